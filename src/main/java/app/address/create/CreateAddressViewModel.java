package app.address.create;

import androidx.lifecycle.b0_2;

import app.cache.CacheHelper;
import app.cart2.BaseViewModel;
import app.domain.ResultFlowProvider;
import app.form.FormFieldRule;
import app.form.FormRules;
import app.kotlin.Intrinsics;
import collections.ArrayUtils;
import continuations.CoroutineDispatchers;
import coroutines.Coroutines;
import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

/**
 * View model of the create-address form. The constructor starts two collectors, so they run for as
 * long as this view model's scope does.
 */
public final class CreateAddressViewModel extends BaseViewModel<CreateAddressViewState> {
    public final CoroutineDispatchers coroutineContext;
    public final L_2 effectFlow;
    public final L_2 eventFlow;
    public final ResultFlowProvider repository;
    public final CacheHelper savedState;
    public final FormRules validatorUseCase;

    public CreateAddressViewModel(ResultFlowProvider resultFlowProvider, CacheHelper cacheHelper, FormRules formRules, CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(formRules, "validatorUseCase");
        this.repository = resultFlowProvider;
        this.savedState = cacheHelper;
        this.validatorUseCase = formRules;
        this.coroutineContext = coroutineDispatchers;
        this.eventFlow = M_2.a(0, 0, 7);
        this.effectFlow = M_2.a(0, 0, 7);
        Coroutines.launch(b0_2.i(this), coroutineDispatchers, 0, new StateFlowCollector(this, null), 2);
        Coroutines.launch(b0_2.i(this), coroutineDispatchers, 0, new CartStateCollector(this, null), 2);
    }

    /**
     * While no state has been set, each call builds a new default state and does not store it.
     * Callers must not rely on getting the same instance twice.
     */
    public final CreateAddressViewState getOrCreateState() {
        CreateAddressViewState createAddressViewState = (CreateAddressViewState) this.stateFlow.getValue();
        if (createAddressViewState != null) {
            return createAddressViewState;
        }
        // Default: empty data, isPrimary false, seven field rules, save disabled and no loading
        // state. The view id handled as landmark has no rule here; its rule is only added once
        // that field is edited.
        return new CreateAddressViewState(new CreateAddressData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null), ArrayUtils.listOf(new FormFieldRule[]{new FormFieldRule(2131297060, 12, 1, false), new FormFieldRule(2131296549, 12, 1, false), new FormFieldRule(2131297491, 12, 1, false), new FormFieldRule(2131296502, 12, 1, false), new FormFieldRule(2131296736, 12, 0, false), new FormFieldRule(2131296432, 12, 0, false), new FormFieldRule(2131297262, 12, 0, false)}), false, null);
    }
}
