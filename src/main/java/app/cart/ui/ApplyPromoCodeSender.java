package app.cart.ui;

import com.ralvovia.cart.presentation.CartFragment;

import n4.u0_2;

/**
 * Sends the promo code to the cart view model as an ApplyPromoCodeAction. The fragment and the
 * code are fixed when the object is built.
 */
public final class ApplyPromoCodeSender extends s8.h implements y8.c_2 {
    public final CartFragment fragment;
    public final String code;

    public ApplyPromoCodeSender(CartFragment fragment, String code, q8.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new ApplyPromoCodeSender(this.fragment, this.code, continuation);
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it at once. This object's own
     * fields are never changed.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ApplyPromoCodeSender sender = (ApplyPromoCodeSender) create(obj, (q8.e_2) continuation);
        m8.p unit = m8.p.a;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        // The view model is fetched through createViewModel on every run, not kept.
        this.fragment.createViewModel().dispatch(new ApplyPromoCodeAction(this.code));
        return m8.p.a;
    }
}
