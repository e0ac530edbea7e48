package app.more.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class ObserveFlowJob(private val viewModel: MoreViewModel) : suspend (CoroutineScope) -> Unit {
    /** The job as the view model launches it. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Each user emission is transformed before MoreStateCollector with tag 1 receives it.
        @Suppress("UNCHECKED_CAST")
        (viewModel.userRepository.flow() as Flow<Any?>)
            .flatMapLatest(EnabledStateSuspend(viewModel, null) as suspend (Any?) -> Flow<Any?>)
            .collect(MoreStateCollector(viewModel, 1))
    }
}
