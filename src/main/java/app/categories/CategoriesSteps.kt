@file:JvmName("CategoriesSteps")

package app.categories

import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.home.flows.CategoryChildrenListFlow
import app.models.CategoryDomainModel
import com.google.android.gms.internal.measurement.e1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/** OrderDetailsContinuation: the screen's events, handled by CategoriesCollector kind 0. */
suspend fun collectEvents(viewModel: CategoriesViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.events as Flow<Any?>).collect(CategoriesCollector(viewModel, 0) as FlowCollector<Any?>)
}

/** ShippingAddressModel: hands an event to the screen's event flow. */
suspend fun postEvent(viewModel: CategoriesViewModel, event: DocumentItem) {
    viewModel.events.emit(event)
}

/**
 * AmountDialogOwner: loads the root categories (kind 15 of the repository holds the categories
 * source), showing the refresh indicator meanwhile; a failure keeps the shown categories, stops
 * the indicator and goes to the screen as a snackbar.
 */
suspend fun loadCategories(viewModel: CategoriesViewModel) {
    @Suppress("UNCHECKED_CAST")
    CategoryChildrenListFlow(viewModel.repository.target as e1_2)()
        .onStart(ShowLoadingContinuation(viewModel, null) as suspend FlowCollector<List<CategoryDomainModel>>.() -> Unit)
        .catch { error ->
            viewModel.setState(CategoriesViewState(NonBlockingState(false), viewModel.currentState().categories))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect(CategoriesCollector(viewModel, 1) as FlowCollector<List<CategoryDomainModel>>)
}
