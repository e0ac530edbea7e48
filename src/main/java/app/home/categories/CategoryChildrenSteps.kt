@file:JvmName("CategoryChildrenSteps")

package app.home.categories

import androidx.lifecycle.SavedStateHandle
import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.home.flows.CategoryChildrenFlow
import app.models.CategoryChildrenDomainModel
import com.google.android.gms.internal.measurement.e1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/** LoadCategoriesRoutine: the screen's events, handled by ViewEventCollector kind 0. */
suspend fun collectEvents(viewModel: CategoryChildrenViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.eventFlow as Flow<Any?>).collect(ViewEventCollector(viewModel, 0) as FlowCollector<Any?>)
}

/** ProductModel: the screen starts by selecting its category, the "rootCategoryId" argument. */
suspend fun selectRootCategory(savedStateHandle: SavedStateHandle, viewModel: CategoryChildrenViewModel) {
    val id = savedStateHandle.get<Long>("rootCategoryId") ?: return
    viewModel.eventFlow.emit(SelectEvent(id))
}

/**
 * UploadRequest: loads the children of category [id] (kind 15 of the repository holds the
 * categories source), showing the refresh indicator meanwhile; a failure keeps the shown
 * children, stops the indicator and goes to the screen as a snackbar.
 */
suspend fun loadChildren(viewModel: CategoryChildrenViewModel, id: Long) {
    @Suppress("UNCHECKED_CAST")
    CategoryChildrenFlow(viewModel.repository.target as e1_2, id)()
        .onStart(SetLoadingSuspend(viewModel, null) as suspend FlowCollector<CategoryChildrenDomainModel?>.() -> Unit)
        .catch { error ->
            viewModel.setState(CategoryChildrenViewState.withLoadState(viewModel.getCurrentState(), NonBlockingState(false)))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect(ViewEventCollector(viewModel, 1) as FlowCollector<CategoryChildrenDomainModel?>)
}
