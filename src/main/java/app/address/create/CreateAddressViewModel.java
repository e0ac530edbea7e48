/*
 * Holds the create-address screen state and the shared flows that carry events and effects. The
 * constructor starts two collector coroutines in the view model scope on the given context.
 * getOrCreateState supplies a default form when no state has been published yet;
 * AddressFieldUpdateAction relies on it when it reads and replaces the state.
 */
package app.address.create;

import androidx.lifecycle.ViewModelKt;

import app.cache.CacheHelper;
import app.cart2.BaseViewModel;
import app.domain.ResultFlowProvider;
import app.form.FormFieldRule;
import app.form.FormRules;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

public final class CreateAddressViewModel extends BaseViewModel {
    public final CoroutineContext coroutineContext;
    public final MutableSharedFlow effectFlow;
    public final MutableSharedFlow eventFlow;
    public final ResultFlowProvider repository;
    public final CacheHelper savedState;
    public final FormRules validatorUseCase;

    public CreateAddressViewModel(ResultFlowProvider resultFlowProvider, CacheHelper cacheHelper, FormRules formRules, CoroutineContext coroutineDispatchers) {
        // Only formRules is null-checked; the other dependencies are stored as given.
        Intrinsics.checkNotNullParameter(formRules, "validatorUseCase");
        this.repository = resultFlowProvider;
        this.savedState = cacheHelper;
        this.validatorUseCase = formRules;
        this.coroutineContext = coroutineDispatchers;
        // With no replay and no buffer under SUSPEND, an emit waits until every current collector
        // takes the value, and a value emitted while there is no collector is dropped.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.effectFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Both collectors run in viewModelScope, so they are cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatchers, CoroutineStart.DEFAULT, (Function2) (scope, c) -> new StateFlowCollector(this).invoke((CoroutineScope) scope, (Continuation) c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatchers, CoroutineStart.DEFAULT, (Function2) (scope, c) -> new CartStateCollector(this).invoke((CoroutineScope) scope, (Continuation) c));
    }

    public final CreateAddressViewState getOrCreateState() {
        // A null value means no state has been set yet.
        CreateAddressViewState createAddressViewState = (CreateAddressViewState) this.stateFlow.getValue();
        if (createAddressViewState != null) {
            return createAddressViewState;
        }
        // The default is not stored, so each call while the state is null builds a fresh one. It
        // has empty data with isPrimary false, seven rules built with false as the last argument,
        // the save button off and no load state. A field id not in this list, such as landmark's,
        // is appended by AddressFieldUpdateAction the first time it is validated.
        return new CreateAddressViewState(new CreateAddressData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null), CollectionsKt.listOf(new FormFieldRule[]{new FormFieldRule(2131297060, 12, 1, false), new FormFieldRule(2131296549, 12, 1, false), new FormFieldRule(2131297491, 12, 1, false), new FormFieldRule(2131296502, 12, 1, false), new FormFieldRule(2131296736, 12, 0, false), new FormFieldRule(2131296432, 12, 0, false), new FormFieldRule(2131297262, 12, 0, false)}), false, null);
    }
}
