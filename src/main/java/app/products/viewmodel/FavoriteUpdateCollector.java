/*
 * Flow collector that runs once the favourite change completes. It clears the blocking loader and
 * republishes the product list with one product's favourite flag rewritten. emit rebuilds
 * ProductsViewModel.items as a new list, swapping each product whose id equals productId for a
 * copy with the inverted flag, then pushes that list into the view state. The emitted value is
 * read only as a Number and otherwise ignored.
 */
package app.products.viewmodel;

import java.util.ArrayList;

import app.action.ProductViewState;
import app.cart2.BlockLoading;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;
import app.models.ProductDomainModel;
import kotlinx.coroutines.flow.FlowCollector;

public final class FavoriteUpdateCollector implements FlowCollector {
    /**
     * The flag before the change; the rebuilt product stores its inverse, so true becomes false
     * and false becomes true.
     */
    public final boolean favorite;
    public final long productId;
    public final ProductsViewModel viewModel;

    public FavoriteUpdateCollector(ProductsViewModel productsViewModel, long productIdVal, boolean favorite) {
        this.viewModel = productsViewModel;
        this.productId = productIdVal;
        this.favorite = favorite;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        ((Number) t).longValue();
        BlockLoading blockLoading = new BlockLoading(false);
        ProductsViewModel productsViewModel = this.viewModel;
        productsViewModel.launchSideEffect(blockLoading);
        ArrayList arrayList = productsViewModel.items;

        Iterable iterable = arrayList;
        // Presized from the current list; collectionSizeOrDefault returns a collection's size and
        // uses 10 only for non-collection iterables.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProductDomainModel old_Pdm : (ArrayList<ProductDomainModel>) arrayList) {
            Intrinsics.checkNotNullParameter(old_Pdm, "product");
            // Rebuild the matching product with its favourite flag flipped.
            if (old_Pdm.id == this.productId) {
                long j = old_Pdm.id;
                String str = old_Pdm.title;
                int i = old_Pdm.offerType;
                EnumUtils.checkEnumValue(i, "offerType");
                float f = old_Pdm.discountValue;
                String str2 = old_Pdm.badgeValue;
                String str3 = old_Pdm.imageUrl;
                float f2 = old_Pdm.price;
                Float f3 = old_Pdm.newPrice;
                boolean z = old_Pdm.isAllowedToOrder;
                // Every field is carried over unchanged except the favourite flag; if the list
                // holds the same id twice, both entries are rewritten.
                old_Pdm = new ProductDomainModel(
                        j,
                        str,
                        str3,
                        f2,
                        f3,
                        z,
                        old_Pdm.offerStockQuantity,
                        i,
                        f,
                        str2,
                        old_Pdm.hasOptions,
                        !this.favorite,
                        old_Pdm.isSelected
                );
            }
            arrayList2.add(old_Pdm);
        }
        // The mapped list is copied into a fresh ArrayList before it replaces items, so items gets
        // an instance of its own.
        ArrayList arrayList3 = new ArrayList();
        arrayList3.addAll(arrayList2);
        productsViewModel.items = arrayList3;
        ProductViewState prevState = productsViewModel.currentRequest();
        // Mask 61 is binary 111101. Under Kotlin's default-argument encoding only bit 1 is clear,
        // so only the item list is supplied and every other field keeps the previous state's
        // value.
        productsViewModel.setState(
                ProductViewState.copy(
                        prevState,
                        null,
                        productsViewModel.items,
                        null,
                        null,
                        false,
                        false,
                        61
                )
        );
        return Unit.INSTANCE;
    }
}
