package app.more.presentation

import kotlinx.coroutines.flow.map

class ObserveFlowJob(private val viewModel: MoreViewModel) {
    suspend fun run() {
        // Each user emission is transformed before ReloadAction with kind 1 receives it.
        viewModel.userRepository.observe()
            .map { EnabledStateSuspend(viewModel).transform(it) }
            .collect(ReloadAction(viewModel, 1))
    }
}
