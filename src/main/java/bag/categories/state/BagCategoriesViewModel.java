/*
 * Holds the bag categories screen state and starts its first load. Construction launches two
 * coroutines in the view model scope on the given dispatcher: one collects screen events, and the
 * other posts a RefreshEvent, so a refresh request goes out as soon as the model exists.
 */
package bag.categories.state;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.cart2.BaseViewModel;

import app.home.flows.HomeBagRepository;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

public final class BagCategoriesViewModel extends BaseViewModel {
	public final HomeBagRepository repository;
	public final CoroutineContext dispatcher;
	/**
	 * Keeps the latest value for new collectors, with no extra buffer; on overflow, emitters
	 * suspend rather than drop values.
	 */
	public final MutableSharedFlow state = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

	public BagCategoriesViewModel(HomeBagRepository repository,
	                              CoroutineContext dispatcher) {
		super();
		this.repository = repository;
		this.dispatcher = dispatcher;
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT,
				new CollectBagCategoriesEvents(this, null));
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new PostBagCategoriesEvent(this,
				RefreshEvent.INSTANCE, null));
	}

	/**
	 * Never returns null: before any state is set, it yields loading null, categories null and
	 * empty false.
	 */
	public final BagCategoriesViewState currentState() {
		BagCategoriesViewState BagCategoriesViewState = (BagCategoriesViewState) stateFlow.getValue();
		if (BagCategoriesViewState == null) {
			BagCategoriesViewState = new BagCategoriesViewState(null, null, false);
		}
		return BagCategoriesViewState;
	}

}
