/*
 * Wraps the remote section-details call for one argument in a cold flow. Catch handles a failed
 * load by reporting the error and blanking that section's slot.
 */
package app.checkout

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.home.sections.HomeViewModel
import app.cart2.ShowSnackBarError

internal class SectionDetailsFlow(
    private val viewModel: CheckoutViewModel,
    private val argument: Long?,
) {
    suspend operator fun invoke() = flow {
        val remote = viewModel.repository.remote
        emitAll(remote.getSectionDetails(argument))
    }

    fun catch(home: HomeViewModel, error: Throwable, sections: ArrayList<SectionDomainModel?>, current: Int, noDoctorSection: Ref.IntRef) {
        home.setEvent(ShowSnackBarError(error))
        home.logger().log("Getting section details", error)
        // Current must be a valid index into sections; each call adds one to the shared counter.
        sections[current] = null
        noDoctorSection.element++
    }
}
