package splash

/** Sent on SplashViewModel.loadingState to run the start-up check again (the retry button). */
object LoadEvent
