/*
 * View model of the forget-password screen, holding two services and two shared flows, one for
 * events and one for navigation. Its constructor launches ForgetPasswordInitLambda in the
 * view-model scope on the given coroutine context, so that work starts as soon as the model
 * exists.
 */
package forgetpassword;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import app.cache.CacheHelper;
import app.cart2.BaseViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ForgetPasswordViewModel extends BaseViewModel {
    public final CacheHelper authService;
    public final CacheHelper otpService;
    public final MutableSharedFlow events;
    public final MutableSharedFlow navigationEvents;

    public ForgetPasswordViewModel(CacheHelper cacheHelper, CoroutineContext coroutineContext, CacheHelper cacheHelper2) {
        this.authService = cacheHelper;
        this.otpService = cacheHelper2;
        // With no replay and no buffer, an emit suspends until the collectors take the value, and
        // a value emitted with no collector is dropped.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.navigationEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new ForgetPasswordInitLambda(this, null));
    }
}
