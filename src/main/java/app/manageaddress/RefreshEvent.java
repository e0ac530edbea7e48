/*
 * A singleton event that makes the collector reset paging and launch a fresh load.
 */
package app.manageaddress;

public final class RefreshEvent extends ManageAddressEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
