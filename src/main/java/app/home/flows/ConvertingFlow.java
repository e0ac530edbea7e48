package app.home.flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import products.ProductRepository;

import splash.SplashViewModel;

/**
 * Wraps an upstream flow and passes its values through a DispatchingFlowCollector. The mode fixes
 * both the upstream cast and the argument type.
 */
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
      FlowCollector flowCollector, q8.e_2 continuation) {

        // Mode 0 uses collector mode 0, 1 uses 2, 2 uses 3, and any other value uses 6 with a Long
        // argument. A mismatched argument fails the cast.
        switch (this.mode) {
            case 0:
                Object objCollect2 = ((T9.E_2)this.upstream).collect(new DispatchingFlowCollector(
                                flowCollector, 0, (BagFlowMapper)this.argument),
                                continuation);
                // A suspended result is passed up as is; otherwise collection finished and unit is
                // returned.
                return objCollect2 == r8.a_2.COROUTINE_SUSPENDED ? objCollect2 : m8.p.a;
            case 1:
                Object objCollect = this.upstream.collect(new DispatchingFlowCollector(
                                flowCollector, 2, (SplashViewModel)this.argument),
                                continuation);
                return objCollect == r8.a_2.COROUTINE_SUSPENDED ? objCollect : m8.p.a;

            case 2:
                Object objCollect3 = ((kotlinx.coroutines.flow.r_2)this.upstream).collect(new DispatchingFlowCollector(
                                flowCollector, 3, (ProductRepository)this.argument),
                                continuation);
                return objCollect3 == r8.a_2.COROUTINE_SUSPENDED ? objCollect3 : m8.p.a;

            default:
                Object objCollect4 = ((T9.E_2)this.upstream).collect(new DispatchingFlowCollector(flowCollector, 6, (Long)this.argument),
                                continuation);
                return objCollect4 == r8.a_2.COROUTINE_SUSPENDED ? objCollect4 : m8.p.a;
        }
    }
}
