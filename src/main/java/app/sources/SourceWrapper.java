package app.sources;

import app.batch.FilteredListFlow;
import app.batch.ListFlow;
import app.batch.TimedListFlow;
import app.cart.CartRepository;
import app.points.PointsRepository;
import com.google.android.gms.internal.measurement.e1_2;
import kotlinx.coroutines.flow.Flow;
import repository.LocationRepository;

/**
 * The view-model component's wrapper around one repository, which R8 merged for several screens
 * (app/di/SwitchingProvider2.java): {@code target} is what it wraps. For the points screen it is
 * the points repository holder (CartRepository of kind 6 over the points API); for the location
 * picker the lookup repository (an e1_2 of kind 15 over the locale manager and the lookup API).
 */
public final class SourceWrapper implements PointsRepository, LocationRepository {
    public final Object target;

    public SourceWrapper(Object target) {
        this.target = target;
    }

    @Override
    public CartRepository getApi() {
        return (CartRepository) target;
    }

    @Override
    public Flow getLocations() {
        return new ListFlow((e1_2) target).asFlow();
    }

    @Override
    public Flow searchLocationsLike(long id) {
        return new FilteredListFlow((e1_2) target, id).asFlow();
    }

    @Override
    public Flow searchCityLike(long id) {
        return new TimedListFlow((e1_2) target, id).asFlow();
    }
}
