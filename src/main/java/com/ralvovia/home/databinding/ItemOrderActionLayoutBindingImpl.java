/*
 * Binds one order action item, a clickable frame holding a card and a label, to an
 * OrderActionUiState and an OrderActionListener. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * redraws only what they cover. Card and text colours are parsed from the model's colour strings,
 * and the label comes from a string resource chosen by the action name. A click on the frame reads
 * the current state and listener and launches an OrderActionLaunchBlock in the fragment's
 * lifecycle scope.
 */
package com.ralvovia.home.databinding;

import androidx.lifecycle.LifecycleOwnerKt;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.order.model.OrderActionModel;
import orders.details.OrderActionLaunchBlock;
import orders.details.OrderActionListener;
import app.order.ui.OrderActionUiState;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.home.presentation.orders.order_details.OrderDetailsFragment;

public class ItemOrderActionLayoutBindingImpl extends ItemOrderActionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are declared, so mapBindings finds all three
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemOrderActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 1 and 2 hold the frame, the card and the label, in that order, and each cast
     * depends on that layout order.
     */
    private ItemOrderActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = view -> _internalCallbackOnClick(1, view);
        // invalidateAll comes last so that the first rebind sees every field assigned, including
        // the click callback.
        invalidateAll();
    }

    /**
     * Replaces the flags with only bit 0x4, which executeBindings treats as a full redraw; every
     * refresh check there also tests 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 22 is the binding id for uiState and 14 the one for listener; any other id stores nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setUiState((OrderActionUiState) variable);
        }
        else if (14 == variableId) {
            setListener((OrderActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 takes part in the 0x5 mask, so a new state recolours the card and relabels the text;
     * notifyPropertyChanged(22) tells observers that uiState changed.
     */
    @Override
    public void setUiState(@Nullable OrderActionUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes no view, because the listener is only read when a click arrives, so a new
     * listener takes effect on the next click.
     */
    @Override
    public void setListener(@Nullable OrderActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter that runs during the redraw
     * leaves its bit for the next pass instead of losing it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderActionUiState uiState = mUiState;
        java.lang.Integer cardColor = null;
        int textColor = 0;
        java.lang.Number actionNameText = null;

        // Only a uiState change or a full invalidation reads the model, and only when the state is
        // non-null.
        if ((dirtyFlags & 0x5L) != 0 && uiState != null) {
            // read uiState.model.backgroundColor
            OrderActionModel uiStateModel = uiState.model;
            try {
                // A string such as "#FF0000" gives 0xFFFF0000; on any parse exception cardColor
                // stays null and the card keeps its current background.
                cardColor = Color.parseColor(uiStateModel.backgroundColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // read uiState.model.actionName
            java.lang.String uiStateModelActionName = uiState.model.actionName;
            int actionNameRes;
            // Only the exact name "ConfirmOrder" selects the first resource; every other value,
            // null included, selects the second.
            if (Intrinsics.areEqual(uiStateModelActionName, "ConfirmOrder")) {
                actionNameRes = 2131886228;
            } else {
                Intrinsics.areEqual(uiStateModelActionName, "CancelOrder");
                actionNameRes = 2131886158;
            }
            actionNameText = actionNameRes;
            // read uiState.model.textColor
            OrderActionModel uiStateModel1 = uiState.model;
            try {
                textColor = Color.parseColor(uiStateModel1.textColor);
            } catch (Exception e) {
                e.printStackTrace();
                // an unparsable text colour falls back to white
                textColor = -1;
            }
        }
        // Only a full invalidation, such as the one from the constructor, attaches the callback;
        // setter changes need not, since the callback reads the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (mboundView1 != null && cardColor != null) {
                mboundView1.setCardBackgroundColor(cardColor.intValue());
            }
            if (actionNameText != null) {
                int actionNameTextRes = actionNameText.intValue();
                if (mboundView2 != null) {
                    mboundView2.setText(actionNameTextRes);
                }
            }
            // This also runs when uiState is null, and the text colour then becomes its initial
            // value 0, which is fully transparent.
            this.mboundView2.setTextColor(textColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiState
        OrderActionUiState uiState = mUiState;
        // listener
        OrderActionListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // With a null listener a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Clicks need the listener to be an OrderDetailsFragment; any other implementation
            // fails this cast with ClassCastException.
            OrderDetailsFragment fragment = (OrderDetailsFragment) listener;
            // A click while uiState is null throws a NullPointerException from this Kotlin check.
            Intrinsics.checkNotNullParameter(uiState, "uiState");
            // launchWhenStarted runs the block only once the fragment's lifecycle is at least
            // STARTED, suspending it until then.
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new OrderActionLaunchBlock(fragment, null, uiState));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
