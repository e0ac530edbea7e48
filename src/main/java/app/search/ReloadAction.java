package app.search;

import com.ralvovia.home.presentation.product.ProductsFilterModel;

/**
 * The search screen's request to open the products it found (FlowEventCollector kind 0): the
 * products screen opens with this filter.
 */
public final class ReloadAction {
    public final ProductsFilterModel argument;

    public ReloadAction(ProductsFilterModel argument) {
        this.argument = argument;
    }
}
