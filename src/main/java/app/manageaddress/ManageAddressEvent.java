package app.manageaddress;

/**
 * What the address list asks of its view model (AddressUpdateCollector kind 0): RefreshEvent
 * (load from the first page), ReloadEvent (load the next page) and SelectAddressEvent (remove the
 * address).
 */
public abstract class ManageAddressEvent {
}
