package app.offers

import app.home.sections.HomeViewModel
import com.ralvovia.home.presentation.home.HomeFragment

/**
 * The home feed screen (HomeFragment: its layout, sections list, collectors and Hilt base) as a
 * base for a list tab that feeds it from a view model of its own: every read of homeViewModel goes
 * to getListViewModel instead of the activity's home view model. OffersFragment is the one such tab.
 */
abstract class BaseListFragment : HomeFragment() {
    /** The view model whose sections this screen shows. */
    abstract fun getListViewModel(): HomeViewModel

    override val homeViewModel: HomeViewModel
        get() = getListViewModel()
}
