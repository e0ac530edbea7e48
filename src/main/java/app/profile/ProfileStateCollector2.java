/*
 * Flow collector for ProfileViewModel whose switching_field picks the job: 0 turns each emitted
 * Boolean into a new ProfileViewState, any other value forwards the emission, cast to
 * OrderDetailsContinuation, to handleEvent.
 */
package app.profile;

import app.cart2.BaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileStateCollector2 implements FlowCollector {
    public final int switching_field;
    public final ProfileViewModel viewModel;

    public ProfileStateCollector2(ProfileViewModel viewModel, int switching_field) {
        this.switching_field = switching_field;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (switching_field){
            default:
                OrderDetailsContinuation orderDetailsContinuation = (OrderDetailsContinuation) value;
                Object handleEvent = this.viewModel.handleEvent(orderDetailsContinuation, continuation);
                // Passes COROUTINE_SUSPENDED back so the flow suspends too; any other result
                // becomes Unit.
                return handleEvent != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : handleEvent;
            case 0:
                boolean booleanValue = (Boolean) value;
                BaseViewModel stateOwner = this.viewModel;
                ProfileViewState profileViewState = (ProfileViewState) stateOwner.stateFlow.getValue();
                if (profileViewState == null) {
                    // Before any state is set, these defaults stand in, so loadingState starts as
                    // null.
                    profileViewState = new ProfileViewState(false, false, null, null);
                }
                // The title id follows the flag; the main button is always made visible and
                // loadingState is kept from the current state.
                int nameId = booleanValue ? 2131886560 : 2131886556;
                Integer n = new Integer(nameId);
                stateOwner.setState(new ProfileViewState(booleanValue, true, n, profileViewState.loadingState));
            break;
        }
        return Unit.INSTANCE;
    }
}
