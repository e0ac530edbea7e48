package app.resetpassword;

/**
 * The password was reset: the screen leaves for login (FlowEventCollector kind 7, action
 * 2131296385).
 */
public final class VerifyPhoneEvent extends ResetPasswordEvent {
    public static final VerifyPhoneEvent INSTANCE = new VerifyPhoneEvent();

    private VerifyPhoneEvent() {
    }

    @Override
    public String toString() {
        return "VerifyPhoneEvent";
    }
}
