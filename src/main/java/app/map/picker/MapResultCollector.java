/*
 * Flow collector that handles values emitted to MapFragment, choosing by action code. Code 0 turns
 * a ConfirmLocation into a fragment result and leaves the picker. Any other code forwards a
 * request-code and ActivityResult pair to the fragment's onActivityResult. Both branches finish
 * synchronously and return Unit, so emit never suspends.
 */
package app.map.picker;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.maps.model.LatLng;
import com.ralvovia.home.presentation.map.MapFragment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Pair;
import kotlin.Unit;

public final class MapResultCollector implements FlowCollector {
    public final int action;
    public final MapFragment fragment;

    public MapResultCollector(MapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MapFragment this$0 = this.fragment;
        switch (this.action) {
            case 0:
                {
                    // The cast lets null through but throws ClassCastException for any other type.
                    // The instanceof test below is therefore false only for null, which is skipped
                    // without effect.
                    ConfirmLocation it = (ConfirmLocation) value;
                    if (it instanceof ConfirmLocation) {
                        LatLng latLng = it.latLng;
                        Double latitude = latLng.latitude;
                        Pair latPair = new Pair("LAT_KEY", latitude);
                        Double longitude = latLng.longitude;
                        // Sends the point under "MAP_PICK_REQ" as boxed Doubles keyed "LAT_KEY"
                        // and "LNG_KEY", then pops the picker off the back stack.
                        androidx.fragment.app.FragmentKt.setFragmentResult(this$0, "MAP_PICK_REQ",
                                com.bumptech.glide.d_2.b(latPair, new Pair("LNG_KEY", longitude)));
                        // The result is set before the pop, so it is already stored for the
                        // requesting screen when this one leaves the back stack.
                        NavHostFragment.findNavController(this$0).popBackStack();
                    }
                    return unit;
                }
            default:
                {
                    Pair pair = (Pair) value;
                    // pair.first must be a Number. The result code and data of the second element go to
                    // onActivityResult unchanged.
                    int requestCode = ((Number) pair.getFirst()).intValue();
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) pair.getSecond();
                    this$0.onActivityResult(requestCode, result.getResultCode(), result.getData());
                    return unit;
                }
        }
    }
}
