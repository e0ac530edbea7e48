package app.draratix;

import androidx.lifecycle.SavedStateHandle;
import app.cart2.BaseViewModel;
import app.flows.ProductActionEvent;
import app.home.flows.BagFlowMapper;
import app.home.flows.HomeBagRepository;
import app.sources.SourceWrapper;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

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

    /**
     * Requests to the screen, handled by FlowEventCollector kind 14: ShowAllProducts opens the
     * product selection sheet, ShowReplaceProduct the replace sheet. Sent without waiting; a
     * request made while the screen is not collecting is dropped.
     */
    public final MutableSharedFlow<Object> effects = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** The screen's state under the name the effect step reads it: the same flow as stateFlow. */
    public final MutableStateFlow viewState = stateFlow;

    public BagRepository(SavedStateHandle savedStateHandle, BagFlowMapper productService, HomeBagRepository bagRepository, SourceWrapper cartSource, CoroutineContext dispatcher) {
        this.savedStateHandle = savedStateHandle;
        this.productService = productService;
        this.bagRepository = bagRepository;
        this.cartSource = cartSource;
        this.dispatcher = dispatcher;
        // The bag of the navigation argument loads as soon as the screen's view model exists.
        onEvent(new FetchDraraTix((String) savedStateHandle.get("bagId")));
    }

    /**
     * The screen's events: the bag's load (FetchDraraTix), adding it to the cart (AddBagToCart), a
     * related product's quick add (ProductActionEvent), a group's new selection (ChangeGroupProductsSelection), a product taken
     * out of its group (DeleteProductFromGroup), and the sheet requests, which go to effects.
     * Other events are ignored.
     */
    public final void onEvent(Object event) {
        if (event instanceof FetchDraraTix) {
            BagDetailsSteps.fetchBag(this, ((FetchDraraTix) event).bagId);
        } else if (event instanceof AddBagToCart) {
            BagDetailsSteps.addBagToCart(this);
        } else if (event instanceof ProductActionEvent) {
            BagDetailsSteps.addProductToCart(this, ((ProductActionEvent) event).productId);
        } else if (event instanceof ChangeGroupProductsSelection) {
            ChangeGroupProductsSelection change = (ChangeGroupProductsSelection) event;
            setSelection(change.groupId, change.selectedProductIds);
        } else if (event instanceof DeleteProductFromGroup) {
            DeleteProductFromGroup delete = (DeleteProductFromGroup) event;
            Set<String> selection = new LinkedHashSet<>(selectionOf(delete.groupId));
            selection.remove(delete.productId);
            setSelection(delete.groupId, selection);
        } else if (event instanceof ShowAllProducts || event instanceof ShowReplaceProduct) {
            effects.tryEmit(event);
        }
    }

    /** The name the sheets' clicks use for onEvent. */
    public final void onAction(Object action) {
        onEvent(action);
    }

    /** Adds the product to its group's selection, or takes it out when it is already there. */
    public final void selectProduct(String groupId, String productId) {
        if (selectionOf(groupId).contains(productId)) {
            decrementProduct(groupId, productId);
        } else {
            incrementProduct(groupId, productId);
        }
    }

    /** Adds the product to its group's selection; a selection holds each product once. */
    public final void incrementProduct(String groupId, String productId) {
        Set<String> selection = new LinkedHashSet<>(selectionOf(groupId));
        selection.add(productId);
        onEvent(new ChangeGroupProductsSelection(groupId, selection));
    }

    /** Takes the product out of its group's selection. */
    public final void decrementProduct(String groupId, String productId) {
        onEvent(new DeleteProductFromGroup(groupId, productId));
    }

    /** A quantity above 0 keeps the product selected, 0 or less takes it out. */
    public final void setProductQuantity(String groupId, String productId, int quantity) {
        if (quantity > 0) {
            incrementProduct(groupId, productId);
        } else {
            decrementProduct(groupId, productId);
        }
    }

    /** The group's selected product ids; empty before the bag is shown. */
    public final Set<String> selectionOf(String groupId) {
        BagViewState state = (BagViewState) stateFlow.getValue();
        Set<String> selection = state == null ? null : state.selectedProductIds.get(groupId);
        return selection == null ? Collections.emptySet() : selection;
    }

    /** Replaces one group's selection, keeping the rest of the state; nothing before the bag is shown. */
    private void setSelection(String groupId, Set<String> selection) {
        BagViewState state = (BagViewState) stateFlow.getValue();
        if (state == null) {
            return;
        }
        LinkedHashMap selections = new LinkedHashMap(state.selectedProductIds);
        selections.put(groupId, selection);
        setState(BagViewState.copy(state, null, null, selections, 3));
    }
}
