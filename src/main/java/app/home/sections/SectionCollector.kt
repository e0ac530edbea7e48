/*
 * Acts on each received value by a type code fixed at construction: 0 clears loading and shows a
 * success snackbar, 1 rebuilds the home section list, and 2 reacts to a home event. Any other code
 * publishes user info. Rebuilding puts a header slot first, submits the list when needed and
 * launches one load per remaining section in viewModelScope. Home events either launch cart or
 * section work on the IO dispatcher or read a settings flag to pick the next view state.
 */
package app.home.sections

import androidx.lifecycle.viewModelScope
import com.ralvovia.home.data.dtos.DynamicSectionApiModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class SectionCollector(private val owner: HomeViewModel, private val type: Int) :
    FlowCollector<Any?> {

    /**
     * The value is cast to whatever the type code expects, so a value of the wrong kind throws
     * ClassCastException. Type 0 ignores the value.
     */
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                owner.setState(owner.currentState(isLoading = false))
                owner.sideEffects(HomeSideEffect.ShowSnackBarSuccess(R.string.removed_from_cart))
            }

            // The element type isn't checked at runtime, so a list of other elements fails only
            // later, when an element is used.
            1 -> updateSections(value as List<DynamicSectionApiModel>)
            2 -> handleEvent(value as HomeEvent)
            else -> {
                // Reached for every type code other than 0, 1 or 2; the numeric id becomes a
                // string in the view state.
                val item = value as ProfileDomainModel
                owner.sectionItems.emit(
                    UserInfoViewState(
                        userName = item.userName,
                        email = item.email,
                        phoneNumber = item.phoneNumber,
                        userId = item.id.toString()
                    )
                )
            }
        }
    }

    private suspend fun updateSections(dataModels: List<DynamicSectionApiModel>) {
        // This is read before sectionUpdates is rebuilt, so the header slot can keep whatever
        // state is currently shown first.
        val firstSection = owner.sectionStates.value.firstOrNull()
        // Insert the header section at the top of the list
        val modifiedList = dataModels.toMutableList()
            .apply { add(0, DynamicSectionApiModel(id = 345)) }
        // The same list object is cleared and refilled, and the launched section loads below
        // receive this very list.
        owner.sectionUpdates.clear()
        owner.sectionUpdates.addAll(
            modifiedList.mapIndexed { _, it ->
                when {
                    // Any model with id 345 counts as the header, including one from the input.
                    // Example: with nothing shown, [id 7, id 9] becomes [Spacer(-1), Section(7),
                    // Section(9)].
                    it.id == 345 && (firstSection == null || firstSection is EmptySectionViewState) -> SpacerSectionViewState(-1)
                    // When a non-empty first state exists, it is reused unchanged for the header
                    // slot.
                    it.id == 345 && firstSection !is EmptySectionViewState -> firstSection
                    else -> SectionViewState(it.id.orZero())
                }
            }
                .toMutableList()
        )
        // The rebuilt size is the input size plus one. Example: 3 shown and 3 rebuilt skips the
        // submit, while 1 shown always submits because it is under 2.
        if (owner.sectionStates.value.size < 2 || owner.sectionUpdates.size != owner.sectionStates.value.size) {
            owner.submitSections(owner.sectionUpdates)
        }

        // Number of sections that need no separate loading
        val loadedCount = Ref.IntRef()
        // Each non-header section gets its own coroutine with its index in the list; launch
        // returns at once, so updateSections doesn't wait for the loads.
        modifiedList.forEachIndexed { index, model ->
            if (model.id != 345) {
                owner.viewModelScope.launch {
                    LoadSectionEffect(model, owner, owner.sectionUpdates, index, loadedCount).run(this)
                }
            } else {
                // The header needs no load, so it is counted here into the shared loadedCount that
                // every LoadSectionEffect also receives.
                loadedCount.element++
            }
        }
    }

    private suspend fun handleEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.CouponAction -> owner.viewModelScope.launch(owner.ioDispatcher) {
                // This is launched rather than awaited, so handleEvent returns before the cart
                // observation runs.
                LoadSectionsEffect(owner, event.productId).run(this)
            }

            is HomeEvent.ReloadAction -> owner.viewModelScope.launch(owner.ioDispatcher) {
                // Quantity, product id and direction pass straight from the event to the section
                // update.
                UpdateSectionEffect(event.quantity, event.productId, owner, event.isIncrease).run(this)
            }

            HomeEvent.FirstLaunch -> {
                // A flag flow that ends without emitting counts as false; firstOrNull stops after
                // one value.
                val isEnabled = owner.settingsRepository.getFlag().firstOrNull() ?: false
                owner.updateState(if (isEnabled) HomeViewState.FirstLaunchReady else HomeViewState.Idle)
            }

            HomeEvent.Refresh -> {
                val isEnabled = owner.settingsRepository.getFlag().firstOrNull() ?: false
                owner.updateState(if (isEnabled) HomeViewState.RefreshReady else HomeViewState.Idle)
            }

            else -> {}
        }
    }


}
