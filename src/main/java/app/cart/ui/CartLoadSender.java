package app.cart.ui;

import n4.u0_2;

import app.cart2.BlockingState;

/**
 * Puts the cart into a blocking state and keeps every other field of the current state.
 */
public final class CartLoadSender extends s8.h implements y8.c_2 {
    public final CartViewModel viewModel;

    public CartLoadSender(CartViewModel cartViewModel, q8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = cartViewModel;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new CartLoadSender(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CartLoadSender sender = (CartLoadSender) create(obj, (q8.e_2) continuation);
        m8.p unit = m8.p.a;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        // Mask 30 is 0b11110. Only bit 0 is clear, so only the first field, the blocking state, is
        // replaced.
        CartViewModel viewModel = this.viewModel;
        // The mask marks the fields that are kept from the current state.
        viewModel.setState(CartViewState.copy$default(viewModel.currentState(), new BlockingState(true), false, null, null, null, 30));
        return m8.p.a;
    }
}
