/*
 * Reloads the home sections, then starts a fresh SectionsLoader run in the view model's job.
 */
package app.home.sections

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ReloadJobLauncher(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.loadHomeSections()
        // Cancels any earlier job before its reference is overwritten.
        viewModel.job?.cancel(null)
        viewModel.job = viewModel.viewModelScope.launch {
            SectionsLoader(viewModel).run()
        }
    }
}
