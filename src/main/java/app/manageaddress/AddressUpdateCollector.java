/*
 * A flow collector that feeds a ManageAddressViewModel, with its role picked by kind. Kind 0 turns
 * screen events into paging changes and launches load or remove coroutines. Kind 1 receives a page
 * of addresses, wraps each one with its selected flag and publishes a new view state. Any other
 * kind receives the id of a removed address, drops the matching items and switches off the
 * blocking indicator. Every branch returns Unit without suspending.
 */
package app.manageaddress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModelKt;

import app.cart2.BlockingState;
import app.cart2.NonBlockingState;
import app.user.AddressDomainModel;
import app.widgets.callbacks.AddressItemModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class AddressUpdateCollector implements FlowCollector {
    public final int kind;
    public final ManageAddressViewModel viewModel;

    public AddressUpdateCollector(ManageAddressViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ManageAddressEvent event = (ManageAddressEvent) o;
                ManageAddressViewModel viewModel = this.viewModel;
                // Paging state changes before the load is launched. Events of any other type are
                // ignored. The loads run on the main thread, as the first load does, so that one's
                // copy of the state can't land over another's.
                if (event instanceof RefreshEvent) {
                    viewModel.reset();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadAddressesStep(viewModel, null));
                } else if (event instanceof ReloadEvent) {
                    viewModel.nextPage();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadAddressesStep(viewModel, null));
                } else if (event instanceof SelectAddressEvent) {
                    // The id carried by SelectAddressEvent is the one handed to RemoveAddressStep.
                    long id = ((SelectAddressEvent) event).id;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new RemoveAddressStep(viewModel, id, null));
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Iterable addresses = (List) o;
                // The capacity is the list's size, or 10 when the iterable is not a Collection.
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
                Iterator iterator = addresses.iterator();
                ManageAddressViewModel viewModel = this.viewModel;

                while (iterator.hasNext()) {
                    AddressDomainModel address = (AddressDomainModel) iterator.next();
                    long id = address.id;
                    // selectedAddressId is null when no selectedAddress argument was given or it
                    // did not parse as a long; then no item is marked.
                    Long selectedId = viewModel.selectedAddressId;
                    // Compares by value, e.g. an id of 42 with selectedAddressId 42 marks that
                    // item as selected.
                    boolean selected = selectedId != null && id == selectedId.longValue();
                    destination.add(new AddressItemModel(address, selected));
                }

                // The items are added before viewModel.items is read below, so the state built
                // from it sees this page.
                viewModel.addItems(destination);
                viewModel.currentState();
                ArrayList items = viewModel.items;
                boolean endReached = viewModel.endReached;
                boolean asPicker = viewModel.asPicker;
                // Load-more is offered only while pages remain and the screen is not a picker,
                // e.g. endReached false with asPicker true gives false.
                boolean loadMoreEnabled = !endReached && !asPicker;
                // isEmpty is taken from the item list as it stands at this moment, after the new
                // page was added.
                boolean isEmpty = items.isEmpty();
                // The non-blocking indicator is switched off once the page has landed.
                NonBlockingState loading = new NonBlockingState(false);
                viewModel.setState(new ManageAddressViewState(items, asPicker, loadMoreEnabled, isEmpty, loading));
                return Unit.INSTANCE;
            }
            default: {
                long id = ((Number) o).longValue();
                // The filter built from the removed id is what removeItems uses to pick the items
                // to drop.
                RemovedAddressFilter action = new RemovedAddressFilter(id);
                ManageAddressViewModel viewModel = this.viewModel;
                viewModel.removeItems(action);
                // Mask 14 has bit 0 clear (14 & 1 = 0), so copy takes the passed items instead of
                // the old list, keeps the flags of the current state and switches off the blocking
                // indicator.
                viewModel.setState(ManageAddressViewState.copy(viewModel.currentState(), viewModel.items, new BlockingState(false), 14));
                return Unit.INSTANCE;
            }
        }
    }
}
