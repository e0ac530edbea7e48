package app.manageaddress;

/** Removes the address with this id (AddressUpdateCollector kind 0 starts RemoveAddressStep). */
public final class SelectAddressEvent extends ManageAddressEvent {
    public final long id;

    public SelectAddressEvent(long id) {
        this.id = id;
    }
}
