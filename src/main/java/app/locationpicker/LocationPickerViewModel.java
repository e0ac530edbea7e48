package app.locationpicker;

import Q9.A_2;

import androidx.lifecycle.ViewModelKt;

import adapter.DocumentItem;

import cart2.BaseViewModel;

import repository.LocationRepository;

import app.user.LocationDomainModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

import app.kotlin.l_2;

/**
 * Holds the loaded locations and the picker state, and starts collecting events as soon as it is
 * built.
 */
public final class LocationPickerViewModel extends BaseViewModel {

    public final q8.j_2 context;

    public final LocationRepository repository;

    public final L_2 state;

    public final S9.i_2 events;

    public List locations;

    public LocationPickerViewModel(LocationRepository locationRepository, q8.j_2 coroutineContext) {
        this.repository = locationRepository;
        this.context = coroutineContext;
        this.events = S9.j_2.a(0, 0, 7);
        this.state = M_2.a(0, 0, 7);

        // Collection is launched from the constructor, so it runs for the whole view-model scope.
        A_2.n(ViewModelKt.getViewModelScope(this), coroutineContext, 0,
                        new CollectEventsCoroutine(this, null), 2);
    }

    /**
     * Before any state is set, returns a blank state: empty query, no items, not empty, and no
     * load state.
     */
    public final LocationPickerViewState currentState() {
        LocationPickerViewState locationPickerViewState = (LocationPickerViewState)stateFlow.getValue();
        if (locationPickerViewState == null) {
            return new LocationPickerViewState(null, "", n8.s_2.a, false);
        }
        return locationPickerViewState;
    }

    public final void filterLocations(String str) {
        // Does nothing until a list has loaded.
        if (this.locations == null ) {
            return;
        }
        ArrayList list;
        // An empty query lists every loaded location.
        if (str.length() == 0) {
            List list2 = this.locations;
            if (list2 == null) {
                l_2.m("locations");
                throw null;
            }
            list = toLocationItems(list2);
        } else {
            Iterable<LocationDomainModel> iterable = this.locations;
            if (iterable == null) {
                l_2.m("locations");
                throw null;
            }
            List list3 = new ArrayList();
            for (LocationDomainModel locationDomainModel : iterable) {
                LocationDomainModel locationDomainModel2 = locationDomainModel;
                // Matches the name case-insensitively. For example, "ber" matches "Berlin".
                boolean containsIgnoreCase = O9.p.v(locationDomainModel2.name, str, true);

                if (containsIgnoreCase) {
                    list3.add(locationDomainModel2);
                }
            }
            list = toLocationItems(list3);
        }

        // Mask 8 keeps the load state. The query, items and empty flag come from this filter.
        LocationPickerViewState newState = LocationPickerViewState.copy(
                        currentState(), str, list,list.isEmpty(), null, 8);

        setState(newState);
    }

    // Maps locations to list items keyed by their id.
    public static ArrayList toLocationItems(List list) {
        // Presized to the input. Each item uses the name, plus the id as text, so id 42 gives
        // "42".
        ArrayList arrayList = new ArrayList(n8.m_2.I(list));
        Iterator it = list.iterator();

        while (it.hasNext()) {
            LocationDomainModel thisCollection = (LocationDomainModel)it.next();
            arrayList.add(new DocumentItem(null, thisCollection.name, null, String.valueOf(thisCollection.id), 5));
        }
        return arrayList;
    }
}
