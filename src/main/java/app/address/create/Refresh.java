/*
 * Singleton event with no data; the collector launches a reload for it.
 */
package app.address.create;

public final class Refresh extends CreateAddressEvent {

    public static final Refresh INSTANCE = new Refresh();
}
