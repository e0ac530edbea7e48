package app.home.sections

import com.ralvovia.home.presentation.home.HomeFragment

internal class ResultFragmentObserver(private val fragment: HomeFragment) {
    suspend fun run() {
        // Forwards every isLoading value to HomeFlowCollector with 1 until cancelled.
        fragment.homeViewModel.isLoading.collect(
            HomeFlowCollector(fragment, 1)
        )
    }
}
