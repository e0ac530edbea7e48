package splash

import androidx.navigation.fragment.NavHostFragment
import app.search.FlowEventCollector
import com.ralvovia.splash.SplashFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The splash screen's events: app.search.FlowEventCollector kind 5 opens home, login or the
 * force-update screen; the maintenance screen (MaintenanceEvent, which kind 5 does not take)
 * opens here.
 */
class SplashEventCollector(private val fragment: SplashFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val navController = NavHostFragment.findNavController(fragment)
        when (value as ScreenAction) {
            is MaintenanceEvent -> navController.navigate(com.ralvovia.app.R.id.action_splashFragment_to_maintainanceFragment, android.os.Bundle(), null)
            else -> FlowEventCollector(5, fragment).emit(value)
        }
    }
}
