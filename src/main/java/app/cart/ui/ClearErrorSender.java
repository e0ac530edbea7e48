package app.cart.ui;

import com.ralvovia.cart.presentation.CartFragment;

import n4.u0_2;

/**
 * Dispatches ShowEmptyCartAction to the fragment's view model and carries no data of its own.
 */
public final class ClearErrorSender extends s8.h implements y8.c_2 {
    public final CartFragment fragment;

    public ClearErrorSender(CartFragment fragment, q8.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new ClearErrorSender(this.fragment, continuation);
    }

    /**
     * Each call runs a new copy bound to the continuation it was given.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ClearErrorSender sender = (ClearErrorSender) create(obj, (q8.e_2) continuation);
        m8.p unit = m8.p.a;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        this.fragment.createViewModel().dispatch(ShowEmptyCartAction.INSTANCE);
        return m8.p.a;
    }
}
