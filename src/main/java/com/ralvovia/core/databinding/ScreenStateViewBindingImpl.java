/*
 * Binds five nullable screen-state values (a loading flag, an icon, a visibility flag, a message
 * and a refresh flag) to the views of a status layout. Each setter stores its value, sets its own
 * bit in mDirtyFlags, notifies listeners and asks for a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views whose bits are set. Bit 0x20 is the
 * "everything" bit, and every check mask includes it, so invalidateAll makes the next pass refresh
 * all views.
 */
package com.ralvovia.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScreenStateViewBindingImpl extends ScreenStateViewBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to place;
     * every slot comes from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group loadingGroup;

    public ScreenStateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: root at 0, then slots 1 to 5 hold the views that the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScreenStateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Each mapped view's locating tag is cleared once it is captured, leaving the view tag
        // free for app code.
        this.errorIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.loadingGroup.setTag(null);
        this.messageTv.setTag(null);
        this.progress.setTag(null);
        this.refreshTv.setTag(null);
        // Stores this binding on the root so later binding lookups for that view return this
        // instance.
        setRootTag(root);
        // Marks every binding dirty so that the first executeBindings pushes all current values,
        // including nulls, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x20 alone already satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters and executeBindings, which change mDirtyFlags from
        // possibly different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 8, 12, 17 and 24 select isLoading, icon, isVisible, message and withRefresh. Any
        // other id returns false so the caller can tell the variable is not part of this layout. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (11 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (8 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (12 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (17 == variableId) {
            setMessage((String) variable);
        }
        else if (24 == variableId) {
            setWithRefresh((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // The field is written outside the lock; executeBindings reads it after taking its
        // snapshot of the flags.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit layout: 0x1 isLoading, 0x2 icon, 0x4 isVisible, 0x8 message, 0x10 withRefresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The view is not touched here; requestRebind schedules executeBindings, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setWithRefresh(@Nullable Boolean WithRefresh) {
        this.mWithRefresh = WithRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String message = mMessage;
        java.lang.Boolean withRefresh = mWithRefresh;
        int isLoadingViewVISIBLEViewGONE = 0;
        int iconNullViewVISIBLEViewGONE = 0;
        int isVisibleViewVISIBLEViewINVISIBLE = 0;
        int messageNullViewVISIBLEViewGONE = 0;
        int withRefreshViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns null into false, so an unset isLoading hides the progress indicator.
            boolean isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x21L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For example, isLoading TRUE gives VISIBLE, while FALSE or null gives GONE.
            isLoadingViewVISIBLEViewGONE = ((isLoadingUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null icon both clears the image and hides errorIv through GONE.
            boolean iconNotNull = (icon) != (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(iconNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            iconNullViewVISIBLEViewGONE = ((iconNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            boolean isVisibleUnboxed = ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0x24L) != 0) {
                if(isVisibleUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // This flag uses INVISIBLE rather than GONE, so the views in loadingGroup keep their
            // layout space while hidden.
            isVisibleViewVISIBLEViewINVISIBLE = ((isVisibleUnboxed) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boolean messageNotNull = (message) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(messageNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Only null hides messageTv; an empty string still leaves it VISIBLE.
            messageNullViewVISIBLEViewGONE = ((messageNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            boolean withRefreshUnboxed = ViewDataBinding.safeUnbox(withRefresh);
            if((dirtyFlags & 0x30L) != 0) {
                if(withRefreshUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            withRefreshViewVISIBLEViewGONE = ((withRefreshUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // View writes run only for set bits. For example, after setMessage alone only 0x8 is set,
        // so only the messageTv block below runs.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorIv, icon);
            this.errorIv.setVisibility(iconNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The Group forwards this visibility to the views it references.
            this.loadingGroup.setVisibility(isVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, message);
            this.messageTv.setVisibility(messageNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // progress follows isLoading only, independently of the isVisible flag that drives
            // loadingGroup.
            this.progress.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.refreshTv.setVisibility(withRefreshViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
