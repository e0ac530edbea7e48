package app.more.presentation

import com.ralvovia.home.presentation.more.MoreFragment

class MoreRefreshTwoJob(private val fragment: MoreFragment) {
    suspend fun run() {
        // Only requests the logout dialog; the logout itself is not triggered here.
        fragment.createViewModel().sendAction(ShowLogoutDialog)
    }
}
