@file:JvmName("CategoriesSteps")

package app.categories

import app.api.CategoryApi
import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.common.LocaleManager
import app.models.CategoryDomainModel
import com.google.android.gms.internal.measurement.e1_2
import extensions.toImageUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * The categories source (e1_2 kind 21: the category API and the locale manager): the root
 * categories, titled in the app's language.
 */
suspend fun e1_2.rootCategories(): List<CategoryDomainModel> {
    val rtl = (c as LocaleManager).isRtl()
    return (b as CategoryApi).getRootCategories().result.orEmpty().map {
        CategoryDomainModel(if (rtl) it.titleAr.orEmpty() else it.titleEn.orEmpty(), it.categoryImage.toImageUrl(), it.id ?: 0L)
    }
}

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
    flow { emit((viewModel.repository.target as e1_2).rootCategories()) }
        .onStart(ShowLoadingContinuation(viewModel, null) as suspend FlowCollector<List<CategoryDomainModel>>.() -> Unit)
        .catch { error ->
            viewModel.setState(CategoriesViewState(NonBlockingState(false), viewModel.currentState().categories))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect(CategoriesCollector(viewModel, 1) as FlowCollector<List<CategoryDomainModel>>)
}
