package app.home.sections

import com.ralvovia.home.presentation.home.HomeFragment

internal class OrdersFragmentObserver(private val fragment: HomeFragment) {
    suspend fun run() {
        // Forwards every sectionItems value to HomeFlowCollector with 0 until cancelled.
        fragment.homeViewModel.sectionItems.collect(
            HomeFlowCollector(fragment, 0)
        )
    }
}
