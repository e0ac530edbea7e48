package scaninvitation

import app.cart2.ViewState
import app.loading.LoadState

/** The screen's state (app.scaninvitation.ScanInvitationCodeState): its loading and the last code read. */
data class ScanInvitationViewState(
    val status: LoadState? = null,
    val code: String? = null
) : ViewState() {
    override fun getLoading(): LoadState? = status
}
