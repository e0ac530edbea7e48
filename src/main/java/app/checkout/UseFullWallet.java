/*
 * Singleton action that makes ActionCollector post a WalletDialog with a suggested amount.
 */
package app.checkout;

public final class UseFullWallet extends CheckoutAction {

  public static final UseFullWallet INSTANCE = new UseFullWallet();
}
