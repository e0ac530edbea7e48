/*
 * Looks up a postal address for a coordinate pair and passes the first match to the create-address
 * fragment. The coroutine body calls Geocoder.getFromLocation synchronously for at most one
 * result. When a result exists, it launches LocationTextUpdater on the main dispatcher in the
 * fragment's lifecycle scope. Any throwable from the lookup is caught and the body still ends with
 * Unit, so a failed lookup leaves the screen unchanged.
 */
package app.address.create;

import android.location.Address;
import android.location.Geocoder;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ralvovia.home.presentation.address.create.CreateAddressFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class ReverseGeocodeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Geocoder $this_withContext;
    /**
     * $x is the latitude and $y the longitude, passed to getFromLocation in that order.
     */
    public final double $x;
    public final double $y;
    public final CreateAddressFragment $this_getGridDUserLocationViaOnMapTouchListener;

    public ReverseGeocodeAction(Geocoder geocoder, double latitude, double longitude, CreateAddressFragment createAddressFragment, Continuation continuation) {
        super(2, continuation);
        this.$this_withContext = geocoder;
        this.$x = latitude;
        this.$y = longitude;
        this.$this_getGridDUserLocationViaOnMapTouchListener = createAddressFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReverseGeocodeAction(this.$this_withContext, this.$x, this.$y, this.$this_getGridDUserLocationViaOnMapTouchListener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh instance; it has no suspension points, so the blocking
        // geocoder call runs on whatever dispatcher started this coroutine.
        ReverseGeocodeAction action = (ReverseGeocodeAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Geocoder geocoder = this.$this_withContext;
        double latitude = this.$x;
        double longitude = this.$y;
        CreateAddressFragment createAddressFragment = this.$this_getGridDUserLocationViaOnMapTouchListener;
        try {
            // Asks for at most one result; the call blocks and can throw IOException when the
            // geocoding service is unavailable.
            List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
            // A null list, or an empty one where firstOrNull gives null, ends the action with no
            // update.
            if (fromLocation != null) {
                Address address = (Address) CollectionsKt.firstOrNull(fromLocation);
                if (address != null) {
                    // Because it uses the fragment's lifecycle scope, the update is cancelled if
                    // the fragment is destroyed first.
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(createAddressFragment);
                    kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                    // Hand the found address to the fragment on the main dispatcher
                    BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LocationTextUpdater(createAddressFragment, address, null));
                }
            }
        } catch (Throwable th) {
            // The failure value is created but not used; the body returns Unit either way.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
