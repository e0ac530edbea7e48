package app.home.sections

import com.ralvovia.home.presentation.home.HomeFragment

internal class UpdateFragmentObserver(
    private val fragment: HomeFragment
) {
    suspend fun run() {
        // Forwards every updatedSection value to HomeFlowCollector with 2 until cancelled.
        fragment.homeViewModel.updatedSection.collect(
            HomeFlowCollector(fragment, 2)
        )
    }
}
