/*
 * Flow that collects a source flow into a ForgetPasswordStateCollector built around the caller's
 * collector, creating a new one on each collect call.
 */
package forgetpassword;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class ForgetPasswordFlowAdapter implements Flow {
    /**
     * Set at construction; indices 0 to 7 map to specific modes, and any other value maps to mode
     * 20.
     */
    public final int index;
    public final Flow source;

    public ForgetPasswordFlowAdapter(Flow flow, int i5) {
        this.index = i5;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The adapter index selects the mode of the collector that wraps the downstream one.
        int mode;
        // Example: index 3 gives mode 6, while index 9 or a negative index falls to the default
        // and gives mode 20.
        switch (this.index) {
            case 0:
                mode = 0;
                break;
            case 1:
                mode = 4;
                break;
            case 2:
                mode = 5;
                break;
            case 3:
                mode = 6;
                break;
            case 4:
                mode = 7;
                break;
            case 5:
                mode = 8;
                break;
            case 6:
                mode = 18;
                break;
            case 7:
                mode = 19;
                break;
            default:
                mode = 20;
                break;
        }
        ForgetPasswordStateCollector stateCollector = new ForgetPasswordStateCollector(collector, mode);
        Object result = this.source.collect(stateCollector, continuation);
        // A suspended result is passed through unchanged; otherwise Unit is returned.
        return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
    }
}
