package app.checkout;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import app.cart2.BlockingState;
import app.cart2.BaseViewModel;
import app.common.Logger;
import app.common.SingleLiveEvent;
import app.dialog.BottomSheetDialogBuilder;
import app.domain.ResultFlowProvider;
import app.form.FormFieldRule;
import app.form.FormRules;
import app.providers.ProviderWrapper;
import com.google.android.gms.internal.measurement.d1_2;
import insurance.InsuranceProviderResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;

/**
 * The checkout screen's view model, with the dependencies the view-model component gives it
 * (app/di/SwitchingProvider2.java case 9). Its state is a CheckoutViewState; the jobs in this
 * package (ActionCollector, CheckoutRunCoroutine, SubmitCheckoutCoroutine, ...) add the members
 * they use when they join the build.
 */
public final class CheckoutViewModel extends BaseViewModel {
    /** The screen's navigation arguments (isFromDoctorNote, prescriptions, note). */
    public final SavedStateHandle savedStateHandle;

    public final FormRules formRules;

    /** The checkout repository: d1_2(CheckoutDependencies over CheckoutApi, DrawRepository). */
    public final d1_2 dependencyHolder;

    /** The profile, cart and promo code repositories. */
    public final BottomSheetDialogBuilder repository;

    /** The signed-in user's profile flow (ResultFlowProvider kind 0 over the preferences store). */
    public final ResultFlowProvider userSources;

    /** The wallet (ProviderWrapper kind 5 over the wallet repository, TaskRunner kind 13). */
    public final ProviderWrapper walletSource;

    public final Logger logger;

    /**
     * The context the screen's jobs run on: the main thread, as each job copies the state and
     * stores it (two at once on IO threads stored stale copies); their requests suspend off it.
     */
    public final CoroutineContext dispatchers;

    /**
     * The checkout effects (VerifyPhoneNumber, CheckoutSuccess, WalletDialog), each delivered once;
     * CheckoutFragment observes them with CheckoutEventHandler kind 0.
     */
    public final SingleLiveEvent sEvent = new SingleLiveEvent();

    /**
     * The nav argument isFromDoctorNote, under the name the collectors read: the state's
     * isCartOrder is its negation (ActionCollector kind 3), and kind 2 submits !isCartOrder.
     */
    public final boolean isCartOrder;

    /** The nav argument note: the order's notes (the state's notes; sent with the order). */
    public final String promoCode;

    /** The nav argument prescriptions (String[]) as a list, or null: the state's prescription. */
    public final List orderDetails;

    public CheckoutViewModel(SavedStateHandle savedStateHandle, FormRules formRules, d1_2 dependencyHolder, BottomSheetDialogBuilder repository, ResultFlowProvider userSources, ProviderWrapper walletSource, Logger logger, CoroutineContext dispatchers) {
        this.savedStateHandle = savedStateHandle;
        this.formRules = formRules;
        this.dependencyHolder = dependencyHolder;
        this.repository = repository;
        this.userSources = userSources;
        this.walletSource = walletSource;
        this.logger = logger;
        this.dispatchers = kotlinx.coroutines.Dispatchers.getMain();
        Boolean fromDoctorNote = (Boolean) savedStateHandle.get("isFromDoctorNote");
        this.isCartOrder = fromDoctorNote != null && fromDoctorNote.booleanValue();
        this.promoCode = (String) savedStateHandle.get("note");
        String[] prescriptions = (String[]) savedStateHandle.get("prescriptions");
        this.orderDetails = prescriptions != null ? Arrays.asList(prescriptions) : null;
        // getState() throws until a state is set; delivery (1) and cash (1) are the defaults,
        // codes 0 are refused by CheckoutViewState.
        setState(new CheckoutViewState(new BlockingState(true), promoCode != null ? promoCode : "", 1, null, null, null, null, null, null, orderDetails, 1, null, !isCartOrder, new ArrayList(), 0.0f, false, 0.0f, 0.0f, null, null));
        // The cart, the default address and the wallet load as the screen opens, as a retry
        // (ClearError, ActionCollector kind 5) loads them again.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatchers, CoroutineStart.DEFAULT, new CheckoutRunCoroutine(this, null));
    }

    /** Posts one effect to sEvent; ActionCollector and VerifyPhoneCollector may call it off the main thread. */
    public final void postEffect(CheckoutEffect effect) {
        this.sEvent.postValue(effect);
    }

    /**
     * Runs after a new cart is stored (ActionCollector kinds 0 and default). Completes without
     * suspending: the delivery fee is the chosen address's (or, with none, the cart's) for
     * delivery, 0 for pickup, then the order is checked again.
     */
    public static Object refreshCartTotals(CheckoutViewModel viewModel, Continuation continuation) {
        CheckoutViewState state = (CheckoutViewState) viewModel.getState();
        float fees = 0.0f;
        if (state.deliveryMethod == 1) {
            if (state.address != null) {
                fees = state.address.deliveryFees;
            } else if (state.cart != null && state.cart.deliveryFees != null) {
                fees = state.cart.deliveryFees.floatValue();
            }
        }
        viewModel.setState(CheckoutViewState.copy(state, null, null, 0, null, null, null, null, null, null, null, 0, null, false, null, 0.0f, false, 0.0f, fees, null, null, 917503));
        viewModel.validateOrder();
        return Unit.INSTANCE;
    }

    /**
     * Whether a pickup at hour:minute can still be had. notToday true (a later date) accepts any
     * time; for today the time must be later than now.
     */
    public static boolean isPickupTimeValid(int hour, int minute, boolean notToday) {
        if (notToday) {
            return true;
        }
        Calendar now = Calendar.getInstance();
        int nowHour = now.get(Calendar.HOUR_OF_DAY);
        return hour > nowHour || (hour == nowHour && minute > now.get(Calendar.MINUTE));
    }

    /**
     * Checks the order and stores the rules in the state's validators (the fragment marks each
     * rule's TextInputLayout by titleResId). Pickup needs a pharmacy, a date and a time; delivery
     * needs an address. Returns true when the order may be sent (SubmitOrder).
     */
    public final boolean validateOrder() {
        CheckoutViewState state = (CheckoutViewState) getState();
        ArrayList rules = new ArrayList();
        if (state.deliveryMethod == 2) {
            rules.add(pickupRule(com.ralvovia.checkout.R.id.choosePharmacy, state.pharmacy != null));
            rules.add(pickupRule(com.ralvovia.checkout.R.id.selectDate, state.pickupDate != null));
            rules.add(pickupRule(com.ralvovia.checkout.R.id.selectTime, state.pickupHour != null));
        }
        setState(CheckoutViewState.copy(state, null, null, 0, null, null, null, null, null, null, null, 0, null, false, rules, 0.0f, false, 0.0f, 0.0f, null, null, 1040383));
        return FormRules.allValid(rules) && (state.deliveryMethod != 1 || state.address != null);
    }

    /** A required-field rule for one pickup input; 2131886259 is FormFieldRule's own "required" text. */
    private static FormFieldRule pickupRule(int inputId, boolean valid) {
        FormFieldRule rule = new FormFieldRule(inputId, 2131886259, true, false);
        rule.valid = valid;
        return rule;
    }

    /**
     * The picked medical insurance (InsurancePicked), or null to cancel it (DismissAction). A
     * picked one then re-reads the cart priced for its provider (InsuranceCartCoroutine), which
     * stores cart and insurance together.
     */
    public final void setInsuranceProvider(InsuranceProviderResult provider) {
        setState(CheckoutViewState.copy(getState(), null, null, 0, null, null, null, null, null, null, null, 0, provider, false, null, 0.0f, false, 0.0f, 0.0f, null, null, 1046527));
        validateOrder();
        if (provider != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers, CoroutineStart.DEFAULT, new InsuranceCartCoroutine(this, provider));
        }
    }
}
