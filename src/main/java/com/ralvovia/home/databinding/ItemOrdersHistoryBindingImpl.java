/*
 * Binds one order-history row. When the ui state changes, it formats the order number, placement
 * date and total into string resources, picks a status label resource from the order status, and
 * writes them into four text views. A click on the root casts the listener to the orders-history
 * fragment and navigates to order details with the order's id and code. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock and updates only the views they cover.
 */
package com.ralvovia.home.databinding;

import app.order.model.OrderModel;

import app.dates.DateFormatter;

import status.OrderStatus2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.navigation.fragment.NavHostFragment;
import com.ralvovia.home.R;
import com.ralvovia.home.presentation.orders.orders_history.OrdersHistoryFragment;

import androidx.navigation.NavController;

import app.orders.ActionOrderHistoryToOrderDetails;
import app.orders.OrderHistoryItemUiState;
import app.orders.OrdersHistoryListener;

public class ItemOrdersHistoryBindingImpl extends ItemOrdersHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewDetailsTv (slot 5) is looked up by id. The root (slot 0) and the text views in
        // slots 1 to 4 are not listed here; their tags are cleared in the constructor once they
        // are mapped.
        sViewsWithIds.put(R.id.viewDetailsTv, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;

    public ItemOrdersHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrdersHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is statusTv 1, price 2, orderNumberTv 3, placedOnTv 4 and viewDetailsTv 5,
        // matching the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumberTv.setTag(null);
        this.placedOnTv.setTag(null);
        this.price.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        // Created once and attached to the root during a pass with the initial-binding bit; it
        // forwards each click to _internalCallbackOnClick with source id 4.
        mCallback4 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _internalCallbackOnClick(4, view);
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit. Because the 0x5 mask includes that bit, the
                // next pass refreshes the texts and the click listener together.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged: 22 for the ui state
        // and 14 for the listener. Any other id returns false and stores nothing.
        if (22 == variableId) {
            setUiState((OrderHistoryItemUiState) variable);
        }
        else if (14 == variableId) {
            setListener((OrdersHistoryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable OrderHistoryItemUiState UiState) {
        // The field is written before the bit is set, so any pass that sees 0x1 reads the new
        // state.
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OrdersHistoryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so flags of 0x2 alone change no
            // view. A new listener takes effect because the click handler reads mListener when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once into a local, so the whole pass works on one object even if
        // setUiState runs meanwhile.
        OrderHistoryItemUiState uiState = mUiState;
        java.lang.Integer uiStateModelOrderStatusEnumStatusRes = null;
        java.lang.String javaLangStringCreatedOn = null;
        java.lang.String javaLangStringCreatedOnOrder = null;
        float uiStateModelTotalFloat = 0.0F;
        java.lang.String placedOnTvAndroidStringsFormatted = null;
        java.lang.String orderNumberTvAndroidStringsFormatted = null;
        java.lang.String priceAndroidStringsFormatted = null;

        // Runs when the state changed (0x1) or on the initial pass (0x4). For example, flags of
        // 0x2 give 0x2 & 0x5 = 0, so the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (uiState != null) {
                    java.lang.String uiStateModelCreationTime = uiState.model.creationTime;
                    java.lang.String formattedCreationTime = DateFormatter.getFormattedTime(uiStateModelCreationTime, "dd MMM,yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'");
                    // If formatting returns null, the raw creation time string is shown unchanged.
                    javaLangStringCreatedOn = (formattedCreationTime != null) ? formattedCreationTime : uiStateModelCreationTime;
                    OrderModel uiStateModel = uiState.model;
                    javaLangStringCreatedOnOrder = uiStateModel.orderCode;
                    if (javaLangStringCreatedOnOrder == null) {
                        // A missing order code becomes an empty string, but only when uiState is
                        // non-null; with a null uiState the value stays null.
                        javaLangStringCreatedOnOrder = "";
                    }
                    java.lang.Double uiStateModelTotal = uiStateModel.total;
                    // A null total counts as 0.0, and the double is narrowed to float before
                    // formatting.
                    uiStateModelTotalFloat = (float) (uiStateModelTotal != null ? uiStateModelTotal.doubleValue() : 0.0);
                    OrderStatus2 uiStateModelOrderStatusEnum = uiState.model.orderStatusEnum;
                    // With no status enum the resource stays null, and the status text is cleared.
                    if (uiStateModelOrderStatusEnum != null) {
                        // maps the order status to the string resource of its label
                        int statusRes = 2131886713;
                        // Ordinals 5 and 6 keep the initial resource, while an unlisted ordinal
                        // such as 0 takes the default branch's resource. Because the switch keys
                        // on ordinal, reordering the enum's constants changes which label each
                        // status gets.
                        switch (uiStateModelOrderStatusEnum.ordinal()) {
                            case 1:
                            case 3:
                            case 4:
                                statusRes = 2131886525;
                                break;
                            case 2:
                                statusRes = 2131886080;
                                break;
                            case 5:
                            case 6:
                                break;
                            case 7:
                                statusRes = 2131886732;
                                break;
                            case 8:
                                statusRes = 2131886731;
                                break;
                            case 9:
                            case 10:
                                statusRes = 2131886681;
                                break;
                            case 11:
                                statusRes = 2131886243;
                                break;
                            case 12:
                                statusRes = 2131886705;
                                break;
                            case 13:
                                statusRes = 2131886740;
                                break;
                            case 14:
                                statusRes = 2131886159;
                                break;
                            case 15:
                                statusRes = 2131886739;
                                break;
                            case 16:
                                statusRes = 2131886645;
                                break;
                            default:
                                statusRes = 2131886789;
                                break;
                        }
                        uiStateModelOrderStatusEnumStatusRes = statusRes;
                    }
                }
                // All three strings are formatted even when uiState is null, using null text
                // arguments and a total of 0.0f.
                placedOnTvAndroidStringsFormatted = placedOnTv.getResources().getString(2131886706, javaLangStringCreatedOn);
                orderNumberTvAndroidStringsFormatted = orderNumberTv.getResources().getString(2131886663, javaLangStringCreatedOnOrder);
                priceAndroidStringsFormatted = price.getResources().getString(2131886714, Float.valueOf(uiStateModelTotalFloat));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on passes that have the initial-binding bit, which the constructor's
            // invalidateAll sets.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumberTv, orderNumberTvAndroidStringsFormatted);
            TextViewBindingAdapter.setText(this.placedOnTv, placedOnTvAndroidStringsFormatted);
            TextViewBindingAdapter.setText(this.price, priceAndroidStringsFormatted);
            // The status text is set from the resolved status resource, or cleared when none was
            // resolved above.
            if (uiStateModelOrderStatusEnumStatusRes != null) {
                int statusResValue = uiStateModelOrderStatusEnumStatusRes.intValue();
                if (this.statusTv != null) {
                    // The int overload of setText loads the string resource with that id.
                    this.statusTv.setText(statusResValue);
                }
            } else {
                TextViewBindingAdapter.setText(this.statusTv, null);
            }
        }
    }
    /**
     * On each click of the root, if a listener is set, it is cast to OrdersHistoryFragment and its
     * NavController is looked up. The order-details action is then navigated with the order's id
     * and code. With no listener, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OrderHistoryItemUiState uiState = mUiState;
        OrdersHistoryListener listener = mListener;
        if (listener != null) {
            OrdersHistoryFragment fragment = (OrdersHistoryFragment) listener;
            NavController navigator = NavHostFragment.findNavController(fragment);
            OrderModel uiStateModel = uiState.model;
            java.lang.String orderId = uiStateModel.id;
            // Neither navigation argument is ever null: the id and the code each fall back to an
            // empty string.
            java.lang.String orderIdOrEmpty = orderId == null ? "" : orderId;
            java.lang.String orderCode = uiStateModel.orderCode;
            java.lang.String orderCodeOrEmpty = orderCode != null ? orderCode : "";
            navigator.navigate(new ActionOrderHistoryToOrderDetails(orderIdOrEmpty, orderCodeOrEmpty));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): listener
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
