/*
 * Routes values from many unrelated flows through one FlowCollector class: caseIndex picks the
 * branch, and each branch casts source and context to the types it needs. Cases 0, 2, 3, 6, 10 and
 * 12 transform the value and emit it on to source as a downstream collector. The other branches
 * act on a view model held in source or context, by setting state, raising side effects or
 * launching coroutines. The caller must pair caseIndex with a source and context of the types that
 * branch casts to, or emit throws ClassCastException. Any index other than 0 to 13 falls to the
 * order-details branch.
 */
package app.home.flows

import androidx.lifecycle.viewModelScope
import app.cart.flow2.BrandsViewModel
import app.cart.flow2.BrandsViewState
import app.cart2.BlockLoading
import app.cart2.BlockingState
import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarErrorStrRes
import app.cart2.ShowSnackBarErrorString
import app.cart2.ShowSnackBarSuccess
import app.checkout.CheckoutViewModel
import forgetpassword.ForgetPasswordViewModel
import forgetpassword.NavigateToVerificationEvent
import app.home.effects.FavoritesViewModel
import app.home.effects.FavoritesViewState
import app.home.sections.CurrentOrderSectionViewState
import app.home.sections.EmptySectionViewState
import app.home.sections.HomeViewModel
import insurance.InsuranceProviderDocument
import insurance.InsuranceProviderResult
import insurance.MedicalInsuranceViewModel
import insurance.MedicalInsuranceViewState
import events.BlockingStateEvent as LoadingState
import app.maps.MapsHelper
import app.models.HomeDomainModel
import app.mypoints.MyPointsViewModel
import app.mypoints.PointsRedeemed
import app.brimetor.presentation.CheckoutEvent
import app.brimetor.presentation.ConfirmPrescriptionsAction
import app.brimetor.presentation.BrimeTorViewModel
import orders.details.OrderDetailsViewModel
import app.common.LocaleManager as SettingsKeys
import java.util.Optional.ofNullable as StringSetting
import splash.SplashViewModel
import androidx.datastore.preferences.core.Preferences as StoredValues
import app.user.CartDomainModel
import app.user.PharmacyDomainModel
import com.ralvovia.core.data.Result
import com.ralvovia.home.data.dtos.ProductDetailsResponseModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.ralvovia.home.R
import app.checkout.CheckoutViewState
import app.models.PointPackageModel
import app.mypoints.MyPointsRefresher
import app.brimetor.presentation.uploadImages
import app.brimetor.presentation.sendCommand

// Shared collector for several flows; caseIndex selects how a value is handled.
class DispatchingFlowCollector(
    private val source: Any?,
    private val caseIndex: Int,
    private val context: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A null response is emitted as null without reading context, so the cache is read
                // only for real responses.
                val r = value as ProductDetailsResponseModel?
                val mapped = r?.let {
                    val isRtl = (context as BagFlowMapper).cacheStore.isRtl()
                    MapsHelper.toProductDetailModel(it, isRtl)
                }
                (source as FlowCollector<Any?>).emit(mapped)
            }

            1 -> {
                // The value must be a Number and is widened to Long. Loading is cleared before the
                // navigation event is emitted, so the spinner is gone before the screen changes.
                val id = (value as Number).toLong()
                (source as ForgetPasswordViewModel).let {
                    it.launchSideEffect(BlockLoading(false))
                    it.navigationEvents.emit(NavigateToVerificationEvent(id, context as String))
                }
            }

            2 -> {
                val isConnected = value as Boolean
                val out = if (isConnected) {
                    // When connected, the pair's second element is whatever collectFirst resumes
                    // this continuation with. When offline, the repository is never queried and
                    // false to null is emitted.
                    true to suspendCoroutineUninterceptedOrReturn<Any?> { (context as SplashViewModel).connectivityRepository.collectFirst(it) }
                } else {
                    false to null
                }
                (source as FlowCollector<Any?>).emit(out)
            }

            3 -> {
                // A missing key gives null, which StringSetting wraps, so a value is always
                // emitted even when no language is stored.
                val stored = (value as StoredValues).get(SettingsKeys.LANGUAGE_KEY) as String?
                (source as FlowCollector<Any?>).emit(StringSetting(stored))
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<Nothing>
                (source as BrandsViewModel).let { vm ->
                    vm.addItems(items)
                    // The value returned here is discarded. The new state is built only from items
                    // and endReached, read after addItems, so they describe the merged list.
                    vm.currentState()
                    val newItems = vm.items
                    val isEmpty = newItems.isEmpty()
                    val isAtEnd = vm.endReached
                    // The fourth field is the inverse of endReached and the fifth checks the
                    // merged list. For example, adding no items to an empty list with endReached
                    // true yields false and true.
                    vm.setState(
                        BrandsViewState(
                            NonBlockingState(false),
                            context as String?,
                            newItems,
                            !isAtEnd,
                            isEmpty
                        )
                    )
                }
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<Nothing>
                (source as FavoritesViewModel).let { vm ->
                    vm.addItems(items)
                    // nextPage runs after addItems and before items is read. Unlike case 4,
                    // context is cast to a non-null String, so a null context throws here.
                    vm.nextPage()
                    val newItems = vm.items
                    val isAtEnd = vm.endReached
                    vm.setState(
                        FavoritesViewState(
                            NonBlockingState(false),
                            context as String,
                            newItems,
                            !isAtEnd,
                            newItems.isEmpty()
                        )
                    )
                }
            }

            6 -> {
                val items = value as List<PharmacyDomainModel>
                // Rebuilds every pharmacy with only the last field recomputed. For example, with
                // selectedId 5 and ids 3 and 5, only the second is flagged. A null context flags
                // none.
                val mapped = items.map { p ->
                    val selectedId = context as Long?
                    PharmacyDomainModel(
                        p.id,
                        p.name,
                        p.code,
                        p.city,
                        p.area,
                        p.district,
                        p.lat,
                        p.lng,
                        selectedId != null && p.id == selectedId
                    )
                }
                (source as FlowCollector<Any?>).emit(mapped)
            }

            7 -> {
                val config = value as HomeDomainModel
                @Suppress("UNCHECKED_CAST")
                val controller = source as ArrayList<Any?>
                // Only the head of the list is checked, because placeholders are expected at index
                // 0.
                val first = controller.firstOrNull()
                val vm = context as HomeViewModel
                val newSection = HomeViewModel.toSectionViewState(vm, config)
                vm.logger.recordMessage("item $newSection")

                // When newSection is null and the head is not a placeholder, no branch matches, so
                // the list is left unchanged and nothing is emitted.
                when {
                    newSection == null && (first is EmptySectionViewState || first is CurrentOrderSectionViewState) -> {
                        // Remove the top placeholder
                        controller.removeAt(0)
                        vm.sectionItems.emit(controller)
                    }

                    newSection != null && (first is EmptySectionViewState || first is CurrentOrderSectionViewState) -> {
                        // Replace placeholder with new section
                        controller.removeAt(0)
                        controller.add(0, newSection)
                        // A replacement at index 0 is published through updateSection instead of
                        // being emitted directly as in the other two branches.
                        HomeViewModel.updateSection(vm, 0, controller)
                    }

                    newSection != null -> {
                        // New sections go on top of existing ones, so the latest arrives first.
                        controller.add(0, newSection)
                        vm.sectionItems.emit(controller)
                    }
                }
            }

            8 -> {
                val cart = value as CartDomainModel
                (source as CheckoutViewModel).let { vm ->
                    vm.launchSideEffect(BlockLoading(false))
                    // The new state is a copy of the current one with cart and the insurance
                    // result from context passed in. Loading is cleared first.
                    vm.setState(CheckoutViewState.`copy$default`(vm.getState() as CheckoutViewState, null, null, 0, null, null, null, null, null, cart, null, 0, context as InsuranceProviderResult, false, null, 0f, false, 0f, 0f, null, null, 1046271))
                }
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<Nothing>
                (source as MedicalInsuranceViewModel).let { vm ->
                    vm.addItems(items)
                    // This follows the same pattern as case 4, but context must be a non-null
                    // String.
                    vm.getCurrentState()
                    val newItems = vm.items
                    val isAtEnd = vm.endReached
                    vm.setState(
                        MedicalInsuranceViewState(
                            NonBlockingState(false),
                            context as String,
                            newItems,
                            !isAtEnd,
                            newItems.isEmpty()
                        )
                    )
                }
            }

            10 -> {
                val urls = value as List<String>
                // Names pair with urls by position, so names needs at least as many entries as
                // urls, or indexing throws.
                val names = context as ArrayList<String>
                val docs = urls.mapIndexed { i, url ->
                    InsuranceProviderDocument(
                        names[i],
                        url
                    )
                }
                (source as FlowCollector<Any?>).emit(docs)
            }

            11 -> {
                val packageId = context as String?
                (source as MyPointsViewModel).let { vm ->
                    val sel = vm.currentState().pointsPackageList.filterIsInstance<PointPackageModel>().find { it.packageId == packageId }
                    sel?.let {
                        vm.confirmPackageEvent.postValue(
                            PointsRedeemed(
                                it.numberOfPoints.toString(),
                                it.amountOfMoney.toString()
                            )
                        )
                    }
                    // The refresh is launched whether or not a package matched.
                    vm.viewModelScope.launch(vm.coroutineContext) { MyPointsRefresher(vm).invoke() }
                }
            }

            12 -> {
                try {
                    (source as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    // Record the exception as coming from downstream before rethrowing it
                    @Suppress("UNCHECKED_CAST")
                    (context as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }

            13 -> {
                // The value is ignored here, because the action is carried in source.
                val action = source as ConfirmPrescriptionsAction
                (context as BrimeTorViewModel).let { vm ->
                    if (action.images.isNotEmpty()) {
                        val images = action.images
                        vm.viewModelScope.launch { uploadImages(vm, images) }
                    } else {
                        val event = CheckoutEvent(emptyList())
                        vm.viewModelScope.launch { sendCommand(vm, event) }
                    }
                }
            }

            else -> {
                // The blocking state is cleared before the result is examined, so loading ends on
                // both success and failure.
                val result = value as Result<*>?
                (source as MutableStateFlow<Any?>).value = LoadingState(BlockingState(false))
                (context as OrderDetailsViewModel).let { vm ->
                    if (result != null && result.success) {
                        vm.launchSideEffect(ShowSnackBarSuccess(R.string.str_success_added))
                        // The order reloads only when a pending id exists, and it runs on the view
                        // model's dispatcher.
                        vm.pendingOrderId?.let { id ->
                            vm.viewModelScope.launch(vm.dispatcher) { vm.loadOrder(id) }
                        }
                    } else {
                        val msg = result?.error?.message ?: ""
                        // A missing or blank message falls back to the generic error resource, so
                        // some text is always shown.
                        if (msg.isNotBlank()) {
                            vm.launchSideEffect(ShowSnackBarErrorString(msg))
                        } else {
                            vm.launchSideEffect(ShowSnackBarErrorStrRes(R.string.str_generic_error))
                        }
                    }
                }
            }
        }
    }
}
