/*
 * Stateless singleton action; ActionCollector answers it by launching CheckoutRunCoroutine.
 */
package app.checkout;

public final class ClearError extends CheckoutAction {

  public static final ClearError INSTANCE = new ClearError();
}
