package app.dialogs;

import app.models.ProductBagDomainModel;

/**
 * The edit action of a bag group's product row (ProductBagAdapter, BagItemClickListener action
 * 0): it receives the row's product.
 */
public interface ProductRemoveListener {
    void onRemove(ProductBagDomainModel product);
}
