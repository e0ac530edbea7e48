package scaninvitation

/**
 * What the scan-invitation-code screen tells its view model (the decompiled
 * app.scaninvitation.ScanInvitationAction: StartScanningAction, CodeScannedAction,
 * IgnoredScanAction).
 */
sealed class ScanInvitationAction {
    /** Open the scanner (StartScanningAction). */
    object Start : ScanInvitationAction()

    /** A code was read (CodeScannedAction). */
    data class CodeScanned(val code: String) : ScanInvitationAction()

    /** A scan that gives nothing (IgnoredScanAction). */
    object Ignored : ScanInvitationAction()
}

/** What the view model tells its screen (app.scaninvitation.ScanIntent). */
sealed class ScanIntent

/** The scanner is to open. */
object ScanStarted : ScanIntent()

/** A code was read: the register screen takes it. */
data class ScanResult(val code: String) : ScanIntent()
