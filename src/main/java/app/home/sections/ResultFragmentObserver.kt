package app.home.sections

import com.ralvovia.home.presentation.home.HomeFragment

internal class ResultFragmentObserver(private val fragment: HomeFragment) {
    suspend fun run() {
        // Forwards every isLoading value to FragmentStateCollector with 1 until cancelled.
        fragment.getHomeViewModel().isLoading.collect(
            FragmentStateCollector(fragment, 1)
        )
    }
}
