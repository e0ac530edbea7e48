package app.home.sections

import com.ralvovia.home.presentation.home.HomeFragment

internal class OrdersFragmentObserver(private val fragment: HomeFragment) {
    suspend fun run() {
        // Forwards every sectionItems value to FragmentStateCollector with 0 until cancelled.
        fragment.getHomeViewModel().sectionItems.collect(
            FragmentStateCollector(fragment, 0)
        )
    }
}
