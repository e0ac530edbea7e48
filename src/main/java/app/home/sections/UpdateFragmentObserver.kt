package app.home.sections

import com.ralvovia.home.presentation.home.HomeFragment

internal class UpdateFragmentObserver(
    private val fragment: HomeFragment
) {
    suspend fun run() {
        // Forwards every uiState value to FragmentStateCollector with 2 until cancelled.
        fragment.getHomeViewModel().uiState.collect(
            FragmentStateCollector(fragment, 2)
        )
    }
}
