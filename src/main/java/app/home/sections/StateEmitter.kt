/*
 * Emits one CouponAction into the view model's sectionUpdates flow.
 */
package app.home.sections

internal class StateEmitter(
    private val viewModel: HomeViewModel,
    private val section: CouponAction
) {
    suspend fun run() {
        viewModel.sectionUpdates.emit(
            section
        )
    }
}
