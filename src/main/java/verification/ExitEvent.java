/*
 * A stateless verification event, used through its single shared INSTANCE.
 */
package verification;

public final class ExitEvent extends VerificationEvent {
    public static final ExitEvent INSTANCE = new ExitEvent();
}
