/*
 * Immutable snapshot of everything the checkout screen shows, from the load state and order
 * choices to wallet amounts and a promo code error. Updates go through copy, which casts the state
 * object it is given and hands off to copy$default, where a bit mask picks field by field whether
 * to keep the old value or take the new argument. Every result is rebuilt through the constructor,
 * so the same non-null checks run on each copy. equals, hashCode and toString cover all twenty
 * fields in declaration order.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import app.form.FormFieldRule;

import app.cart2.BlockingState;
import app.cart2.ViewState;
import app.domain.DrawDomainModel;
import app.maps.EnumUtils;
import app.user.AddressDomainModel;
import app.user.CartDomainModel;
import app.user.PharmacyDomainModel;
import hashing.HashUtils;
import insurance.InsuranceProviderResult;
import app.utils.EnumNames;
import app.loading.LoadState;

public final class CheckoutViewState extends ViewState {
    /**
     * May be null; getLoading returns it unchanged, and copy$default replaces it with the
     * BlockingState argument when bit 0 of the mask is clear.
     */
    public final LoadState loadingState;
    public final String notes;
    /**
     * Delivery method as an int code: equals compares the raw ints, and toString prints it through
     * EnumNames.deliveryMethodName.
     */
    public final int deliveryMethod;
    public final PharmacyDomainModel pharmacy;
    /**
     * Pickup date, hour and minute are boxed and may each be null; a null one hashes as 0.
     */
    public final Long pickupDate;
    public final Integer pickupHour;
    public final Integer pickupMinute;
    public final AddressDomainModel address;
    public final CartDomainModel cart;
    public final List prescription;
    /**
     * Payment method int code, handled like deliveryMethod but printed through
     * EnumNames.paymentMethodName.
     */
    public final int paymentMethod;
    public final InsuranceProviderResult medicalInsurance;
    public final boolean isCartOrder;
    public final List<FormFieldRule> validators;
    /**
     * walletCredit, walletCreditUsed and deliveryFees are compared with Float.compare in equals,
     * so NaN matches NaN while 0.0f and -0.0f differ.
     */
    public final float walletCredit;
    public final boolean isWalletChecked;
    public final float walletCreditUsed;
    public final float deliveryFees;
    public final DrawDomainModel drawInfo;
    /**
     * Null when there is no promo code error; otherwise it is compared by Integer value.
     */
    public final Integer promoCodeError;

    public CheckoutViewState(LoadState loadingState, String notes, int deliveryMethod, PharmacyDomainModel pharmacy, Long pickupDate, Integer pickupHour, Integer pickupMinute, AddressDomainModel address, CartDomainModel cart, List prescription, int paymentMethod, InsuranceProviderResult medicalInsurance, boolean isCartOrder, List<FormFieldRule> validators, float walletCredit, boolean isWalletChecked, float walletCreditUsed, float deliveryFees, DrawDomainModel drawInfo, Integer promoCodeError) {
        // notes and validators must be non-null and the two method codes pass through
        // EnumUtils.checkNotNull; every other reference field may be null.
        Intrinsics.checkNotNullParameter(notes, "notes");
        EnumUtils.checkNotNull(deliveryMethod, "deliveryMethod");
        EnumUtils.checkNotNull(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(validators, "validators");
        this.loadingState = loadingState;
        this.notes = notes;
        this.deliveryMethod = deliveryMethod;
        this.pharmacy = pharmacy;
        this.pickupDate = pickupDate;
        this.pickupHour = pickupHour;
        this.pickupMinute = pickupMinute;
        this.address = address;
        this.cart = cart;
        this.prescription = prescription;
        this.paymentMethod = paymentMethod;
        this.medicalInsurance = medicalInsurance;
        this.isCartOrder = isCartOrder;
        this.validators = validators;
        this.walletCredit = walletCredit;
        this.isWalletChecked = isWalletChecked;
        this.walletCreditUsed = walletCreditUsed;
        this.deliveryFees = deliveryFees;
        this.drawInfo = drawInfo;
        this.promoCodeError = promoCodeError;
    }

    /** The name the decompiled collectors call; takes the state as BaseViewModel.getState() returns it. */
    public static CheckoutViewState copy(Object checkoutViewState, BlockingState blockingState, String newNotes, int newDeliveryMethod, PharmacyDomainModel newPharmacy, Long newPickupDate, Integer newPickupHour, Integer newPickupMinute, AddressDomainModel newAddress, CartDomainModel newCart, List newPrescription, int newPaymentMethod, InsuranceProviderResult newMedicalInsurance, boolean newIsCartOrder, List newValidators, float newWalletCredit, boolean newIsWalletChecked, float newWalletCreditUsed, float newDeliveryFees, DrawDomainModel newDrawInfo, Integer newPromoCodeError, int mask) {
        // Casts the untyped state to CheckoutViewState, throwing ClassCastException for anything
        // else, and forwards every argument, the mask included, unchanged.
        return copy$default((CheckoutViewState) checkoutViewState, blockingState, newNotes, newDeliveryMethod, newPharmacy, newPickupDate, newPickupHour, newPickupMinute, newAddress, newCart, newPrescription, newPaymentMethod, newMedicalInsurance, newIsCartOrder, newValidators, newWalletCredit, newIsWalletChecked, newWalletCreditUsed, newDeliveryFees, newDrawInfo, newPromoCodeError, mask);
    }

    /**
     * Each of the low 20 mask bits maps to one field in declaration order: a set bit keeps the old
     * value, a clear bit takes the argument. For example, mask 1048575 (all 20 bits set) copies
     * everything, 1048573 clears the value-2 bit and replaces only notes, and 524287 replaces only
     * promoCodeError.
     */
    public static CheckoutViewState copy$default(CheckoutViewState checkoutViewState, BlockingState blockingState, String newNotes, int newDeliveryMethod, PharmacyDomainModel newPharmacy, Long newPickupDate, Integer newPickupHour, Integer newPickupMinute, AddressDomainModel newAddress, CartDomainModel newCart, List newPrescription, int newPaymentMethod, InsuranceProviderResult newMedicalInsurance, boolean newIsCartOrder, List newValidators, float newWalletCredit, boolean newIsWalletChecked, float newWalletCreditUsed, float newDeliveryFees, DrawDomainModel newDrawInfo, Integer newPromoCodeError, int mask) {
        // Bit 0 (value 1) keeps the old load state when set; when clear, blockingState becomes the
        // new LoadState.
        LoadState loadingState = (mask & 1) != 0 ? checkoutViewState.loadingState : blockingState;
        String notes = (mask & 2) != 0 ? checkoutViewState.notes : newNotes;
        int deliveryMethod = (mask & 4) != 0 ? checkoutViewState.deliveryMethod : newDeliveryMethod;
        PharmacyDomainModel pharmacy = (mask & 8) != 0 ? checkoutViewState.pharmacy : newPharmacy;
        Long pickupDate = (mask & 16) != 0 ? checkoutViewState.pickupDate : newPickupDate;
        Integer pickupHour = (mask & 32) != 0 ? checkoutViewState.pickupHour : newPickupHour;
        Integer pickupMinute = (mask & 64) != 0 ? checkoutViewState.pickupMinute : newPickupMinute;
        AddressDomainModel address = (mask & 128) != 0 ? checkoutViewState.address : newAddress;
        CartDomainModel cart = (mask & 256) != 0 ? checkoutViewState.cart : newCart;
        List prescription = (mask & 512) != 0 ? checkoutViewState.prescription : newPrescription;
        int paymentMethod = (mask & 1024) != 0 ? checkoutViewState.paymentMethod : newPaymentMethod;
        InsuranceProviderResult medicalInsurance = (mask & 2048) != 0 ? checkoutViewState.medicalInsurance : newMedicalInsurance;
        boolean isCartOrder = (mask & 4096) != 0 ? checkoutViewState.isCartOrder : newIsCartOrder;
        List validators = (mask & 8192) != 0 ? checkoutViewState.validators : newValidators;
        float walletCredit = (mask & 16384) != 0 ? checkoutViewState.walletCredit : newWalletCredit;
        boolean isWalletChecked = (mask & 32768) != 0 ? checkoutViewState.isWalletChecked : newIsWalletChecked;
        float walletCreditUsed = (mask & 65536) != 0 ? checkoutViewState.walletCreditUsed : newWalletCreditUsed;
        float deliveryFees = (mask & 131072) != 0 ? checkoutViewState.deliveryFees : newDeliveryFees;
        DrawDomainModel drawInfo = (mask & 262144) != 0 ? checkoutViewState.drawInfo : newDrawInfo;
        // Bit 19 (value 524288) is the last flag read; higher bits have no effect.
        Integer promoCodeError = (mask & 524288) != 0 ? checkoutViewState.promoCodeError : newPromoCodeError;
        // The checks run on the merged values, so a null newNotes or newValidators throws only
        // when its bit is clear and it is actually chosen.
        Intrinsics.checkNotNullParameter(notes, "notes");
        EnumUtils.checkNotNull(deliveryMethod, "deliveryMethod");
        EnumUtils.checkNotNull(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(validators, "validators");
        // A new instance is always returned, and the source state is not modified.
        return new CheckoutViewState(loadingState, notes, deliveryMethod, pharmacy, pickupDate, pickupHour, pickupMinute, address, cart, prescription, paymentMethod, medicalInsurance, isCartOrder, validators, walletCredit, isWalletChecked, walletCreditUsed, deliveryFees, drawInfo, promoCodeError);
    }

    @Override
    public final LoadState getLoading() {
        return this.loadingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutViewState)) {
            return false;
        }
        CheckoutViewState checkoutViewState = (CheckoutViewState) obj;
        // All twenty fields must match, checked in declaration order and stopping at the first
        // difference; reference fields go through Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.loadingState, checkoutViewState.loadingState) || !Intrinsics.areEqual(this.notes, checkoutViewState.notes) || this.deliveryMethod != checkoutViewState.deliveryMethod || !Intrinsics.areEqual(this.pharmacy, checkoutViewState.pharmacy) || !Intrinsics.areEqual(this.pickupDate, checkoutViewState.pickupDate) || !Intrinsics.areEqual(this.pickupHour, checkoutViewState.pickupHour) || !Intrinsics.areEqual(this.pickupMinute, checkoutViewState.pickupMinute) || !Intrinsics.areEqual(this.address, checkoutViewState.address) || !Intrinsics.areEqual(this.cart, checkoutViewState.cart) || !Intrinsics.areEqual(this.prescription, checkoutViewState.prescription) || this.paymentMethod != checkoutViewState.paymentMethod || !Intrinsics.areEqual(this.medicalInsurance, checkoutViewState.medicalInsurance) || this.isCartOrder != checkoutViewState.isCartOrder || !Intrinsics.areEqual(this.validators, checkoutViewState.validators) || Float.compare(this.walletCredit, checkoutViewState.walletCredit) != 0 || this.isWalletChecked != checkoutViewState.isWalletChecked || Float.compare(this.walletCreditUsed, checkoutViewState.walletCreditUsed) != 0 || Float.compare(this.deliveryFees, checkoutViewState.deliveryFees) != 0 || !Intrinsics.areEqual(this.drawInfo, checkoutViewState.drawInfo) || !Intrinsics.areEqual(this.promoCodeError, checkoutViewState.promoCodeError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LoadState loadState = this.loadingState;
        // The seed is the load state's hash times 31, or 0 for a null load state; notes is then
        // folded in with multiplier 31.
        int result = EnumUtils.hashString((loadState == null ? 0 : loadState.hashCode()) * 31, 31, this.notes);
        result = HashUtils.hashEnum(this.deliveryMethod, result, 31);
        PharmacyDomainModel pharmacyDomainModel = this.pharmacy;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31; the
        // same step repeats for the fields below.
        result = (result + (pharmacyDomainModel == null ? 0 : pharmacyDomainModel.hashCode())) * 31;
        Long date = this.pickupDate;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        Integer hour = this.pickupHour;
        result = (result + (hour == null ? 0 : hour.hashCode())) * 31;
        Integer minute = this.pickupMinute;
        result = (result + (minute == null ? 0 : minute.hashCode())) * 31;
        AddressDomainModel addressDomainModel = this.address;
        result = (result + (addressDomainModel == null ? 0 : addressDomainModel.hashCode())) * 31;
        CartDomainModel cartDomainModel = this.cart;
        result = (result + (cartDomainModel == null ? 0 : cartDomainModel.hashCode())) * 31;
        List list = this.prescription;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        result = HashUtils.hashEnum(this.paymentMethod, result, 31);
        InsuranceProviderResult insuranceProviderResult = this.medicalInsurance;
        result = (result + (insuranceProviderResult == null ? 0 : insuranceProviderResult.hashCode())) * 31;
        // A boolean adds 1 for true and 0 for false before the multiply.
        result = (result + (this.isCartOrder ? 1 : 0)) * 31;
        result = HashUtils.hashFloat(HashUtils.hashList(this.validators, result, 31), this.walletCredit, 31);
        // Read from the inside out: isWalletChecked is added and multiplied first, then
        // walletCreditUsed is folded in, then deliveryFees.
        result = HashUtils.hashFloat(HashUtils.hashFloat((result + (this.isWalletChecked ? 1 : 0)) * 31, this.walletCreditUsed, 31), this.deliveryFees, 31);
        DrawDomainModel drawDomainModel = this.drawInfo;
        result = (result + (drawDomainModel == null ? 0 : drawDomainModel.hashCode())) * 31;
        Integer error = this.promoCodeError;
        // The last field is added without a final multiply, so a null promo code error leaves the
        // running value as the result.
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The load state is printed under the label isLoading, although it holds a LoadState
        // rather than a boolean.
        StringBuilder sb = new StringBuilder("CheckoutViewState(isLoading=");
        sb.append(this.loadingState);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", deliveryMethod=");
        // The method codes are printed by name rather than as raw ints.
        sb.append(EnumNames.deliveryMethodName(this.deliveryMethod));
        sb.append(", pharmacy=");
        sb.append(this.pharmacy);
        sb.append(", pickupDate=");
        sb.append(this.pickupDate);
        sb.append(", pickupHour=");
        sb.append(this.pickupHour);
        sb.append(", pickupMinute=");
        sb.append(this.pickupMinute);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", cart=");
        sb.append(this.cart);
        sb.append(", prescription=");
        sb.append(this.prescription);
        sb.append(", paymentMethod=");
        sb.append(EnumNames.paymentMethodName(this.paymentMethod));
        sb.append(", medicalInsurance=");
        sb.append(this.medicalInsurance);
        sb.append(", isCartOrder=");
        sb.append(this.isCartOrder);
        sb.append(", validators=");
        sb.append(this.validators);
        sb.append(", walletCredit=");
        sb.append(this.walletCredit);
        sb.append(", isWalletChecked=");
        sb.append(this.isWalletChecked);
        sb.append(", walletCreditUsed=");
        sb.append(this.walletCreditUsed);
        sb.append(", deliveryFees=");
        sb.append(this.deliveryFees);
        sb.append(", drawInfo=");
        sb.append(this.drawInfo);
        sb.append(", promoCodeError=");
        sb.append(this.promoCodeError);
        sb.append(")");
        return sb.toString();
    }
}
