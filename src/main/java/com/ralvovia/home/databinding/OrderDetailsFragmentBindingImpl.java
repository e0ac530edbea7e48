/*
 * Turns an OrderDetailsState into the order-details screen. setUiState stores the state, sets a
 * dirty bit and requests a rebind; executeBindings later derives texts and visibility flags from
 * it, writes them to the views and passes sub-states to the included current-order and invoice
 * layouts. One dirty-flag word, guarded by synchronizing on this object, is shared by the setters,
 * invalidateAll, the loading-layout change callback and executeBindings. The constructor takes its
 * views from a 35-slot array built by mapBindings and ends with invalidateAll, so a first bind is
 * requested. Invalidation, pending checks, lifecycle owners and execution are each forwarded to
 * the five contained bindings.
 */
package com.ralvovia.home.databinding;

import app.order.model.OrderModel;
import app.order.model.OrderPharmacy;
import app.order.model.OrderShippingAddressModel;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collection;
import java.util.Locale;
import java.util.Objects;

import orders.details.OrderDetailsListener;

import app.order.ui.OrderDetailsDocumentsUiState;
import app.order.ui.OrderDetailsInvoiceUiState;
import app.order.ui.OrderDetailsPickupUiState;
import app.order.ui.OrderDetailsShippingAddressUiState;
import app.order.ui.OrderDetailsState;

import views.DrawCoroutines;

import orders.CurrentOrderUiState;

 /**
  * Holds the remaining views of the layout in fields and overrides the binding lifecycle hooks of
  * its abstract superclass.
  */
 public class OrderDetailsFragmentBindingImpl extends OrderDetailsFragmentBinding  {

    /**
     * Records which slots of the 35-entry binding array are filled by included layouts; it is set
     * once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that mapBindings locates by their id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final NestedScrollView mboundView1;
    @NonNull
    private final MaterialTextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final MaterialTextView mboundView12;
    @NonNull
    private final MaterialTextView mboundView13;
    @NonNull
    private final MaterialTextView mboundView14;
    @NonNull
    private final MaterialTextView mboundView15;
    @NonNull
    private final MaterialTextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final MaterialTextView mboundView18;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Despite its name, holds the current-order include from slot 23; it receives the
     * CurrentOrderUiState in executeBindings.
     */
    @NonNull
    private final ItemHomeCurrentOrderBinding mboundView21;
    /**
     * The two action-layout includes come from slots 25 and 26, both nested in the view at index
     * 21 (actionsll); this class invalidates them, forwards the lifecycle owner to them and
     * executes them.
     */
    @NonNull
    private final ItemOrderActionLayoutBinding mboundView211;
    @NonNull
    private final ItemOrderActionLayoutBinding mboundView212;
    /**
     * Invoice include from slot 24; it receives the invoice part of the state.
     */
    @NonNull
    private final OrderInvoiceLayoutBinding mboundView22;
    /**
     * Container at index 22 that hosts the loading include; its visibility follows the loading
     * flag.
     */
    @NonNull
    private final FrameLayout mboundView221;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Pending-change bits, read and written only under synchronized(this): 0x1 means the loading
     * layout changed, 0x2 the UI state was replaced, 0x8 a full invalidation. executeBindings
     * recomputes the state-derived values only when 0x2 or 0x8 is set.
     */
    private long mDirtyFlags;

    static {
        // Index 2 hosts two includes, stored at slots 23 and 24 of the binding array, each paired
        // with its layout resource id.
        sIncludes = new IncludedLayouts(35);
        sIncludes.setIncludes(2, new String[] {"item_home_current_order", "order_invoice_layout"}, new int[] {23, 24}, new int[] {2131493092, 2131493191});
        // Index 21 includes the same action layout twice, at slots 25 and 26, so each copy gets
        // its own binding object.
        sIncludes.setIncludes(21,
            new String[] {"item_order_action_layout", "item_order_action_layout"},
            new int[] {25, 26},
            new int[] {2131493105,
                2131493105});
        // Index 22 hosts the loading layout at slot 27, which becomes loadingLayout.
        sIncludes.setIncludes(22, new String[] {"order_details_loading"}, new int[] {27}, new int[] {2131493189});
        // Slots 28 to 34 hold views found by id; the constructor passes each of them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297229, 28);
        sViewsWithIds.put(2131297130, 29);
        sViewsWithIds.put(2131297131, 30);
        sViewsWithIds.put(2131297128, 31);
        sViewsWithIds.put(2131297378, 32);
        sViewsWithIds.put(2131296665, 33);
        sViewsWithIds.put(2131296676, 34);
    }

    public OrderDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 35-entry array indexed by the slots
        // declared above; the private constructor only reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private OrderDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; loadingLayout is field 0, which is why
        // onFieldChange handles only case 0. Views shared with the abstract binding are passed by
        // slot index, so the argument order must match the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.ralvovia.home.databinding.OrderDetailsLoadingBinding) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            );
        // All bits stay set until invalidateAll at the end of this constructor replaces them with
        // 0x8.
        mDirtyFlags = -1L;
        // Each bound view's tag is cleared once the view is captured in a field; the same is done
        // for every tagged view below.
        this.actionsll.setTag(null);
        // Links the include to this binding so a rebind requested by the include is routed through
        // this one.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textview.MaterialTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textview.MaterialTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ralvovia.home.databinding.ItemHomeCurrentOrderBinding) bindings[23];
        setContainedBinding(this.mboundView21);
        this.mboundView211 = (com.ralvovia.home.databinding.ItemOrderActionLayoutBinding) bindings[25];
        setContainedBinding(this.mboundView211);
        this.mboundView212 = (com.ralvovia.home.databinding.ItemOrderActionLayoutBinding) bindings[26];
        setContainedBinding(this.mboundView212);
        this.mboundView22 = (com.ralvovia.home.databinding.OrderInvoiceLayoutBinding) bindings[24];
        setContainedBinding(this.mboundView22);
        this.mboundView221 = (android.widget.FrameLayout) bindings[22];
        this.mboundView221.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ordersItemsCountTv.setTag(null);
        this.ordersItemsTv.setTag(null);
        this.pointsContainer.setTag(null);
        this.pointsValue.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces any pending bits; 0x8 alone is enough because
        // executeBindings treats it like a state change.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each contained binding is invalidated too, so the next pass rebinds the whole tree.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView211.invalidateAll();
        mboundView212.invalidateAll();
        loadingLayout.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of its five contained bindings has work
        // queued, checking the local flags first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 22 routes to setUiState and 14 to setListener; any other id returns false.
        boolean variableSet = true;
        if (22 == variableId) {
            setUiState((OrderDetailsState) variable);
        }
        else if (14 == variableId) {
            setListener((OrderDetailsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OrderDetailsListener Listener) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    public void setUiState(@Nullable OrderDetailsState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Marks the state-derived values for recomputation; notifyPropertyChanged(22) then
            // tells observers of this binding that the uiState variable changed, and requestRebind
            // schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every contained binding so their lifecycle-aware data follows the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView212.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading layout, is observed; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.ralvovia.home.databinding.OrderDetailsLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.ralvovia.home.databinding.OrderDetailsLoadingBinding LoadingLayout, int fieldId) {
        // Field id 0 stands for a change of the whole object; it sets bit 0x1 and returns true so
        // a rebind is requested. Bit 0x1 lies outside the 0xa mask, so that pass recomputes
        // nothing here and only re-executes the contained bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once; every value below is derived from this snapshot.
        OrderDetailsState uiState = mUiState;
        // 0xa combines 0x2 (new state) and 0x8 (full invalidation); a pass triggered only by the
        // loading layout (0x1) leaves uiStateDirty at 0.
        long uiStateDirty = dirtyFlags & 0xaL;
        String pickupTime;
        boolean orderNoteVisible;
        String pickupDate;
        boolean orderInfoVisible;
        boolean loading;
        String pharmacyAreaCity;
        boolean pickupVisible;
        boolean pointsVisible;
        boolean itemsTitleVisible;
        boolean shippingVisible;
        String pointsText;
        String pharmacyNote;
        boolean contentVisible;
        String itemsCountText;
        String pharmacyName;
        boolean actionsVisible;
        boolean pharmacyNoteVisible;
        OrderDetailsInvoiceUiState invoice;
        boolean documentsVisible;
        boolean itemsCountVisible;
        String shippingAddressText;
        String orderNote;
        CurrentOrderUiState currentOrder;
        String pharmacyAddress;
        // Every derived value is recomputed from scratch whenever the state or a full invalidation
        // is pending; nothing is cached between passes.
        if (uiStateDirty != 0L) {
            OrderModel order;
            if (uiState != null) {
                // Pickup details show only when the order is marked picked up and pickup state
                // exists. The shipping check below is the complement of this, so at most one of
                // the two sections is visible, and neither shows when both states are absent.
                if (uiState.isPickedUp && uiState.pickupUiState != null) {
                    pickupVisible = true;
                } else {
                    pickupVisible = false;
                }
                // A missing order or missing notes gives an empty string instead of null, so the
                // text view is cleared; the same notes are read again below to decide visibility,
                // shown only when non-empty.
                pharmacyNote = "";
                OrderModel noteOrder = uiState.orderModel;
                if (noteOrder != null) {
                    String note = noteOrder.currentStatusNotes;
                    if (note != null) {
                        pharmacyNote = note;
                    }
                }
                String pharmacyNoteOrEmpty = "";
                if (noteOrder != null) {
                    String note = noteOrder.currentStatusNotes;
                    if (note != null) {
                        pharmacyNoteOrEmpty = note;
                    }
                }
                if (pharmacyNoteOrEmpty.length() > 0) {
                    pharmacyNoteVisible = true;
                } else {
                    pharmacyNoteVisible = false;
                }
                Boolean trueValue = Boolean.TRUE;
                // loading is a nullable Boolean compared with TRUE, so null counts as not loading.
                // While loading, the items title, items count, actions and order info sections are
                // all hidden.
                loading = Objects.equals(uiState.loading, trueValue);
                OrderDetailsDocumentsUiState documents = uiState.rxDocumentsUiState;
                // Documents show only when the documents state exists and has at least one item.
                documentsVisible = documents != null && !documents.items.isEmpty();
                OrderDetailsPickupUiState pickupForTime = uiState.pickupUiState;
                pickupTime = pickupForTime != null ? pickupForTime.pickupTime : null;
                String orderNoteOrEmpty = "";
                OrderModel orderForNote = uiState.orderModel;
                if (orderForNote != null) {
                    String note = orderForNote.orderNote;
                    if (note != null) {
                        orderNoteOrEmpty = note;
                    }
                }
                orderNoteVisible = orderNoteOrEmpty.length() > 0;
                OrderDetailsPickupUiState pickupForDate = uiState.pickupUiState;
                pickupDate = pickupForDate != null ? pickupForDate.pickupDate : null;
                // itemsCountVisible and itemsTitleVisible use the same test: not loading and a
                // non-empty item list. Precondition: orderItems is non-null whenever uiState is.
                itemsCountVisible = !Objects.equals(uiState.loading, trueValue) && !uiState.orderItems.isEmpty();
                if (!Objects.equals(uiState.loading, trueValue) && !uiState.orderItems.isEmpty()) {
                    itemsTitleVisible = true;
                } else {
                    itemsTitleVisible = false;
                }
                Context context = getRoot().getContext();
                // The count text is the number, a space and a localized string resource; 3 items
                // give "3 " followed by that string, while 0 items give null and clear the text
                // view.
                int size = uiState.orderItems.size();
                Number count = size;
                if (size == 0) {
                    count = null;
                }
                if (count != null) {
                    itemsCountText = count.intValue() + " " + context.getString(2131886538);
                } else {
                    itemsCountText = null;
                }
                // Shipping shows only when an address state exists and the pickup case above does
                // not apply.
                if (uiState.shippingAddressUiState != null && (!uiState.isPickedUp || uiState.pickupUiState == null)) {
                    shippingVisible = true;
                } else {
                    shippingVisible = false;
                }
                Collection actions;
                // Actions show when not loading and the action collection is non-null and
                // non-empty.
                if (!Objects.equals(uiState.loading, trueValue) && (actions = uiState.actionsUiState) != null && !actions.isEmpty()) {
                    actionsVisible = true;
                } else {
                    actionsVisible = false;
                }
                // Order info needs both a finished load and a non-null order model.
                if (!Objects.equals(uiState.loading, trueValue) && uiState.orderModel != null) {
                    orderInfoVisible = true;
                } else {
                    orderInfoVisible = false;
                }
                // No pickup state gives null, while pickup state without a pharmacy or without a
                // name in the current language gives an empty string.
                OrderDetailsPickupUiState pickupForName = uiState.pickupUiState;
                if (pickupForName != null) {
                    pharmacyName = "";
                    OrderPharmacy pharmacy = pickupForName.pharmacy;
                    if (pharmacy != null) {
                        String name;
                        // Arabic locale shows the Arabic text, any other the English one
                        if (Objects.equals(Locale.getDefault().getLanguage(), "ar")) {
                            name = pharmacy.nameAr;
                        } else {
                            name = pharmacy.nameEn;
                        }
                        if (name != null) {
                            pharmacyName = name;
                        }
                    }
                } else {
                    pharmacyName = null;
                }
                OrderDetailsShippingAddressUiState shippingAddress = uiState.shippingAddressUiState;
                OrderShippingAddressModel address;
                // The address joins building, apartment, street, area, district and city in that
                // order; each non-empty part except the city gets a trailing space, and missing
                // parts are skipped. Building 12, no apartment, street "Main St", area "North", no
                // district and city "Capital" give "12 Main St North Capital". Area, district and
                // city follow the same locale rule as the pharmacy name.
                if (shippingAddress != null && (address = shippingAddress.model) != null) {
                    Object buildingNumber = address.buildingNumber;
                    // buildingNumber is held as an Object, so toString renders whatever type it
                    // holds; null becomes an empty part.
                    String building = (buildingNumber == null ? "" : buildingNumber).toString();
                    if (building.length() != 0) {
                        building = building.concat(" ");
                    }
                    // apartmentNumber is turned into text with String.valueOf; null becomes an
                    // empty part.
                    String apartment = address.apartmentNumber == null ? null : String.valueOf(address.apartmentNumber);
                    if (apartment == null) {
                        apartment = "";
                    }
                    if (apartment.length() != 0) {
                        apartment = apartment.concat(" ");
                    }
                    String street = address.street;
                    if (street == null) {
                        street = "";
                    }
                    if (street.length() != 0) {
                        street = street.concat(" ");
                    }
                    String area;
                    if (Objects.equals(Locale.getDefault().getLanguage(), "ar")) {
                        area = address.areaNameAr;
                    } else {
                        area = address.areaNameEn;
                    }
                    if (area == null) {
                        area = "";
                    }
                    if (area.length() != 0) {
                        area = area.concat(" ");
                    }
                    String district;
                    if (Objects.equals(Locale.getDefault().getLanguage(), "ar")) {
                        district = address.districtNameAr;
                    } else {
                        district = address.districtNameEn;
                    }
                    if (district == null) {
                        district = "";
                    }
                    if (district.length() != 0) {
                        district = district.concat(" ");
                    }
                    String city;
                    if (Objects.equals(Locale.getDefault().getLanguage(), "ar")) {
                        city = address.cityNameAr;
                    } else {
                        city = address.cityNameEn;
                    }
                    String cityOrEmpty = city == null ? "" : city;
                    shippingAddressText = "" + building + apartment + street + area + district + cityOrEmpty;
                } else {
                    shippingAddressText = null;
                }
                orderNote = "";
                OrderModel orderForText = uiState.orderModel;
                if (orderForText != null) {
                    String note = orderForText.orderNote;
                    if (note != null) {
                        orderNote = note;
                    }
                }
                currentOrder = uiState.orderStatusUiState;
                // The pharmacy address line shows the pharmacy's district name, with the same
                // null-versus-empty rule as the pharmacy name.
                OrderDetailsPickupUiState pickupForAddress = uiState.pickupUiState;
                if (pickupForAddress != null) {
                    pharmacyAddress = "";
                    OrderPharmacy pharmacy = pickupForAddress.pharmacy;
                    if (pharmacy != null) {
                        String addressText;
                        if (Objects.equals(Locale.getDefault().getLanguage(), "ar")) {
                            addressText = pharmacy.districtNameAr;
                        } else {
                            addressText = pharmacy.districtNameEn;
                        }
                        if (addressText != null) {
                            pharmacyAddress = addressText;
                        }
                    }
                } else {
                    pharmacyAddress = null;
                }
                order = uiState.orderModel;
                OrderDetailsPickupUiState pickupForArea = uiState.pickupUiState;
                // Area and city are joined with a hyphen only when the area is non-empty: "North"
                // and "Capital" give "North-Capital", an empty area gives "Capital", and a null
                // city gives "North-". No pickup state gives null, and a missing pharmacy gives an
                // empty string.
                if (pickupForArea != null) {
                    OrderPharmacy pharmacy = pickupForArea.pharmacy;
                    if (pharmacy != null) {
                        String area;
                        if (Objects.equals(Locale.getDefault().getLanguage(), "ar")) {
                            area = pharmacy.areaNameAr;
                        } else {
                            area = pharmacy.areaNameEn;
                        }
                        if (area == null) {
                            area = "";
                        }
                        String areaPart = area.length() > 0 ? area.concat("-") : "";
                        String city;
                        if (Objects.equals(Locale.getDefault().getLanguage(), "ar")) {
                            city = pharmacy.cityNameAr;
                        } else {
                            city = pharmacy.cityNameEn;
                        }
                        String cityPart = city == null ? "" : city;
                        pharmacyAreaCity = areaPart + cityPart;
                        if (pharmacyAreaCity == null) {
                            pharmacyAreaCity = "";
                        }
                    } else {
                        pharmacyAreaCity = "";
                    }
                } else {
                    pharmacyAreaCity = null;
                }
                invoice = uiState.invoiceUiState;
            } else {
                // With no state at all, every section is hidden and every text cleared, while
                // loading is false so the scroll content stays visible.
                pharmacyAddress = null;
                itemsTitleVisible = false;
                pickupVisible = false;
                currentOrder = null;
                pharmacyNoteVisible = false;
                shippingVisible = false;
                order = null;
                pharmacyAreaCity = null;
                invoice = null;
                documentsVisible = false;
                pickupTime = null;
                orderNoteVisible = false;
                pickupDate = null;
                itemsCountVisible = false;
                pharmacyNote = null;
                itemsCountText = null;
                pharmacyName = null;
                orderInfoVisible = false;
                shippingAddressText = null;
                actionsVisible = false;
                orderNote = null;
                loading = false;
            }
            // Within this branch the scrolling content and the loading container are opposites, so
            // exactly one of them is shown.
            contentVisible = !loading;
            float points;
            // Points show only when above zero, and the text is the float's string form, so 5
            // points read "5.0" and 2.5 read "2.5". A null order gives "0.0" with the container
            // hidden.
            if (order != null) {
                points = order.points;
                pointsVisible = points > 0.0F;
            } else {
                points = 0.0F;
                pointsVisible = false;
            }
            pointsText = "" + points;
        } else {
            shippingVisible = false;
            pharmacyName = null;
            pickupVisible = false;
            pharmacyAddress = null;
            invoice = null;
            actionsVisible = false;
            pharmacyNote = null;
            pharmacyAreaCity = null;
            shippingAddressText = null;
            orderNote = null;
            pickupTime = null;
            orderNoteVisible = false;
            pickupDate = null;
            currentOrder = null;
            pointsVisible = false;
            itemsCountVisible = false;
            contentVisible = false;
            pharmacyNoteVisible = false;
            documentsVisible = false;
            orderInfoVisible = false;
            itemsTitleVisible = false;
            loading = false;
            itemsCountText = null;
            pointsText = null;
        }
        // Views are written only when state-derived values were recomputed; visibility goes
        // through DrawCoroutines.setVisible and text through TextViewBindingAdapter.setText.
        if (uiStateDirty != 0L) {
            DrawCoroutines.setVisible(this.actionsll, actionsVisible);
            DrawCoroutines.setVisible(this.mboundView1, contentVisible);
            TextViewBindingAdapter.setText(this.mboundView10, pharmacyNote);
            DrawCoroutines.setVisible(this.mboundView11, pickupVisible);
            TextViewBindingAdapter.setText(this.mboundView12, pharmacyName);
            TextViewBindingAdapter.setText(this.mboundView13, pharmacyAddress);
            TextViewBindingAdapter.setText(this.mboundView14, pharmacyAreaCity);
            TextViewBindingAdapter.setText(this.mboundView15, pickupDate);
            TextViewBindingAdapter.setText(this.mboundView16, pickupTime);
            DrawCoroutines.setVisible(this.mboundView17, shippingVisible);
            TextViewBindingAdapter.setText(this.mboundView18, shippingAddressText);
            // The current-order and invoice includes receive their parts of the state; a null
            // state passes null to both.
            this.mboundView21.setUiState(currentOrder);
            this.mboundView22.setUiState(invoice);
            DrawCoroutines.setVisible(this.mboundView221, loading);
            DrawCoroutines.setVisible(this.mboundView3, orderNoteVisible);
            TextViewBindingAdapter.setText(this.mboundView4, orderNote);
            DrawCoroutines.setVisible(this.mboundView7, orderInfoVisible);
            DrawCoroutines.setVisible(this.mboundView8, documentsVisible);
            DrawCoroutines.setVisible(this.mboundView9, pharmacyNoteVisible);
            // The items count gets its text and its visibility from the same pass, so a hidden
            // count can still hold text, for example while loading with items present.
            TextViewBindingAdapter.setText(this.ordersItemsCountTv, itemsCountText);
            DrawCoroutines.setVisible(this.ordersItemsCountTv, itemsCountVisible);
            DrawCoroutines.setVisible(this.ordersItemsTv, itemsTitleVisible);
            DrawCoroutines.setVisible(this.pointsContainer, pointsVisible);
            TextViewBindingAdapter.setText(this.pointsValue, pointsText);
        }
        // Contained bindings are executed on every pass, including passes where uiStateDirty is 0,
        // so their own pending changes are applied here.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView212);
        executeBindingsOn(loadingLayout);
    }
}
