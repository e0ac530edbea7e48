package splash

import app.cart2.NonBlockingState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The map step after the logged-in flag: (true, current user) when a user is signed in, else
 * (false, null). StateCollector(kind 1) reads only the flag.
 */
suspend fun SplashViewModel.toViewState(isLoggedIn: Any?): Pair<Boolean, Any?> =
    if (isLoggedIn as Boolean) {
        true to suspendCoroutineUninterceptedOrReturn<Any?> { connectivityRepository.collectFirst(it) }
    } else {
        false to null
    }

/** Any failure of the settings, version or user steps: error view with the retry button. */
fun SplashViewModel.onLoadingError(error: Throwable) {
    currentViewState()
    setState(SplashViewState(error, NonBlockingState(false)))
}
