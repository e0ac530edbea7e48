/*
 * Reacts to values collected from the checkout view model's flows, with kind choosing which flow
 * this collector serves. Cart, amount and cart/address/amount emissions are copied into
 * CheckoutViewModel's view state, usually after sending BlockLoading(false). An emitted order id
 * becomes a CheckoutSuccess effect. CheckoutAction values from the screen are dispatched by
 * subtype to state copies, snackbar errors, validateOrder calls or coroutines launched in the view
 * model scope, whose results reach the view model later.
 */
package app.checkout;

import androidx.lifecycle.ViewModelKt;

import app.cart2.BlockLoading;
import app.cart2.BlockingState;
import app.cart2.ShowSnackBarErrorMessage;
import app.common.AppUtils;
import app.user.AddressDomainModel;
import app.user.CartDomainModel;
import java.util.Date;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class ActionCollector implements FlowCollector {

  /**
   * Selects the branch in emit: 0 to 5 each name one case, and any other value runs default, which
   * does the same work as case 0.
   */
  public final int kind;
  public final CheckoutViewModel viewModel;

  public ActionCollector(CheckoutViewModel viewModel, int bit) {
    this.kind = bit;
    this.viewModel = viewModel;
  }

  /**
   * In the cart branches, returns COROUTINE_SUSPENDED when refreshCartTotals suspends, so the
   * emitting flow waits for the totals refresh before sending its next value; every other path
   * returns Unit at once.
   */
  public final Object emit(Object value, Continuation frame) {
    BlockLoading blockLoading;
    Unit unit = null;
    boolean condition = false;
    switch (this.kind) {
      default :
        CartDomainModel cart = (CartDomainModel) value;
        BlockLoading blockLoading2 = new BlockLoading(false);
        viewModel.launchSideEffect(blockLoading2);
        viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null,0,null, null, null, null, null, cart, null,0,null,false,null,0.0f,false,0.0f,0.0f,null,null,1048319));
        // This emit's own frame is passed through, so any suspension belongs to the collecting
        // coroutine.
        Object outcome = CheckoutViewModel.refreshCartTotals(viewModel, frame);
        // A non-suspended result is replaced by Unit, because emit reports only that the value was
        // handled, not the refresh's own value.
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
          outcome = Unit.INSTANCE;
        }
        return outcome;

      case 0:
        CartDomainModel cart1 = (CartDomainModel) value;
        BlockLoading blockLoading3 = new BlockLoading(false);
        viewModel.launchSideEffect(blockLoading3);
        viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null,0,null, null, null, null, null,cart1,null,0,null,false,null,0.0f,false,0.0f,0.0f,null,null,1048319));
        Object result = CheckoutViewModel.refreshCartTotals(viewModel, frame);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
          result = Unit.INSTANCE;
        }
        return result;

      case 1:
        // The value may be any Number and is narrowed to float for the state, so a double such as
        // 12.345678901 keeps only about seven significant digits.
        double amountValue = ((Number) value).doubleValue();
        BlockLoading blockLoading4 = new BlockLoading(false);
        viewModel.launchSideEffect(blockLoading4);
        viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null,0,null, null, null, null, null,null,null,0,null,false,null,0.0f,false,0.0f,(float)amountValue,null,null,917503));
        return Unit.INSTANCE;

      case 2:
        Triple triple1 = (Triple) value;
        // The emitted triple itself is unused; submission reads the promo code and the negated
        // isCartOrder flag from the view model at the moment of emission.
        boolean flag = !viewModel.isCartOrder;
        String promo = viewModel.promoCode;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers, CoroutineStart.DEFAULT, new SubmitCheckoutCoroutine2(viewModel, promo, flag, null));
        return Unit.INSTANCE;

      case 3:
        Triple triple = (Triple) value;
        CartDomainModel cart2 = (CartDomainModel) triple.getFirst();
        AddressDomainModel address = (AddressDomainModel) triple.getSecond();
        float amount1 = ((Number) triple.getThird()).floatValue();
        String promoCode = viewModel.promoCode;
        // A missing promo code is stored as an empty string, so this copy never writes a null
        // code.
        if (promoCode == null) {
          promoCode = "";
        }
        boolean notCartOrder = !viewModel.isCartOrder;
        // Blocking is cleared in the same copy that installs the address, cart, order details and
        // amount, so the screen unblocks only once that data is in place.
        viewModel.setState(CheckoutViewState.copy(viewModel.getState(), new BlockingState(false), promoCode,0,null, null, null, null, address,cart2,viewModel.orderDetails,0,null,notCartOrder,null,amount1,false,0.0f,0.0f,null,null,1027196));
        return Unit.INSTANCE;

      case 4:
        blockLoading = new BlockLoading(false);
        this.viewModel.launchSideEffect(blockLoading);
        // The emitted value must be a String holding the order id; BlockLoading(false) is sent
        // before the success effect is posted.
        this.viewModel.postEffect(new CheckoutSuccess((String) value));
        return Unit.INSTANCE;

      // Screen actions; a CheckoutAction subtype not listed below falls through and is ignored.
      case 5:
        Object msg = (CheckoutAction) value;
        if (msg instanceof ClearError) {
          // ClearError changes no state here; it only starts CheckoutRunCoroutine.
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers, CoroutineStart.DEFAULT, new CheckoutRunCoroutine(viewModel, null));
        } else if (msg instanceof ChangeAddress) {
          AddressDomainModel address2 = ((ChangeAddress) msg).address;
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers, CoroutineStart.DEFAULT, new ApplyCartUpdate(viewModel, address2, null));
          // launch returns at once, so this validation may run against the state from before
          // ApplyCartUpdate has finished.
          viewModel.validateOrder();
        } else if (msg instanceof ChangePaymentMethod) {
          // Stores the chosen method without revalidating the order.
          viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null,0,null, null, null, null, null, null, null,((ChangePaymentMethod) msg).method,null,false,null,0.0f,false,0.0f,0.0f,null,null,1047551));
        } else if (msg instanceof ChangeDeliveryMethod) {
          int deliveryMethod = ((ChangeDeliveryMethod) msg).deliveryMethod;
          viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null,deliveryMethod,null, null, null, null, null, null, null,0,null,false,null,0.0f,false,0.0f,0.0f,null,null,1048571));
          // Unlike the other launches, this one uses EmptyCoroutineContext, so it runs on the view
          // model scope's own dispatcher instead of viewModel.dispatchers.
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetCheckoutState(deliveryMethod, viewModel, null));
        } else if (msg instanceof PharmacyPicked) {
          // Stores the pharmacy and then revalidates the order.
          viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null,0,((PharmacyPicked) msg).pharmacy, null, null, null, null, null, null,0,null,false,null,0.0f,false,0.0f,0.0f,null,null,1048567));
          viewModel.validateOrder();
        } else if (msg instanceof PickupDatePicked) {
          long pickupDate = ((PickupDatePicked) msg).date;
          // An already chosen time is rechecked only when the new date is today, as judged by
          // AppUtils.isMonthDayToday.
          if (AppUtils.isMonthDayToday(new Date(pickupDate))) {
            CheckoutViewState state = (CheckoutViewState) viewModel.getState();
            CheckoutViewState latest = (CheckoutViewState) viewModel.getState();
            Integer hour = state.pickupHour;
            // With no stored hour, unit stays null and the copy below stores the date with no time
            // check.
            if (hour != null) {
              int hour2 = hour.intValue();
              Integer min = latest.pickupMinute;
              // Throws if an hour is stored without a minute; PickupTimePicked always sets the two
              // together.
              Intrinsics.checkNotNull(min);
              // false is the same third argument PickupTimePicked passes when the stored date is
              // today.
              boolean valid = CheckoutViewModel.isPickupTimeValid(hour2, min, false);
              // If the time is still valid the hour and minute are kept; otherwise they are
              // written as null and a snackbar error follows.
              viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null,0,null,pickupDate,valid? hour : null,valid? min : null, null,null,null,0,null,false,null,0.0f,false,0.0f,0.0f,null,null,1048463));
              if (!valid) {
                viewModel.launchSideEffect(new ShowSnackBarErrorMessage(2131886697));
              }
              unit = Unit.INSTANCE;
            }
            if (unit == null) {
              viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null,0,null,pickupDate, null, null, null,null,null,0,null,false,null,0.0f,false,0.0f,0.0f,null,null,1048559));
            }
          } else {
            // A date other than today is stored without rechecking the time.
            viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null,0,null,pickupDate, null, null, null,null,null,0,null,false,null,0.0f,false,0.0f,0.0f,null,null,1048559));
          }
          // Runs for every date pick, whichever branch was taken.
          viewModel.validateOrder();
        } else if (msg instanceof PickupTimePicked) {
          int hour3 = ((PickupTimePicked) msg).hour;
          Long pickupDate2 = ((CheckoutViewState) viewModel.getState()).pickupDate;
          // condition is true only when a date is stored and it is today; with no date, the time
          // is checked as if for another day.
          if (pickupDate2 != null && AppUtils.isMonthDayToday(new Date(pickupDate2.longValue()))) {
            condition = true;
          }
          // The third argument is true when the date is missing or not today; for example, a 9:15
          // pick with today's date is checked with false.
          boolean valid2 = CheckoutViewModel.isPickupTimeValid(hour3, ((PickupTimePicked) msg).minutes, !condition);
          // An invalid time leaves the stored hour and minute unchanged and only shows an error;
          // validateOrder runs in both cases.
          if (valid2) {
            viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null,0,null, null, hour3,((PickupTimePicked) msg).minutes, null, null, null,0,null,false,null,0.0f,false,0.0f,0.0f,null,null,1048479));
          } else {
            viewModel.launchSideEffect(new ShowSnackBarErrorMessage(2131886697));
          }
          viewModel.validateOrder();
        } else if (msg instanceof InsurancePicked) {
          viewModel.setInsuranceProvider(((InsurancePicked) msg).provider);
        } else if (msg instanceof DismissAction) {
          // DismissAction clears the provider by passing null.
          viewModel.setInsuranceProvider(null);
        } else if (msg instanceof SubmitOrder) {
          // Submission starts only when validateOrder returns true; otherwise nothing is launched.
          if (viewModel.validateOrder()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers, CoroutineStart.DEFAULT, new SectionDetailsLoader(viewModel, null));
          }
        } else if (msg instanceof UseFullWallet) {
          CheckoutViewState state2 = (CheckoutViewState) viewModel.getState();
          CheckoutViewState latest2 = (CheckoutViewState) viewModel.getState();
          CartDomainModel cart3 = ((CheckoutViewState) viewModel.getState()).cart;
          Float total = cart3 != null ? cart3.grandTotal() : null;
          // The suggested amount is the smaller of the cart grand total, passed through
          // AppUtils.floatOrZero because the cart or total may be null, and the wallet credit; for
          // example, total 120 and credit 50 give 50.
          float minTotal = Math.min(AppUtils.floatOrZero(total), ((CheckoutViewState) viewModel.getState()).walletCredit);
          // state2 and latest2 are two reads of the same current state, so credit and used amount
          // reflect it as of this action.
          viewModel.postEffect(new WalletDialog(state2.walletCredit, latest2.walletCreditUsed, minTotal));
        } else if (msg instanceof WalletAmountUsed) {
          String amount = ((WalletAmountUsed) msg).amount;
          CartDomainModel cart4 = ((CheckoutViewState) viewModel.getState()).cart;
          Float total2 = cart4 != null ? cart4.grandTotal() : null;
          // An empty entry counts as 0, which passes the checks below unless the credit or total
          // is negative, and turns wallet use off.
          if (amount.length() == 0) {
            amount = "0";
          }
          // Checks run in order and stop at the first failure: unparseable text, more than the
          // wallet credit, then more than the cart grand total; for example, with credit 50 and
          // total 30, "40" fails the third check.
          if (StringsKt.toFloatOrNull(amount) == null) {
            viewModel.launchSideEffect(new ShowSnackBarErrorMessage(2131886528));
          } else if (Float.parseFloat(amount) > ((CheckoutViewState) viewModel.getState()).walletCredit) {
            viewModel.launchSideEffect(new ShowSnackBarErrorMessage(2131886526));
          } else if (Float.parseFloat(amount) > AppUtils.floatOrZero(total2)) {
            viewModel.launchSideEffect(new ShowSnackBarErrorMessage(2131886823));
          } else {
            float parseFloat = Float.parseFloat(amount);
            // condition is still false when this branch starts, so the stored flag is true for any
            // nonzero amount and false for exactly 0.
            if (parseFloat == 0.0f) {
              condition = true;
            }
            viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null,0,null, null, null, null, null, null, null,0,null,false,null,0.0f,!condition,Float.parseFloat(amount),0.0f,null,null,950271));
          }
        } else if (msg instanceof ApplyPromoCode) {
          String code = ((ApplyPromoCode) msg).code;
          // Passes null in the argument slot where ErrorHandlingLambda case 0 writes an API error
          // code, with the same last argument, before launching InsuranceProviderFetcher with the
          // code.
          viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null,0,null, null, null, null, null, null, null,0,null,false,null,0.0f,false,0.0f,0.0f,null,null,524287));
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers, CoroutineStart.DEFAULT, new InsuranceProviderFetcher(viewModel, code, null));
        } else if (msg instanceof ReloadPromotions) {
          // Same state copy as ApplyPromoCode, then LoadInsuranceProvider is launched without a
          // code.
          viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null,0,null, null, null, null, null, null, null,0,null,false,null,0.0f,false,0.0f,0.0f,null,null,524287));
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers, CoroutineStart.DEFAULT, new LoadInsuranceProvider(viewModel, null));
        }
        return Unit.INSTANCE;
    }
  }
}
