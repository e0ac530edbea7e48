package app.callbacks;

import app.home.adapters.ProductViewHolder;
import app.models.ProductDomainModel;
import app.state.ProductState;

/**
 * What MultiTypeAdapter leaves on a bound product (ProductDomainModel.cachedState): the holder
 * showing it now, the kind (3 for the product list) and the product. Nothing reads it yet.
 */
public final class ProductStateCallback implements ProductState {
    public final ProductViewHolder holder;
    public final int kind;
    public final ProductDomainModel product;

    public ProductStateCallback(ProductViewHolder holder, int kind, ProductDomainModel product) {
        this.holder = holder;
        this.kind = kind;
        this.product = product;
    }
}
