/*
 * Flow that collects an upstream flow through a DispatchingFlowCollector wrapped around the
 * downstream collector, with the wrapper's mode and argument picked by this flow's mode. The
 * argument is cast per mode, so mode and object must agree: mode 0 needs a BagFlowMapper, mode 1 a
 * SplashViewModel, mode 2 takes any object uncast and every other mode needs a Long.
 */
package app.home.flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;


import splash.SplashViewModel;

public final class ConvertingFlow implements Flow {

    public final int mode;

    public final Flow upstream;

    public final Object argument;

    public ConvertingFlow(Flow flow, Object obj, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.argument = obj;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(
      FlowCollector flowCollector, Continuation continuation) {

        // Mode 0 maps to collector mode 0, 1 to 2, 2 to 3 and any other value to 6; for example,
        // mode 5 with argument 42L collects through collector mode 6.
        switch (this.mode) {
            case 0:
                Object objCollect2 = ((Flow)this.upstream).collect(new DispatchingFlowCollector(
                                flowCollector, 0, (BagFlowMapper)this.argument),
                                continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends as well, while a
                // finished collection reports Unit.
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 1:
                Object objCollect = this.upstream.collect(new DispatchingFlowCollector(
                                flowCollector, 2, (SplashViewModel)this.argument),
                                continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;

            case 2:
                Object objCollect3 = ((Flow)this.upstream).collect(new DispatchingFlowCollector(
                                flowCollector, 3, this.argument),
                                continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;

            default:
                Object objCollect4 = ((Flow)this.upstream).collect(new DispatchingFlowCollector(flowCollector, 6, (Long)this.argument),
                                continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
        }
    }
}
