/*
 * Turns values from BagsViewModel's flows into view-model updates. An event either resets paging,
 * sets or clears the query and calls loadBags, or flips the list layout. A loaded page is mapped
 * to BagDomainModel entries, appended to the view model's items and published as a new view state.
 * Both branches write through setState with copy$default masks, so each update replaces only the
 * fields it names.
 */
package app.bags;

import app.cart2.NonBlockingState;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.models.DraraTixDomainModel;
import app.models.BagDomainModel;
import app.viewstate.ViewType;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public final class BagsEventCollector implements FlowCollector {

    /**
     * Fixed at construction; it alone decides which branch of emit runs for every value.
     */
    public final int kind;

    public final BagsViewModel viewModel;

    public BagsEventCollector(BagsViewModel bagsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = bagsViewModel;
    }

    // Kind 0 handles UI events; any other kind receives a loaded page of bags.
    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        int kind = this.kind;
        BagsViewModel bagsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                BagsEvent event = (BagsEvent) obj;
                // Only dereferences the view model, so a null view model fails here with
                // NullPointerException before any event is handled.
                bagsViewModel.getClass();
                if (event instanceof RefreshBagsEvent) {
                    bagsViewModel.loadBags();
                } else if (event instanceof ReloadBagsEvent) {
                    // Reload calls reset and keeps the current query, unlike ClearSearchEvent,
                    // which goes through resetAll and also sets the query to null.
                    bagsViewModel.reset();
                    bagsViewModel.loadBags();
                } else if (event instanceof SearchBagsEvent) {
                    bagsViewModel.reset();
                    // The query is stored after reset and before loadBags, so the load that is
                    // launched reads the new query.
                    bagsViewModel.query = ((SearchBagsEvent) event).query;
                    bagsViewModel.loadBags();
                } else if (event instanceof ClearSearchEvent) {
                    bagsViewModel.resetAll();
                    bagsViewModel.loadBags();
                } else {
                    // Any event type other than these five ends in NoWhenBranchMatchedException.
                    if (!(event instanceof ToggleLayoutEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // GRID becomes VERTICAL, and every other value, VERTICAL included, becomes
                    // GRID.
                    ViewType viewType =
                        bagsViewModel.listViewType == ViewType.GRID
                            ? ViewType.VERTICAL
                            : ViewType.GRID;
                    bagsViewModel.listViewType = viewType;
                    // Mask 55 is 32+16+4+2+1, so every field except listViewType (bit 8) is taken
                    // from the current state and the null and false arguments are ignored.
                    bagsViewModel.setState(
                        BagsViewState.copy$default(
                            bagsViewModel.currentState(),
                            null,
                            null,
                            null,
                            bagsViewModel.listViewType,
                            false,
                            false,
                            55));
                }
                return Unit.INSTANCE;
            default:
                BagsViewModel bagsViewModel2 = bagsViewModel;
                List<DraraTixDomainModel> list = (List) obj;
                // The list is pre-sized to the page size; collectionSizeOrDefault falls back to 10
                // only when the input is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (DraraTixDomainModel draraTixDomainModel : list) {
                    String id = draraTixDomainModel.id;
                    Object groups = draraTixDomainModel.groups;
                    String title = draraTixDomainModel.title;
                    String description = draraTixDomainModel.description;
                    String coverImage = draraTixDomainModel.coverImage;

                    // Only id, title, description, cover image and groups are carried over from
                    // the source item, and groups is cast to List here.
                    arrayList.add(
                        new BagDomainModel(
                            id,
                            title,
                            description,
                            null,
                            false,
                            false,
                            0,
                            coverImage,
                            (List) groups,
                            376));
                }
                List bags = (List) arrayList;

                // Items are appended before the state is built, so the published bags list is the
                // view model's whole items list, this page included.
                bagsViewModel2.addItems(bags);
                // Mask 12 keeps query and listViewType. Loading becomes a NonBlockingState built
                // with false, load more stays on until endReached, and isEmpty is true only if no
                // page has added any item.
                bagsViewModel2.setState(
                    BagsViewState.copy$default(
                        bagsViewModel2.currentState(),
                        new NonBlockingState(false),
                        bagsViewModel2.items,
                        null,
                        null,
                        !bagsViewModel2.endReached,
                        bagsViewModel2.items.isEmpty(),
                        12));
                return Unit.INSTANCE;
        }
    }
}
