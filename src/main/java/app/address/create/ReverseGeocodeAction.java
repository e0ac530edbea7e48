package app.address.create;

import android.location.Address;
import android.location.Geocoder;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.b0_2;

import com.ralvovia.home.presentation.address.create.CreateAddressFragment;

import java.util.List;

import collections.CollectionUtils;
import continuations.Continuation;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import functions.Function2;
import lambdas.SuspendLambda;
import results.ResultKt;
import units.Unit;

/**
 * Looks up one address for a touched map point and passes it to the fragment. The x field holds
 * latitude and y holds longitude.
 */
public final class ReverseGeocodeAction extends SuspendLambda implements Function2 {
    public final Geocoder $this_withContext;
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
            // Asks the geocoder for at most one result, so only the first entry is ever used.
            List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
            // A null or empty result means no address is applied and nothing is reported.
            if (fromLocation != null) {
                Address address = (Address) CollectionUtils.firstOrNull(fromLocation);
                if (address != null) {
                    LifecycleCoroutineScopeImpl lifecycleScope = b0_2.g(createAddressFragment);
                    kotlinx.coroutines.scheduling.d_2 defaultScheduler = Dispatchers.Default;
                    // Hand the found address to the fragment on the main dispatcher
                    Coroutines.launch(lifecycleScope, kotlinx.coroutines.internal.r_2.a, 0, new ApplyGeocodedAddressAction(createAddressFragment, address, null), 2);
                }
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
