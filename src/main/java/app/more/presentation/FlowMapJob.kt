package app.more.presentation

import app.search.SearchFlowHolder
import kotlinx.coroutines.flow.onEach

class FlowMapJob(private val viewModel: MoreViewModel) {
    suspend fun run() {
        // onEach runs its side effect before ReloadAction with kind 3 sees each user.
        viewModel.userRepository.observe().onEach(SearchFlowHolder(viewModel, null, 16))
            .collect(ReloadAction(viewModel, 3))
    }
}
