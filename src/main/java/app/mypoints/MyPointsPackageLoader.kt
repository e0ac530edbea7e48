/*
 * Submits one point package by its id and reports the outcome to the view model. Loading state is
 * set when collection starts, failures go to an error-recovery coroutine, and each emission goes
 * to a dispatching collector that also receives the package id.
 */
package app.mypoints

import app.home.flows.DispatchingFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.home.flows.PointsPackageSubmit
import app.search.ErrorRecoveryCoroutine
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class MyPointsPackageLoader(
    private val viewModel: MyPointsViewModel,
    private val packageId: String
) : suspend (CoroutineScope) -> Unit {
    /** The job as the view model launches it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val api = viewModel.repository.api
        val flow = PointsPackageSubmit(api, packageId).submit()
        val started = flow.onStart(StartLoadingState(viewModel, null) as suspend FlowCollector<Unit>.() -> Unit)
        // Because catch sits downstream of onStart, errors raised by the start step are handled
        // here too.
        started.catch(ErrorRecoveryCoroutine(viewModel, null, 18) as suspend FlowCollector<Unit>.(Throwable) -> Unit)
            .collect(DispatchingFlowCollector(viewModel, 11, packageId))
    }
}
