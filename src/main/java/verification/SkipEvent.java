/*
 * A data-free verification event, shared through its single INSTANCE.
 */
package verification;

public final class SkipEvent extends VerificationEvent {
    public static final SkipEvent INSTANCE = new SkipEvent();
}
