/*
 * Decides, for a list that is updated by diffing, whether an old and a new element stand for the
 * same entry and whether their shown data is unchanged, with one rule per viewType fixed at
 * construction. areItemsTheSame matches on a key picked per case, such as an id, text, image,
 * title or the reference itself, while areContentsTheSame always falls back to equals. DiffUtil
 * asks about contents only for pairs that already matched as the same item, so both switches must
 * expect the same element class for a given viewType. Every branch casts both arguments, so the
 * list must hold only the class its viewType expects.
 */
package ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.imageslider.SliderItemModel;

import app.models.BagCategoryDomainModel;
import app.models.BagDomainModel;
import app.models.BagGroupDomainModel;
import app.models.BrandDomainModel;
import app.models.CategoryChildrenDomainModel;
import app.models.CategoryDomainModel;
import app.models.InsuranceProviderDomainModel2;
import app.models.PointPackageModel;
import app.models.ProductBagDomainModel;
import app.models.ProductDomainModel;
import app.models.ProductOptionDomainModel;
import app.models.SliderItem;
import app.models.WalletAmount;

import app.order.ui.OrderDocumentItemUiState;
import app.order.ui.OrderItemUiState;
import app.orders.OrderHistoryItemUiState;

import app.user.CartItemDomainModel;

import app.checkout.OrderCartItemModel;

import app.widgets.callbacks.AddressItemModel;

import com.ralvovia.home.domain.models.WalletSummaryModel;

import java.util.Objects;

import app.model.ItemRowModel;

import com.ralvovia.core.widgets.keyvaluelist.KeyValueItem;

/**
 * The element type is Object so that one class can serve every list; an element of the wrong class
 * for the chosen viewType fails with ClassCastException at its first comparison.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {

    // Selects which item type this callback compares.
    public final int viewType;

    /**
     * A true result lets DiffUtil treat a change as an update in place rather than a removal plus
     * an insertion; which key decides depends on viewType.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.viewType) {
            case 0:
                DocumentItem oldOption = (DocumentItem) (oldItem);
                // Keyed on the option's text, which must be non-null on the old item because
                // equals is called on it; two options with equal text count as one entry.
                return oldOption.text.equals(((
                        DocumentItem) newItem).text);
            case 1:
                // Reference identity: a fresh object with the same data counts as a different
                // item, so submitting a list of new copies removes and reinserts every row.
                return oldItem == newItem;
            case 2:
                // A plain string is its own key, so equal text means the same item.
                return ((String) oldItem).equals((String) newItem);
            case 3:
                // Same reference rule as case 1.
                return oldItem == newItem;
            case 4:
                ProductOptionDomainModel oldOptionModel = (ProductOptionDomainModel) (oldItem);
                // Options sharing an optionId count as one entry even if other fields differ;
                // those differences surface later through areContentsTheSame.
                return oldOptionModel.optionId ==
                        ((ProductOptionDomainModel) newItem)
                        .optionId;
            case 5:
                KeyValueItem oldKeyValue = (KeyValueItem) (oldItem);
                // The old item's key must be non-null, since equals is called on it.
                return oldKeyValue.getKey().equals(((
                        KeyValueItem) newItem).getKey());
            case 6:
                // Reads the id of the nested address, so both items need a non-null address.
                return ((AddressItemModel) oldItem).address.id ==
                        ((AddressItemModel) newItem).address.id;
            case 7:
                ProductBagDomainModel oldBagProduct = (ProductBagDomainModel) (oldItem);
                // Case 7 keys this bag product class on coverImage while case 25 keys the same
                // class on title, so the viewType decides which field identifies a product.
                return oldBagProduct.coverImage.equals(((
                        ProductBagDomainModel) newItem).coverImage);
            case 8:
                BagCategoryDomainModel oldBagCategory = (BagCategoryDomainModel) (oldItem);
                // The old category's id must be non-null because equals is called on it.
                return oldBagCategory.id.equals(((
                        BagCategoryDomainModel) newItem).id);
            case 9:
                BagDomainModel oldBag = (BagDomainModel) (oldItem);
                return oldBag.id.equals(((
                        BagDomainModel) newItem).id);
            case 10:
                BrandDomainModel oldBrand = (BrandDomainModel) (oldItem);
                return oldBrand.id == ((
                        BrandDomainModel) newItem).id;
            case 11:
                CategoryChildrenDomainModel oldChildCategory = (CategoryChildrenDomainModel) (oldItem);
                return oldChildCategory.id == ((
                        CategoryChildrenDomainModel) newItem).id;
            case 12:
                CategoryDomainModel oldCategory = (CategoryDomainModel) (oldItem);
                return oldCategory.id == ((
                        CategoryDomainModel) newItem).id;
            case 13:
                InsuranceProviderDomainModel2 oldProvider = (InsuranceProviderDomainModel2) (oldItem);
                // Objects.equals accepts null ids, so two providers that both lack an id count as
                // the same entry.
                return Objects.equals(oldProvider.id, ((
                        InsuranceProviderDomainModel2) newItem).id);
            case 14:
                OrderDocumentItemUiState oldDocument = (OrderDocumentItemUiState) (oldItem);
                // Documents are identified by image url; two documents with null urls match each
                // other.
                return Objects.equals(oldDocument.imageUrl, ((
                        OrderDocumentItemUiState) newItem).imageUrl);
            case 15:
                OrderHistoryItemUiState oldHistoryItem = (OrderHistoryItemUiState) (oldItem);
                String oldId = oldHistoryItem.model.id;
                // A null id is read as the empty string on both sides, so null and "" match: old
                // null with new "" gives true, while old null with new "A1" gives false.
                if (oldId == null) {
                    oldId = "";
                }
                String newId = ((OrderHistoryItemUiState) (newItem)).model.id;
                return oldId.equals(newId != null ? newId : "");
            case 16:
                OrderItemUiState oldOrderItem = (OrderItemUiState) (oldItem);
                Long oldOrderId = oldOrderItem.model.productId;
                // A missing product id is read as 0, so null matches 0: null against 0 gives true,
                // 7 against 7 true, null against 7 false.
                long oldOrderIdValue = oldOrderId != null ? oldOrderId.longValue() : 0L;
                Long newOrderId = ((OrderItemUiState) newItem).model.productId;
                return oldOrderIdValue == (newOrderId != null ? newOrderId.longValue() : 0L);
            case 17:
                PointPackageModel oldPointPackage = (PointPackageModel) (oldItem);
                // Whole-object equality used as identity: any field change makes DiffUtil see a
                // removal and an insertion instead of an update, and the contents check that
                // follows is then always true.
                return oldPointPackage.equals((PointPackageModel) newItem);
            case 18:
                ProductDomainModel oldProduct = (ProductDomainModel) (oldItem);
                return oldProduct.id == ((
                        ProductDomainModel) newItem).id;
            case 19:
                // Same reference rule as case 1.
                return oldItem == newItem;
            case 20:
                WalletAmount oldWalletAmount = (WalletAmount) (oldItem);
                // Same whole-object rule as case 17.
                return oldWalletAmount.equals((WalletAmount) newItem);
            case 21:
                WalletSummaryModel oldWalletSummary = (WalletSummaryModel) (oldItem);
                // Same whole-object rule as case 17.
                return oldWalletSummary
                        .equals((WalletSummaryModel) newItem);
            case 22:
                app.model.ProductDomainModel oldProductImageItem = (app.model.ProductDomainModel) (oldItem);
                // Cases 22 and 28 both key this product class on productImage and case 27 on
                // productId, all null-tolerant through Objects.equals.
                return Objects.equals(oldProductImageItem.productImage, ((
                        app.model.ProductDomainModel) newItem).productImage);
            case 23:
                CartItemDomainModel oldCartItem = (CartItemDomainModel) (oldItem);
                return Objects.equals(oldCartItem.id,
                        ((CartItemDomainModel) newItem)
                        .id);
            case 24:
                BagGroupDomainModel oldBagGroup = (BagGroupDomainModel) (oldItem);
                // The old group's name must be non-null because equals is called on it.
                return oldBagGroup.groupName.equals(((
                        BagGroupDomainModel) newItem).groupName);
            case 25:
                ProductBagDomainModel oldBagProductTitle = (ProductBagDomainModel) (oldItem);
                return oldBagProductTitle.title.equals(((
                        ProductBagDomainModel) newItem).title);
            case 26:
                app.model.BagGroupDomainModel oldGroup = (app.model.BagGroupDomainModel) (oldItem);
                return Objects.equals(oldGroup.id, ((
                        app.model.BagGroupDomainModel) newItem).id);
            case 27:
                app.model.ProductDomainModel oldProductIdItem = (app.model.ProductDomainModel) (oldItem);
                return Objects.equals(oldProductIdItem.productId, ((
                        app.model.ProductDomainModel) newItem).productId);
            case 28:
                app.model.ProductDomainModel oldProductImage = (app.model.ProductDomainModel) (oldItem);
                return Objects.equals(oldProductImage.productImage, ((
                        app.model.ProductDomainModel) newItem).productImage);
            // Any viewType outside 0 to 28, negative values included, lands here and compares
            // order-cart items by the id of their nested cartItem.
            default:
                OrderCartItemModel oldOrderCartItem = (OrderCartItemModel) (oldItem);
                return Objects.equals(oldOrderCartItem.cartItem.id,
                        ((OrderCartItemModel) newItem)
                        .cartItem.id);
        }
    }

    /**
     * Reached only for pairs that areItemsTheSame accepted; a false result makes the list rebind
     * that row, and every branch relies on the class's equals, so a field left out of equals never
     * triggers a rebind.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.viewType) {
            case 0:
                DocumentItem oldOption = (DocumentItem) (oldItem);
                return oldOption
                        .equals((DocumentItem) newItem);
            case 1:
                return ((ItemRowModel) oldItem).equals((ItemRowModel) newItem);
            case 2:
                // String equality repeats the identity check, so a matched pair of strings is
                // always reported unchanged.
                return ((String) oldItem).equals((String) newItem);
            case 3:
                // Slider items are matched by reference above, so this equals check only runs on
                // the very same object.
                return ((SliderItemModel) oldItem).equals((SliderItemModel) newItem);
            case 4:
                ProductOptionDomainModel oldOptionModel = (ProductOptionDomainModel) (oldItem);
                return oldOptionModel
                        .equals((ProductOptionDomainModel) newItem);
            case 5:
                return ((KeyValueItem) oldItem).equals((KeyValueItem) newItem);
            case 6:
                return ((AddressItemModel) oldItem).equals((AddressItemModel) newItem);
            case 7:
                return ((ProductBagDomainModel) oldItem).equals((ProductBagDomainModel) newItem);
            case 8:
                return ((BagCategoryDomainModel) oldItem).equals((BagCategoryDomainModel) newItem);
            case 9:
                return ((BagDomainModel) oldItem).equals((BagDomainModel) newItem);
            case 10:
                return ((BrandDomainModel) oldItem).equals((BrandDomainModel) newItem);
            case 11:
                return ((CategoryChildrenDomainModel) oldItem).equals((CategoryChildrenDomainModel) newItem);
            case 12:
                return ((CategoryDomainModel) oldItem).equals((CategoryDomainModel) newItem);
            case 13:
                return ((InsuranceProviderDomainModel2) oldItem).equals((InsuranceProviderDomainModel2) newItem);
            case 14:
                return ((OrderDocumentItemUiState) oldItem).equals((OrderDocumentItemUiState) newItem);
            case 15:
                OrderHistoryItemUiState oldHistoryItem = (OrderHistoryItemUiState) (oldItem);
                return oldHistoryItem.equals((OrderHistoryItemUiState) newItem);
            case 16:
                return ((OrderItemUiState) oldItem).equals((OrderItemUiState) newItem);
            case 17:
                PointPackageModel oldPointPackage = (PointPackageModel) (oldItem);
                return oldPointPackage
                        .equals((PointPackageModel) newItem);
            case 18:
                ProductDomainModel oldProduct = (ProductDomainModel) (oldItem);
                return oldProduct
                        .equals((ProductDomainModel) newItem);
            case 19:
                return ((SliderItem) oldItem).equals((SliderItem) newItem);
            case 20:
                WalletAmount oldWalletAmount = (WalletAmount) (oldItem);
                return oldWalletAmount.equals((WalletAmount) newItem);
            case 21:
                WalletSummaryModel oldWalletSummary = (WalletSummaryModel) (oldItem);
                return oldWalletSummary.equals((WalletSummaryModel) newItem);
            case 22:
                app.model.ProductDomainModel oldProductImageItem = (app.model.ProductDomainModel) (oldItem);
                return oldProductImageItem.equals((app.model.ProductDomainModel) newItem);
            case 23:
                CartItemDomainModel oldCartItem = (CartItemDomainModel) (oldItem);
                return oldCartItem.equals(
                        (CartItemDomainModel) newItem);
            case 24:
                BagGroupDomainModel oldBagGroup = (BagGroupDomainModel) (oldItem);
                return oldBagGroup.equals((BagGroupDomainModel) newItem);
            case 25:
                ProductBagDomainModel oldBagProduct = (ProductBagDomainModel) (oldItem);
                return oldBagProduct.equals((ProductBagDomainModel) newItem);
            case 26:
                app.model.BagGroupDomainModel oldGroup = (app.model.BagGroupDomainModel) (oldItem);
                return oldGroup.equals((app.model.BagGroupDomainModel) newItem);
            case 27:
                app.model.ProductDomainModel oldProductIdItem = (app.model.ProductDomainModel) (oldItem);
                return oldProductIdItem.equals((app.model.ProductDomainModel) newItem);
            case 28:
                app.model.ProductDomainModel oldProductImage = (app.model.ProductDomainModel) (oldItem);
                return oldProductImage
                        .equals((app.model.ProductDomainModel) newItem);
            // Same fallback as the identity switch: values outside 0 to 28 are treated as
            // order-cart items.
            default:
                OrderCartItemModel oldOrderCartItem = (OrderCartItemModel) (oldItem);
                return oldOrderCartItem
                        .equals((OrderCartItemModel) newItem);
        }
    }

    /**
     * The viewType stays fixed for the callback's lifetime; MultiTypeAdapter passes 0, 1, 9 or 18
     * depending on which constructor runs.
     */
    public ItemDiffCallback(int viewType) {
        super();
        this.viewType = viewType;
    }
}
