package app.more.presentation

import com.ralvovia.home.presentation.more.MoreFragment

class MoreRefreshOneJob(private val fragment: MoreFragment) {
    suspend fun run() {
        // Sends EmptyAction; no payload or state goes with it.
        fragment.createViewModel().sendAction(EmptyAction)
    }
}
