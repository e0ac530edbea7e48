package bag.categories.state;

import builders.Coroutines;

import androidx.lifecycle.b0_2;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

import base.BaseViewModel;

import app.home.flows.HomeBagRepository;

import coroutines.CoroutineDispatchers;

public final class BagCategoriesViewModel extends BaseViewModel {
	public final HomeBagRepository repository;
	public final CoroutineDispatchers dispatcher;
	public final L_2 state = M_2.a(1, 0, 6);

	public BagCategoriesViewModel(HomeBagRepository repository,
	                              CoroutineDispatchers dispatcher) {
		super();
		this.repository = repository;
		this.dispatcher = dispatcher;
		// Both coroutines start during construction on the given dispatcher; the second is handed
		// RefreshEvent.INSTANCE.
		Coroutines.launch(b0_2.i(this), dispatcher, 0,
				new OrderDetailsContinuation(this, null), 2);
		Coroutines.launch(b0_2.i(this), dispatcher, 0, new ShippingAddressModel(this,
				RefreshEvent.INSTANCE, null), 2);
	}

	/**
	 * Never returns null: before any state exists, a default with null load state, null categories
	 * and empty false is returned.
	 */
	public final BagCategoriesViewState currentState() {
		BagCategoriesViewState BagCategoriesViewState = (BagCategoriesViewState) stateFlow.g();
		if (BagCategoriesViewState == null) {
			BagCategoriesViewState = new BagCategoriesViewState(null, null, false);
		}
		return BagCategoriesViewState;
	}

}
