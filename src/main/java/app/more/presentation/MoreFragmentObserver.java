/*
 * Suspend lambda that, each time it runs, registers a ForwardingObserver around a
 * FunctionDispatcher of kind 14 on the view model's logoutEvents. It registers and returns at once
 * without suspending, so the observer's lifetime is tied to the view lifecycle owner rather than
 * to this coroutine.
 */
package app.more.presentation;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.home.sections.ForwardingObserver;

import callbacks.FunctionDispatcher;

import com.ralvovia.home.presentation.more.MoreFragment;

// Observes the view model's logout events for the lifetime of the fragment's view.
public final class MoreFragmentObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final MoreFragment fragment;
    
    public MoreFragmentObserver(MoreFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MoreFragmentObserver(fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh lambda through create and runs it, so every call registers
        // one more observer.
        return ((MoreFragmentObserver) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MoreFragment fragment = this.fragment;
        MoreViewModel fragmentViewModel = fragment.createViewModel();
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this body must run between view creation and view destruction.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(14, fragment);
        ForwardingObserver forwardingObserver = new ForwardingObserver(functionDispatcher, 2);
        // LiveData removes an observer tied to a lifecycle owner when that owner is destroyed, so
        // no manual unregistering is needed here.
        fragmentViewModel.logoutEvents.observe(viewLifecycleOwner, forwardingObserver);
        return Unit.INSTANCE;
    }
}
