package providers

/**
 * The scan-invitation-code screen's store of the code it scanned, read when the screen hands the
 * code to the register screen (startAuth). The fragment component gives each screen a new one.
 */
class PreferencesStore {
    /** The last scanned invitation code. */
    var setCodeInvitation: String? = null
}
