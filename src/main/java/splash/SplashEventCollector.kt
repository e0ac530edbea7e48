package splash

import androidx.navigation.fragment.NavHostFragment
import com.ralvovia.splash.SplashFragment
import kotlinx.coroutines.flow.FlowCollector

/** The splash branch (kind 5) of app.search.FlowEventCollector.java. */
class SplashEventCollector(private val fragment: SplashFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val navController = NavHostFragment.findNavController(fragment)
        when (value as ScreenAction) {
            is ShowLoadingEvent -> {
                fragment.viewModelFactory
                navController.popBackStack()
                navController.navigate(2131296990, null, null)
            }
            is HideLoadingEvent -> {
                fragment.viewModelFactory
                navController.popBackStack()
                navController.navigate(2131296444, null, null)
            }
            is RetryEvent -> navController.navigate(2131296387, android.os.Bundle(), null)
            is MaintenanceEvent -> navController.navigate(com.ralvovia.app.R.id.action_splashFragment_to_maintainanceFragment, android.os.Bundle(), null)
            else -> {}
        }
    }
}
