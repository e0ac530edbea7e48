/*
 * View model of the location picker: it holds the full loaded location list, filters it by a query
 * and publishes LocationPickerViewState values with setState. The constructor launches
 * collectEvents in the view-model scope on the given context, and ViewModelEventCollector turns
 * each event into a load, a filter or a selection. locations stays null until a loaded list is
 * stored, and filterLocations does nothing before then.
 */
package app.locationpicker;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import ui.adapter.DocumentItem;

import app.cart2.BaseViewModel;

import repository.LocationRepository;

import app.user.LocationDomainModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPickerViewModel extends BaseViewModel {

    public final kotlin.coroutines.CoroutineContext context;

    public final LocationRepository repository;

    public final MutableSharedFlow state;

    public final kotlinx.coroutines.channels.Channel events;

    public List locations;

    public LocationPickerViewModel(LocationRepository locationRepository, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.repository = locationRepository;
        this.context = coroutineContext;
        // Capacity 0 with SUSPEND makes a rendezvous channel, so a sender waits until a receiver
        // takes the event.
        this.events = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // No replay and no buffer: with no subscriber an emitted value is dropped, and otherwise
        // the emitter waits until every subscriber has taken it.
        this.state = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> CollectEventsCoroutineKt.collectEvents(this, continuation));
    }

    public final LocationPickerViewState currentState() {
        LocationPickerViewState locationPickerViewState = (LocationPickerViewState)stateFlow.getValue();
        // Before any state exists, a default is returned with an empty query, an empty list,
        // isEmpty false and no load state.
        if (locationPickerViewState == null) {
            return new LocationPickerViewState(null, "", kotlin.collections.CollectionsKt.emptyList(), false);
        }
        return locationPickerViewState;
    }

    public final void filterLocations(String str) {
        if (this.locations == null ) {
            return;
        }
        ArrayList list;
        // An empty query lists every loaded location.
        if (str.length() == 0) {
            List list2 = this.locations;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locations");
                throw null;
            }
            list = toLocationItems(list2);
        } else {
            Iterable<LocationDomainModel> iterable = this.locations;
            if (iterable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locations");
                throw null;
            }
            List list3 = new ArrayList();
            for (LocationDomainModel locationDomainModel : iterable) {
                LocationDomainModel locationDomainModel2 = locationDomainModel;
                // Case-insensitive substring match on the name, so "par" matches "Paris".
                boolean containsIgnoreCase = kotlin.text.StringsKt.contains(locationDomainModel2.name, str, true);

                if (containsIgnoreCase) {
                    list3.add(locationDomainModel2);
                }
            }
            list = toLocationItems(list3);
        }

        // Mask 8 keeps only the current load state; a query with no matches gives an empty list
        // and isEmpty true.
        LocationPickerViewState newState = LocationPickerViewState.copy(
                        currentState(), str, list,list.isEmpty(), null, 8);

        setState(newState);
    }

    // Maps locations to list items keyed by their id.
    public static ArrayList toLocationItems(List list) {
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();

        while (it.hasNext()) {
            LocationDomainModel thisCollection = (LocationDomainModel)it.next();
            // Each item carries the name and the id as a decimal string, so id 42 becomes "42";
            // the other two fields stay null.
            arrayList.add(new DocumentItem(null, thisCollection.name, null, String.valueOf(thisCollection.id)));
        }
        return arrayList;
    }
}
