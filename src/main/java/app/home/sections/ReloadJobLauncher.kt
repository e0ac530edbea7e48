package app.home.sections

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ReloadJobLauncher(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.getCurrentOrders()
        // Cancels the previous loader first so an older SectionsLoader stops rather than racing
        // this one.
        viewModel.sectionsJob?.cancel(null)
        viewModel.sectionsJob = viewModel.viewModelScope.launch {
            SectionsLoader(viewModel).run()
        }
    }
}
