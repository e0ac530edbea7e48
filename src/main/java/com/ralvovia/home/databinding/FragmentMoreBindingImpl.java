/*
 * Pushes a MoreViewState into the More screen: user name, email, an id label built as "#" plus the
 * user id, the points count, a points expiration text, and whether the user-id layout and the
 * points block are shown. setViewState stores the state, sets a dirty bit and requests a rebind.
 * executeBindings later takes a copy of the dirty bits and clears them under the object lock,
 * works out every display value from the state, and only then writes them to the views.
 * invalidateAll forces the same full pass without a new state, so the dirty bits are the only link
 * between the setters and the binding pass.
 */
package com.ralvovia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.more.presentation.MoreViewState;
import app.more.presentation.UserInfoViewState;
import app.more.presentation.UserPoints;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to resolve plain views.
        sIncludes = null;
        // Slots 8 to 15 of the bindings array are filled by looking up these view ids. Slots 0 to
        // 7 hold the views with binding expressions, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297309, 8);
        sViewsWithIds.put(2131297598, 9);
        sViewsWithIds.put(2131297564, 10);
        sViewsWithIds.put(2131297582, 11);
        sViewsWithIds.put(2131296482, 12);
        sViewsWithIds.put(2131297280, 13);
        sViewsWithIds.put(2131297278, 14);
        sViewsWithIds.put(2131297053, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 16-slot array, matching the highest slot
        // index 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is consistent
        // with onFieldChange always returning false. The cast order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (View) bindings[12]
            , (RecyclerView) bindings[15]
            , (ConstraintLayout) bindings[3]
            , (MaterialTextView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[13]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[10]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[2]
            , (ShapeableImageView) bindings[9]
            , (MaterialTextView) bindings[1]
            );
        // The tags were needed only to locate these views during mapBindings, so they are reset to
        // null afterwards.
        this.layoutUserId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsCount.setTag(null);
        this.pointsData.setTag(null);
        this.pointsExpirationTime.setTag(null);
        this.tvId.setTag(null);
        this.userEmail.setTag(null);
        this.userName.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules a first pass even before any state is set. With a null state, layoutUserId and
        // pointsData become GONE, tvId reads "#null" and pointsCount reads "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask tested in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewState id is accepted; any other id returns false so the caller can tell the
        // value was not used.
        if (com.ralvovia.home.BR.viewState == variableId) {
            setViewState((MoreViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable MoreViewState ViewState) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.viewState before the views themselves are rebound.
        notifyPropertyChanged(com.ralvovia.home.BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout watches no observable fields, so no field change ever marks it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateShowLayoutUserId = false;
        UserInfoViewState viewStateUserInfo = null;
        UserPoints viewStateUserPoints = null;
        boolean viewStateUserPointsVisible = false;
        java.lang.String viewStateUserInfoUserId = null;
        java.lang.String viewStateUserInfoName = null;
        java.lang.String viewStateUserInfoEmail = null;
        int viewStateShowLayoutUserIdViewVisibleViewGONE = 0;
        int viewStateUserPointsVisibleViewVisibleViewGONE = 0;
        java.lang.String viewStateUserIdText = null;
        int viewStateUserPointsPointsCount = 0;
        java.lang.String viewStateUserPointsExpiryYear = null;
        java.lang.String viewStateUserPointsPointsCountText = null;
        java.lang.String viewStateUserPointsExpirationText = null;
        MoreViewState viewState = mViewState;

        // 0x3 covers both a new state (0x1) and a full invalidate (0x2). Either one recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewState != null) {
                    // read viewState.showLayoutUserId
                    viewStateShowLayoutUserId = viewState.showRalvoViaId;
                    // read viewState.userInfo
                    viewStateUserInfo = viewState.userInfo;
                    // read viewState.userPoints
                    viewStateUserPoints = viewState.userPoints;
                    // points data is hidden only when the points count is -1
                    viewStateUserPointsVisible = !((viewStateUserPoints) != null && viewStateUserPoints.pointsCount == -1);
                }
                // Records in the local copy of the flags which branch the user-id visibility took,
                // following the flag mapping below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewStateShowLayoutUserId) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Does the same for the points-block visibility, using bits 0x20 and 0x10.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewStateUserPointsVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewState.userInfo.userId
                viewStateUserInfoUserId = (viewStateUserInfo) != null ? viewStateUserInfo.userId : null;
                // read viewState.userInfo.name
                viewStateUserInfoName = (viewStateUserInfo) != null ? viewStateUserInfo.name : null;
                // read viewState.userInfo.email
                viewStateUserInfoEmail = (viewStateUserInfo) != null ? viewStateUserInfo.email : null;
                // read viewState.showLayoutUserId ? View.VISIBLE : View.GONE
                viewStateShowLayoutUserIdViewVisibleViewGONE = ((viewStateShowLayoutUserId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("#") + (viewState.userInfo.userId)
                viewStateUserIdText = ("#") + (viewStateUserInfoUserId);
                // Points are hidden only for a count of exactly -1. For example, a count of -1
                // gives GONE, while a null userPoints or a count of 0 gives VISIBLE, provided
                // viewState itself is non-null.
                viewStateUserPointsVisibleViewVisibleViewGONE = ((viewStateUserPointsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // If userPoints is null, the count stays 0 and the year stays null, so the count
                // text becomes "0".
                if (viewStateUserPoints != null) {
                    // read viewState.userPoints.pointsCount
                    viewStateUserPointsPointsCount = viewStateUserPoints.pointsCount;
                    // read viewState.userPoints.expiryYear
                    viewStateUserPointsExpiryYear = viewStateUserPoints.expiryYear;
                }

                // read String.format("%d", viewState.userPoints.pointsCount)
                viewStateUserPointsPointsCountText = java.lang.String.format("%d", viewStateUserPointsPointsCount);

                // Formats a string resource with expiryYear as its argument, using the resources
                // of the pointsExpirationTime view.
                viewStateUserPointsExpirationText = pointsExpirationTime.getResources().getString(2131886081, viewStateUserPointsExpiryYear);
        }
        // The views are written only after all values are computed, so a null state still sets
        // every view to a defined value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutUserId.setVisibility(viewStateShowLayoutUserIdViewVisibleViewGONE);
            TextViewBindingAdapter.setText(this.pointsCount, viewStateUserPointsPointsCountText);
            this.pointsData.setVisibility(viewStateUserPointsVisibleViewVisibleViewGONE);
            TextViewBindingAdapter.setText(this.pointsExpirationTime, viewStateUserPointsExpirationText);
            TextViewBindingAdapter.setText(this.tvId, viewStateUserIdText);
            TextViewBindingAdapter.setText(this.userEmail, viewStateUserInfoEmail);
            TextViewBindingAdapter.setText(this.userName, viewStateUserInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
        flag 2 (0x4L): viewState.showLayoutUserId ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewState.showLayoutUserId ? View.VISIBLE : View.GONE
        flag 4 (0x10L): points data visible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): points data visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
