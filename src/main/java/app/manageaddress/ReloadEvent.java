/*
 * A singleton event that makes the collector call nextPage and launch a load.
 */
package app.manageaddress;

public final class ReloadEvent extends ManageAddressEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();
}
