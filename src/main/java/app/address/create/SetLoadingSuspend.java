package app.address.create;

import n4.u0_2;
import app.cart2.BlockingState;

/**
 * Sets the blocking loading state. StateCollector's default branch later sets it back to false.
 */
public final class SetLoadingSuspend extends s8.h implements y8.c_2 {

    public final CreateAddressViewModel viewModel;

    public SetLoadingSuspend(CreateAddressViewModel createAddressViewModel, q8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = createAddressViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        CreateAddressViewModel createAddressViewModel = this.viewModel;
        // Only the blocking state changes; the rest of the view state is copied as is.
        createAddressViewModel.setState(CreateAddressViewState.copy$default(createAddressViewModel.getOrCreateState(), null, null, false, new BlockingState(true), 7));
        return m8.p.a;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new SetLoadingSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        // Only the view model is carried into the new instance; the flow collector argument is not
        // kept.
        SetLoadingSuspend setLoadingSuspend = (SetLoadingSuspend) create((kotlinx.coroutines.flow.h) flowCollector, (q8.e_2) continuation);
        m8.p unit = m8.p.a;
        setLoadingSuspend.invokeSuspend(unit);
        return unit;
    }
}
