package app.home.categories;

/**
 * What the category-children screen asks of its view model: SelectEvent and DeselectEvent, which
 * both load the children of a category (ViewEventCollector kind 0).
 */
public abstract class ShippingAddressModel {
}
