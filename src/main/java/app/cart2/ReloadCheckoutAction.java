/*
 * Selects a bottom-navigation tab by emitting it to the view model's screenState through
 * CartViewModelFlows.selectTab, as a one-step coroutine.
 */
package app.cart2;

import kotlin.coroutines.Continuation;

/** CartViewModel.navigate: selects a bottom-navigation tab. */
public final class ReloadCheckoutAction extends SuspendStep {
    private final CartViewModel viewModel;
    private final Tab tab;

    public ReloadCheckoutAction(CartViewModel viewModel, Tab tab, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        // The tab goes into the copy, since each launch runs on a fresh instance and would
        // otherwise lose it.
        return new ReloadCheckoutAction(viewModel, tab, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return CartViewModelFlows.selectTab(viewModel, tab, continuation);
    }
}
