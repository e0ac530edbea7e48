/*
 * Observes the repository's selection and chains it through r_2 with start and step actions. It
 * then reshapes the flow with M_2.i, using a TransformedFlow and SelectionTransform, and runs it
 * through ViewModelFlowAction before collecting into SelectionCollector. The enabled flag reaches
 * both the transform and the collector.
 */
package app.flows

import collectors.SelectionCollector
import flowutil.TransformedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.M_2
import kotlinx.coroutines.flow.r_2

class ObserveSelectionFlow(
    val viewModel: ProductDetailsViewModel,
    val enabled: Boolean
) {
    suspend operator fun CoroutineScope.invoke() {
        val selection = viewModel.repository.observeSelection()
        val started = r_2(selection, SelectionStartAction(viewModel))
        val stepped = r_2(started, SelectionStepAction(viewModel), 3)
        val transformed = M_2.i(TransformedFlow(stepped, 7), SelectionTransform(viewModel, enabled))
        val handled = r_2(transformed, ViewModelFlowAction(viewModel, 3))
        handled.collect(SelectionCollector(viewModel, enabled, 1))
    }
}
