/*
 * Defines the typed binding for a checkout layout, exposing each identified view as a final,
 * non-null field plus a nested ItemUserAddressBinding for the included address section. The
 * concrete subclass builds one array of mapped views and passes each entry to this constructor in
 * the declared parameter order; the constructor then assigns each one to its field. Static inflate
 * and bind factories route into ViewDataBinding with one shared layout constant, and callers use
 * those factories rather than the constructor. No bindable variable is declared here, so screen
 * code reads and writes these views directly through the fields.
 */
package com.ralvovia.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.core.widgets.imagelist.ImagesListViewWidget;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addAddressBtn;

  @NonNull
  public final MaterialButton addMedicalInsuranceBtn;

  /**
   * This is a child binding, not a View: the address section's views are reached through it, and
   * the subclass registers it so that invalidation, lifecycle and rebinding pass down into it.
   */
  @NonNull
  public final ItemUserAddressBinding address;

  /**
   * Parent container of the included address layout; the subclass clears its tag during
   * construction.
   */
  @NonNull
  public final ConstraintLayout addressParent;

  @NonNull
  public final TextView applyPromoCode;

  @NonNull
  public final TextView applyPromoTitle;

  @NonNull
  public final MaterialButton cancelMedicalInsuranceBtn;

  /**
   * cartOrderViews, deliveryFeesGroup, discountGroup, promoCodeDiscountContainer,
   * walletAmountGroup and walletInfoGroup are ConstraintLayout Groups, so setting visibility on
   * one applies it to every view that Group references; show or hide such a section through its
   * Group, not through each member.
   */
  @NonNull
  public final Group cartOrderViews;

  @NonNull
  public final RadioButton cash;

  @NonNull
  public final MaterialTextView changeAddress;

  @NonNull
  public final MaterialButton checkout;

  /**
   * choosePharmacy, selectDate and selectTime are TextInputLayout wrappers, and the paired fields
   * ending in Et are the TextInputEditText inside them; the text lives on the edit text, while
   * error and hint are set on the wrapping layout.
   */
  @NonNull
  public final TextInputLayout choosePharmacy;

  @NonNull
  public final TextInputEditText choosePharmacyEt;

  @NonNull
  public final RadioButton delivery;

  @NonNull
  public final MaterialTextView deliveryFees;

  @NonNull
  public final Group deliveryFeesGroup;

  @NonNull
  public final MaterialTextView deliveryFeesTv;

  @NonNull
  public final MaterialTextView deliveryMethod;

  /**
   * A RadioGroup reports its checked button's id through getCheckedRadioButtonId, which returns -1
   * while no button is checked.
   */
  @NonNull
  public final RadioGroup deliveryMethodRadioGroup;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final Group discountGroup;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ImageView drawImage;

  @NonNull
  public final MaterialTextView editWallet;

  @NonNull
  public final ImageView icPromoCodeApplied;

  /**
   * A ConstraintLayout Barrier positions itself at the edge of the views it references and has no
   * content of its own to set.
   */
  @NonNull
  public final Barrier itemsBarrier;

  @NonNull
  public final TextView itemsCount;

  @NonNull
  public final ImagesListViewWidget medicalInsuranceImagesRv;

  @NonNull
  public final MaterialTextView notes;

  /**
   * This binding attaches no adapter, so the list shows rows only after the caller sets one.
   */
  @NonNull
  public final RecyclerView orderItems;

  @NonNull
  public final MaterialTextView ordersItemsTv;

  @NonNull
  public final MaterialTextView paymentMethod;

  @NonNull
  public final RadioGroup paymentMethodRadioGroup;

  @NonNull
  public final RadioButton pickup;

  @NonNull
  public final ConstraintLayout pickupInfo;

  @NonNull
  public final ImagesListViewWidget prescriptionsRv;

  @NonNull
  public final MaterialCardView promoCodeCard;

  @NonNull
  public final ConstraintLayout promoCodeContainer;

  @NonNull
  public final TextView promoCodeDiscount;

  @NonNull
  public final Group promoCodeDiscountContainer;

  @NonNull
  public final TextView promoCodeDiscountTv;

  @NonNull
  public final TextView promoCodeError;

  @NonNull
  public final ImageView promoCodeIcon;

  /**
   * This is a plain EditText, unlike the three TextInputEditText fields, so there is no
   * TextInputLayout field to carry its hint or error.
   */
  @NonNull
  public final EditText promoCodeInput;

  @NonNull
  public final TextView removePromoCode;

  @NonNull
  public final TextInputLayout selectDate;

  @NonNull
  public final TextInputEditText selectDateEt;

  @NonNull
  public final TextInputLayout selectTime;

  @NonNull
  public final TextInputEditText selectTimeEt;

  /**
   * Typed only as View, so only generic View methods are available here without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final MaterialTextView shipTo;

  @NonNull
  public final MaterialTextView subtotal;

  @NonNull
  public final TextView subtotalTv;

  @NonNull
  public final TextView total;

  /**
   * total and total2 are separate TextViews, so writing text to one never updates the other.
   */
  @NonNull
  public final TextView total2;

  @NonNull
  public final MaterialTextView totalTv;

  @NonNull
  public final MaterialTextView useWalletTv;

  @NonNull
  public final RadioButton visa;

  @NonNull
  public final RadioButton wallet;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final Group walletAmountGroup;

  @NonNull
  public final MaterialTextView walletAmountTv;

  @NonNull
  public final MaterialTextView walletCreditValueTv;

  @NonNull
  public final MaterialTextView walletDescTv;

  @NonNull
  public final MaterialCardView walletInfo;

  @NonNull
  public final Group walletInfoGroup;

  /**
   * Parameters follow the field declaration order, and each is stored unchanged. The subclass
   * passes array entries by position, so adding, removing or reordering a parameter must be
   * mirrored in that call. Otherwise a slot would be cast to the wrong type and construction would
   * fail with a ClassCastException.
   */
  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addAddressBtn, MaterialButton addMedicalInsuranceBtn,
      ItemUserAddressBinding address, ConstraintLayout addressParent, TextView applyPromoCode,
      TextView applyPromoTitle, MaterialButton cancelMedicalInsuranceBtn, Group cartOrderViews,
      RadioButton cash, MaterialTextView changeAddress, MaterialButton checkout,
      TextInputLayout choosePharmacy, TextInputEditText choosePharmacyEt, RadioButton delivery,
      MaterialTextView deliveryFees, Group deliveryFeesGroup, MaterialTextView deliveryFeesTv,
      MaterialTextView deliveryMethod, RadioGroup deliveryMethodRadioGroup,
      MaterialTextView discount, Group discountGroup, TextView discountTv, ImageView drawImage,
      MaterialTextView editWallet, ImageView icPromoCodeApplied, Barrier itemsBarrier,
      TextView itemsCount, ImagesListViewWidget medicalInsuranceImagesRv, MaterialTextView notes,
      RecyclerView orderItems, MaterialTextView ordersItemsTv, MaterialTextView paymentMethod,
      RadioGroup paymentMethodRadioGroup, RadioButton pickup, ConstraintLayout pickupInfo,
      ImagesListViewWidget prescriptionsRv, MaterialCardView promoCodeCard,
      ConstraintLayout promoCodeContainer, TextView promoCodeDiscount,
      Group promoCodeDiscountContainer, TextView promoCodeDiscountTv, TextView promoCodeError,
      ImageView promoCodeIcon, EditText promoCodeInput, TextView removePromoCode,
      TextInputLayout selectDate, TextInputEditText selectDateEt, TextInputLayout selectTime,
      TextInputEditText selectTimeEt, View separator, MaterialTextView shipTo,
      MaterialTextView subtotal, TextView subtotalTv, TextView total, TextView total2,
      MaterialTextView totalTv, MaterialTextView useWalletTv, RadioButton visa, RadioButton wallet,
      TextView walletAmount, Group walletAmountGroup, MaterialTextView walletAmountTv,
      MaterialTextView walletCreditValueTv, MaterialTextView walletDescTv, MaterialCardView walletInfo,
      Group walletInfoGroup) {
    // _localFieldCount sizes the base class's table of observed local fields; the subclass passes
    // 1, for the address binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.addMedicalInsuranceBtn = addMedicalInsuranceBtn;
    this.address = address;
    this.addressParent = addressParent;
    this.applyPromoCode = applyPromoCode;
    this.applyPromoTitle = applyPromoTitle;
    this.cancelMedicalInsuranceBtn = cancelMedicalInsuranceBtn;
    this.cartOrderViews = cartOrderViews;
    this.cash = cash;
    this.changeAddress = changeAddress;
    this.checkout = checkout;
    this.choosePharmacy = choosePharmacy;
    this.choosePharmacyEt = choosePharmacyEt;
    this.delivery = delivery;
    this.deliveryFees = deliveryFees;
    this.deliveryFeesGroup = deliveryFeesGroup;
    this.deliveryFeesTv = deliveryFeesTv;
    this.deliveryMethod = deliveryMethod;
    this.deliveryMethodRadioGroup = deliveryMethodRadioGroup;
    this.discount = discount;
    this.discountGroup = discountGroup;
    this.discountTv = discountTv;
    this.drawImage = drawImage;
    this.editWallet = editWallet;
    this.icPromoCodeApplied = icPromoCodeApplied;
    this.itemsBarrier = itemsBarrier;
    this.itemsCount = itemsCount;
    this.medicalInsuranceImagesRv = medicalInsuranceImagesRv;
    this.notes = notes;
    this.orderItems = orderItems;
    this.ordersItemsTv = ordersItemsTv;
    this.paymentMethod = paymentMethod;
    this.paymentMethodRadioGroup = paymentMethodRadioGroup;
    this.pickup = pickup;
    this.pickupInfo = pickupInfo;
    this.prescriptionsRv = prescriptionsRv;
    this.promoCodeCard = promoCodeCard;
    this.promoCodeContainer = promoCodeContainer;
    this.promoCodeDiscount = promoCodeDiscount;
    this.promoCodeDiscountContainer = promoCodeDiscountContainer;
    this.promoCodeDiscountTv = promoCodeDiscountTv;
    this.promoCodeError = promoCodeError;
    this.promoCodeIcon = promoCodeIcon;
    this.promoCodeInput = promoCodeInput;
    this.removePromoCode = removePromoCode;
    this.selectDate = selectDate;
    this.selectDateEt = selectDateEt;
    this.selectTime = selectTime;
    this.selectTimeEt = selectTimeEt;
    this.separator = separator;
    this.shipTo = shipTo;
    this.subtotal = subtotal;
    this.subtotalTv = subtotalTv;
    this.total = total;
    this.total2 = total2;
    this.totalTv = totalTv;
    this.useWalletTv = useWalletTv;
    this.visa = visa;
    this.wallet = wallet;
    this.walletAmount = walletAmount;
    this.walletAmountGroup = walletAmountGroup;
    this.walletAmountTv = walletAmountTv;
    this.walletCreditValueTv = walletCreditValueTv;
    this.walletDescTv = walletDescTv;
    this.walletInfo = walletInfo;
    this.walletInfoGroup = walletInfoGroup;
  }

  /**
   * Each factory without a component argument forwards DataBindingUtil's default component to its
   * deprecated counterpart, so both forms return the same kind of binding.
   */
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant appears here, in the two-argument inflate and in bind; all three must stay
    // equal, or inflation and binding would resolve different binding classes.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, 2131492951, root, attachToRoot, component);
  }

  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params
    // taken from a parent, so the caller must attach it.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, 2131492951, null, false, component);
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the layout named by the constant, because bind
    // looks up the binding class for that constant.
    return (FragmentCheckoutBinding)bind(component, view, 2131492951);
  }
}
