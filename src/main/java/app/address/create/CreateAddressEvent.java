package app.address.create;

/**
 * What the create-address screen sends its view model: a refresh (save), a picked area or map
 * location, the primary flag, or a field to check.
 */
public abstract class CreateAddressEvent {
}
