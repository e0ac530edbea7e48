/*
 * A stateless verification action that carries no data, shared as one INSTANCE.
 */
package verification;

public final class ResetEvent extends VerificationAction {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
