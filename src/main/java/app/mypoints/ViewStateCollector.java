/*
 * Coroutine body that connects the fragment to confirmation effects: it subscribes a kind-0
 * PointsStateObserver, wrapped in a ForwardingObserver, to the view model's confirmPackageEvent.
 * It returns right after subscribing and never suspends.
 */
package app.mypoints;

import androidx.lifecycle.LifecycleOwner;

import app.common.SingleLiveEvent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.home.sections.ForwardingObserver;
import kotlin.ResultKt;
import com.ralvovia.home.presentation.my_points.MyPointsFragment;

public final class ViewStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyPointsFragment fragment;

    public ViewStateCollector(MyPointsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewStateCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MyPointsFragment fragment = this.fragment;
        MyPointsViewModel viewModel = fragment.getViewModel();
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        SingleLiveEvent confirmPackageEvent = viewModel.confirmPackageEvent;
        // Observing with the view lifecycle owner ties the subscription to the fragment's view, so
        // LiveData drops it when the view is destroyed; getViewLifecycleOwner throws if no view
        // exists yet, so this must run after the view is created.
        confirmPackageEvent.observe(viewLifecycleOwner, new ForwardingObserver(new PointsStateObserver(fragment, 0), 3));
        return Unit.INSTANCE;
    }
}
