package app.cart.flow2;

/**
 * What the brands screen asks of its view model: FetchBrands, RefreshBrands and NextPage, each
 * with the search text (handled by app.search.FlowEventCollector kind 15).
 */
public abstract class BrandsAction {
}
