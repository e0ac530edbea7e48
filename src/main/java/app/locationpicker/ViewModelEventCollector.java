/*
 * FlowCollector that feeds a LocationPickerViewModel in one of two modes. Mode 0 takes
 * LocationPickerEvent values and dispatches them by type: a fetch launches a load, a search
 * filters the loaded list, a refresh reloads or filters depending on its query, and an id
 * selection launches emitItems with the matching location. Any other mode takes a loaded list of
 * LocationDomainModel, stores it as the view model's locations and publishes a state showing it.
 * Launched coroutines run in the view-model scope on the view model's context, so emit returns
 * before they finish.
 */
package app.locationpicker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import app.cart2.BlockingState;

import app.user.LocationDomainModel;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelEventCollector implements FlowCollector {

    public final LocationPickerViewModel viewModel;

    public final int mode;

    public ViewModelEventCollector(LocationPickerViewModel locationPickerViewModel, int i) {
        this.mode = i;
        this.viewModel = locationPickerViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                LocationPickerEvent locationPickerEvent = (LocationPickerEvent)obj;
                LocationPickerViewModel viewModel = this.viewModel;
                // Throws a NullPointerException at once if the view model is null.
                viewModel.getClass();
                if (locationPickerEvent instanceof FetchLocationsEvent) {
                    FetchLocationsEvent fetchlocationsevent = (FetchLocationsEvent)
                                    locationPickerEvent;

                    // The load runs in its own coroutine, so emit returns without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.context, CoroutineStart.DEFAULT,
                                    (scope, cont) -> LoadLocationsFlowCoroutineKt.loadLocationsFlow(viewModel,
                                    fetchlocationsevent.type, fetchlocationsevent.id, cont));
                } else if (locationPickerEvent instanceof SearchLocationsEvent) {
                    viewModel.filterLocations(
                                    ((SearchLocationsEvent)locationPickerEvent).query);
                } else if (!(locationPickerEvent instanceof RefreshLocationsEvent)) {
                    if(!(locationPickerEvent instanceof LocationIdSelectedEvent)){
                        // Any other LocationPickerEvent subtype is rejected here.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    String str1 = ((LocationIdSelectedEvent)locationPickerEvent).id;
                    List list = viewModel.locations;
                    // A selection made before any list has loaded throws an
                    // UninitializedPropertyAccessException for locations.
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locations");
                        throw null;
                    }
                    // Finds the location whose id matches the selected id.
                    Iterator it = list.iterator();
                    Object obj3 = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        LocationDomainModel locationDomainModel = (LocationDomainModel)next;
                        // A null id matches nothing, so the loop runs to its end and nothing is
                        // launched.
                        if (str1 == null) {
                            continue;
                        }
                        long id = locationDomainModel.id;
                        // The string is parsed again for each location. "abc" parses to null and
                        // matches nothing, while "42" stops the loop at the first location with id
                        // 42.
                        Long lParseLongOrNull = kotlin.text.StringsKt.toLongOrNull(str1);
                        if (lParseLongOrNull == null || id != lParseLongOrNull.longValue()) {
                            continue;
                        }
                        obj3 = next;
                        break;
                    }
                    LocationDomainModel locationDomainModel2 = (LocationDomainModel)obj3;
                    // Without a match, the selection is ignored.
                    if (locationDomainModel2 != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.context, CoroutineStart.DEFAULT, (scope, cont) -> EmitItemsCoroutineKt.emitItems(viewModel, locationDomainModel2, cont));
                    }
                } else {
                    RefreshLocationsEvent refreshlocationsevent = (RefreshLocationsEvent)
                                    locationPickerEvent;
                    SearchMode searchMode = refreshlocationsevent.type;
                    String str2 = refreshlocationsevent.query;

                    // An empty query reloads for the event's type and id, while any other query
                    // only filters the list already held.
                    if (str2.length() == 0) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.context, CoroutineStart.DEFAULT,
                                        (scope, cont) -> LoadLocationsFlowCoroutineKt.loadLocationsFlow(viewModel,
                                        searchMode, refreshlocationsevent.id, cont));
                    } else {
                        viewModel.filterLocations(str2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any mode other than 0 takes a List of LocationDomainModel.
                List list2 = (List)obj;
                LocationPickerViewModel locationPickerViewModel = this.viewModel;
                // Stored before the state is built, so later filters and selections use this list.
                locationPickerViewModel.locations = list2;
                // Mask 1 keeps the current query. The items, isEmpty and a BlockingState(false)
                // load state come from this list, so an empty list shows no items with isEmpty
                // true.
                LocationPickerViewState newState = LocationPickerViewState.copy(locationPickerViewModel.currentState(),
                                null, LocationPickerViewModel.toLocationItems(list2),
                                list2.isEmpty(),
                                new BlockingState(false),1);
                locationPickerViewModel.setState(newState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
