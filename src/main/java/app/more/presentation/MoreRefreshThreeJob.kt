/*
 * Launched as a coroutine block, it sends OpenLanguagePicker to the view model from the fragment's
 * createViewModel; invoke ignores its scope argument.
 */
package app.more.presentation

import com.ralvovia.home.presentation.more.MoreFragment
import kotlinx.coroutines.CoroutineScope

class MoreRefreshThreeJob(private val fragment: MoreFragment) : suspend (CoroutineScope) -> Unit {
    /** The job as it is launched. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.createViewModel().sendAction(OpenLanguagePicker.INSTANCE)
    }
}
