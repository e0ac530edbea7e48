package app.draratix;

import androidx.lifecycle.SavedStateHandle;
import app.cart2.BaseViewModel;
import app.home.flows.BagFlowMapper;
import app.home.flows.HomeBagRepository;
import app.sources.SourceWrapper;
import kotlin.coroutines.CoroutineContext;

/**
 * The bag-details (DraraTix) screen's view model, under the name the screen and its collectors
 * give it; the view-model component builds it (SwitchingProvider2 case 3) with the screen's saved
 * state, the product service, the bag data layer, the cart use case and the dispatcher.
 */
public final class BagRepository extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final BagFlowMapper productService;
    public final HomeBagRepository bagRepository;
    public final SourceWrapper cartSource;
    public final CoroutineContext dispatcher;

    public BagRepository(SavedStateHandle savedStateHandle, BagFlowMapper productService, HomeBagRepository bagRepository, SourceWrapper cartSource, CoroutineContext dispatcher) {
        this.savedStateHandle = savedStateHandle;
        this.productService = productService;
        this.bagRepository = bagRepository;
        this.cartSource = cartSource;
        this.dispatcher = dispatcher;
    }
}
