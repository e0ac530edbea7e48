package app.more.presentation

import com.ralvovia.home.presentation.more.MoreFragment

class MoreRefreshThreeJob(private val fragment: MoreFragment) {
    suspend fun run() {
        // Only asks to open the language picker; nothing is changed yet.
        fragment.createViewModel().sendAction(OpenLanguagePicker)
    }
}
