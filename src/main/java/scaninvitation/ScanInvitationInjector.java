package scaninvitation;

import com.ralvovia.authentication.presentation.scan_invitation_code.ScanInvitationCodeFragment;

/**
 * A fragment injector (Hilt's *_GeneratedInjector) that the fragment component,
 * app.di.ServiceCImpl, implements; its inject method comes with the fragment it injects.
 */
public interface ScanInvitationInjector {
    /** Gives the scan-invitation-code screen its code store. */
    void injectScanInvitationCodeFragment(ScanInvitationCodeFragment scanInvitationCodeFragment);
}
