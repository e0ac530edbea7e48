/*
 * Declares the binding for the cart_fragment layout. It holds thirty-four views and one nested
 * binding as public final fields, plus a bindable CartDomainModel. Subclasses fill the fields
 * through the single constructor and decide in setCartData how the model reaches the views;
 * getCartData just returns the stored value. The static inflate overloads all go to
 * ViewDataBinding.inflateInternal with R.layout.cart_fragment, and the overloads without a
 * component supply DataBindingUtil's default one. bind attaches to a view already inflated from
 * that layout.
 */
package com.ralvovia.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.cart.R;
import com.ralvovia.core.databinding.EmptyViewBinding;

import app.user.CartDomainModel;

public abstract class CartFragmentBinding extends ViewDataBinding {
  /**
   * Fields are declared and passed to the constructor in alphabetical order. Many neighbours share
   * the TextView type, so a swapped argument still compiles but wires the wrong view into a field.
   * Keep the order when adding a view.
   */
  @NonNull
  public final MaterialTextView addNote;

  @NonNull
  public final TextView applyPromoCode;

  @NonNull
  public final TextView applyPromoTitle;

  @NonNull
  public final LinearLayout cartContent;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final ConstraintLayout cartSummary;

  @NonNull
  public final MaterialButton checkout;

  @NonNull
  public final ConstraintLayout checkoutFooter;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final MaterialTextView editNote;

  /**
   * Unlike the other fields, this is a binding from the core module, not a View. Reach its views
   * through its own fields and its root through getRoot().
   */
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final ImageView icPromoCodeApplied;

  @NonNull
  public final TextView itemsCount;

  @NonNull
  public final MaterialTextView note;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
   * views it lists change together.
   */
  @NonNull
  public final Group noteGroup;

  @NonNull
  public final ConstraintLayout noteParent;

  @NonNull
  public final MaterialCardView promoCodeCard;

  @NonNull
  public final ConstraintLayout promoCodeContainer;

  @NonNull
  public final TextView promoCodeDiscount;

  /**
   * Also a Group despite the Container name. It references views but is not their parent.
   */
  @NonNull
  public final Group promoCodeDiscountContainer;

  @NonNull
  public final TextView promoCodeDiscountTv;

  @NonNull
  public final TextView promoCodeError;

  @NonNull
  public final ImageView promoCodeIcon;

  /**
   * The only EditText here, so it is the one field that takes typed user input.
   */
  @NonNull
  public final EditText promoCodeInput;

  @NonNull
  public final TextView removePromoCode;

  @NonNull
  public final ConstraintLayout removedItemsContainer;

  @NonNull
  public final MaterialTextView removedItemsHeader;

  @NonNull
  public final RecyclerView removedItemsList;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView subtotalTv;

  @NonNull
  public final SwipeRefreshLayout swipeRef;

  @NonNull
  public final TextView total2;

  @NonNull
  public final MaterialTextView yourNote;

  /**
   * Written by subclasses through setCartData. It is null until a model is set, and getCartData
   * returns whatever was last stored.
   */
  @Bindable
  protected CartDomainModel mCartData;

  public CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addNote, TextView applyPromoCode, TextView applyPromoTitle,
      LinearLayout cartContent, RecyclerView cartList, ConstraintLayout cartSummary,
      MaterialButton checkout, ConstraintLayout checkoutFooter, TextView discount,
      TextView discountTv, MaterialTextView editNote, EmptyViewBinding empty,
      ImageView icPromoCodeApplied, TextView itemsCount, MaterialTextView note, Group noteGroup,
      ConstraintLayout noteParent, MaterialCardView promoCodeCard,
      ConstraintLayout promoCodeContainer, TextView promoCodeDiscount,
      Group promoCodeDiscountContainer, TextView promoCodeDiscountTv, TextView promoCodeError,
      ImageView promoCodeIcon, EditText promoCodeInput, TextView removePromoCode,
      ConstraintLayout removedItemsContainer, MaterialTextView removedItemsHeader,
      RecyclerView removedItemsList, View separator, TextView subtotal, TextView subtotalTv,
      SwipeRefreshLayout swipeRef, TextView total2, MaterialTextView yourNote) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding; the views are only stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.applyPromoCode = applyPromoCode;
    this.applyPromoTitle = applyPromoTitle;
    this.cartContent = cartContent;
    this.cartList = cartList;
    this.cartSummary = cartSummary;
    this.checkout = checkout;
    this.checkoutFooter = checkoutFooter;
    this.discount = discount;
    this.discountTv = discountTv;
    this.editNote = editNote;
    this.empty = empty;
    this.icPromoCodeApplied = icPromoCodeApplied;
    this.itemsCount = itemsCount;
    this.note = note;
    this.noteGroup = noteGroup;
    this.noteParent = noteParent;
    this.promoCodeCard = promoCodeCard;
    this.promoCodeContainer = promoCodeContainer;
    this.promoCodeDiscount = promoCodeDiscount;
    this.promoCodeDiscountContainer = promoCodeDiscountContainer;
    this.promoCodeDiscountTv = promoCodeDiscountTv;
    this.promoCodeError = promoCodeError;
    this.promoCodeIcon = promoCodeIcon;
    this.promoCodeInput = promoCodeInput;
    this.removePromoCode = removePromoCode;
    this.removedItemsContainer = removedItemsContainer;
    this.removedItemsHeader = removedItemsHeader;
    this.removedItemsList = removedItemsList;
    this.separator = separator;
    this.subtotal = subtotal;
    this.subtotalTv = subtotalTv;
    this.swipeRef = swipeRef;
    this.total2 = total2;
    this.yourNote = yourNote;
  }

  /**
   * Abstract: storing the model and any rebind are left to the concrete binding.
   */
  public abstract void setCartData(@Nullable CartDomainModel cartData);

  @Nullable
  public CartDomainModel getCartData() {
    return mCartData;
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartFragmentBinding>inflateInternal(inflater, R.layout.cart_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view with no parent and no attaching.
    return ViewDataBinding.<CartFragmentBinding>inflateInternal(inflater, R.layout.cart_fragment, null, false, component);
  }

  @NonNull
  public static CartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding class from the view's tag. The cast succeeds only when it
    // returns a CartFragmentBinding.
    return (CartFragmentBinding)bind(component, view, R.layout.cart_fragment);
  }
}
