/*
 * Sends RequestLanguageChange to the fragment's view model when run is called directly.
 */
package app.more.presentation

import com.ralvovia.home.presentation.more.MoreFragment

class MoreRefreshJob(private val fragment: MoreFragment) {
    suspend fun run() {
        fragment.createViewModel().sendAction(RequestLanguageChange.INSTANCE)
    }
}
