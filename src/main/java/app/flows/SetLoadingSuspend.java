package app.flows;

import app.cart2.LoadingState;

import n4.u0_2;

/**
 * Coroutine body started with a flow collector argument. It builds a copy of the current state
 * with loading set.
 */
public final class SetLoadingSuspend extends s8.h implements y8.c_2 {
    public final ProductDetailsViewModel viewModel;

    public SetLoadingSuspend(ProductDetailsViewModel viewModel, q8.e_2 $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 $completion) {
        return new SetLoadingSuspend(viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores p1, but this cast still requires a kotlinx.coroutines.flow.h.
        SetLoadingSuspend suspend = (SetLoadingSuspend) create((kotlinx.coroutines.flow.h) p1, (q8.e_2) p2);
        m8.p unit = m8.p.a;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        u0_2.E($result);
        LoadingState loadingState = new LoadingState(true);
        // Copies the current state with isLoading set to LoadingState(true). withState returns the
        // copy.
        viewModel.withState(loadingState);
        return m8.p.a;
    }
}
