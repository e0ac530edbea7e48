/*
 * Singleton submit event with no data, shared through INSTANCE.
 */
package auth2;

public final class SubmitAction extends AuthEvent {
    public static final SubmitAction INSTANCE = new SubmitAction();
}
