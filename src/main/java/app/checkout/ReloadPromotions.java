/*
 * Singleton action; ActionCollector resets the state and then launches LoadInsuranceProvider.
 */
package app.checkout;

public final class ReloadPromotions extends CheckoutAction {

  public static final ReloadPromotions INSTANCE = new ReloadPromotions();
}
