package app.draratix;

/**
 * The base of the bag screen's events (FetchDraraTix, ChangeGroupProductsSelection,
 * DeleteProductFromGroup, ShowAllProducts, ShowReplaceProduct), which BagRepository.onEvent takes.
 */
public abstract class BagEvent {
}
