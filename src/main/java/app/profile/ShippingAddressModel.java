package app.profile;

/**
 * What the profile view model asks of its screen: ManageAddressesAction and
 * NavigateToAuthentication.
 */
public abstract class ShippingAddressModel {
}
