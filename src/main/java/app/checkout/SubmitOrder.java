/*
 * Singleton action; ActionCollector launches SectionDetailsLoader only when validateOrder returns
 * true.
 */
package app.checkout;

public final class SubmitOrder extends CheckoutAction {

  public static final SubmitOrder INSTANCE = new SubmitOrder();
}
