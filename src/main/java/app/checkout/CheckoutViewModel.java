package app.checkout;

import androidx.lifecycle.SavedStateHandle;
import app.cart2.BaseViewModel;
import app.common.Logger;
import app.common.SingleLiveEvent;
import app.dialog.BottomSheetDialogBuilder;
import app.domain.ResultFlowProvider;
import app.form.FormRules;
import app.providers.ProviderWrapper;
import com.google.android.gms.internal.measurement.d1_2;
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

    /** The context the screen's jobs run on. */
    public final CoroutineContext dispatchers;

    /**
     * The checkout effects (VerifyPhoneNumber, CheckoutSuccess, WalletDialog), each delivered once;
     * CheckoutFragment observes them with CheckoutEventHandler kind 0.
     */
    public final SingleLiveEvent sEvent = new SingleLiveEvent();

    public CheckoutViewModel(SavedStateHandle savedStateHandle, FormRules formRules, d1_2 dependencyHolder, BottomSheetDialogBuilder repository, ResultFlowProvider userSources, ProviderWrapper walletSource, Logger logger, CoroutineContext dispatchers) {
        this.savedStateHandle = savedStateHandle;
        this.formRules = formRules;
        this.dependencyHolder = dependencyHolder;
        this.repository = repository;
        this.userSources = userSources;
        this.walletSource = walletSource;
        this.logger = logger;
        this.dispatchers = dispatchers;
    }

    /** Posts one effect to sEvent; ActionCollector and VerifyPhoneCollector may call it off the main thread. */
    public final void postEffect(CheckoutEffect effect) {
        this.sEvent.postValue(effect);
    }
}
