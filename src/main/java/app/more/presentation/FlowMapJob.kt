package app.more.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class FlowMapJob(private val viewModel: MoreViewModel) : suspend (CoroutineScope) -> Unit {
    /** The job as the view model launches it. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // onEach runs its side effect before MoreStateCollector with tag 3 sees each user.
        // The per-item step (the decompiled hub's kind 16, SearchFlowHolder) is missing from the
        // tree, so what it did with each value is not known.
        @Suppress("UNCHECKED_CAST")
        (viewModel.userRepository.flow() as Flow<Any?>).onEach { }
            .collect(MoreStateCollector(viewModel, 3))
    }
}
