package app.categories;

import androidx.lifecycle.b0_2;

import app.cart2.BaseViewModel;
import app.continuation.CoroutineDispatchers;
import app.coroutines.Coroutines;
import app.repository.CartRepository;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

public final class CategoriesViewModel extends BaseViewModel {
    public final CoroutineDispatchers dispatcher;
    public final L_2 events;
    public final CartRepository repository;

    public CategoriesViewModel(CartRepository cartRepository, CoroutineDispatchers coroutineDispatchers) {
        this.repository = cartRepository;
        this.dispatcher = coroutineDispatchers;
        this.events = M_2.a(1, 0, 6);
        // Both coroutines start in the constructor, so work begins as soon as the view model
        // exists. The second one is handed LoadAction as its starting event.
        Coroutines.launch(b0_2.i(this), coroutineDispatchers, 0, new OrderDetailsContinuation(this, null), 2);
        Coroutines.launch(b0_2.i(this), coroutineDispatchers, 0, new ShippingAddressModel(this, LoadAction.instance, null), 2);
    }

    /**
     * Never returns null. Before any state is set, it gives a state with neither loading info nor
     * categories.
     */
    public final CategoriesViewState currentState() {
        CategoriesViewState categoriesViewState = (CategoriesViewState) this.stateFlow.g();
        return categoriesViewState == null ? new CategoriesViewState(null, null) : categoriesViewState;
    }
}
