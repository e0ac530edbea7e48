/*
 * Adapter for a bottom-sheet list of products in which at most one product id counts as selected.
 * Each bind fills the name, the first image and the price from the shared Pricing config. It then
 * picks how the original price is shown from the config's pricing type. Finally it attaches fresh
 * checkbox, row and details listeners that are handed this adapter. The items field is replaced
 * from outside and read as a List at every count and bind.
 */
package app.draratix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.CommonUtilsKt;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;
import com.ralvovia.home.databinding.ProductsBottomSheetItemBinding;

import java.util.Arrays;
import java.util.List;

import dialogs.ClickHandler;
import app.dialogs.DispatchingClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.models.Pricing;
import app.models.ProductBagDomainModel;
import kotlin.collections.CollectionsKt;
import app.utils.EnumNames;
import app.enums.HashUtilsInt;
import app.variations.ProductOptionCheckedListener;

public final class ProductsSheetAdapter
        extends RecyclerView.Adapter {

    /**
     * Shared by all rows; it gives each product's price and decides how the original price is
     * shown.
     */
    public final Pricing config;
    /**
     * Row listeners built during bind receive this adapter, so they can reach both callbacks.
     */
    public final kotlin.jvm.functions.Function1 onSelectionChanged;
    public final kotlin.jvm.functions.Function1 onDetailsClick;
    /**
     * Only the row whose id equals this value is checked; null checks none.
     */
    public String selectedProductId;
    /**
     * Starts as an empty list, so the count is 0 until items are assigned. Any value assigned must
     * be a List, or the cast fails.
     */
    public Object items;

    public ProductsSheetAdapter(
            Pricing config,
            kotlin.jvm.functions.Function1 onSelectionChanged,
            kotlin.jvm.functions.Function1 onDetailsClick) {
        this.config = config;
        this.onSelectionChanged = onSelectionChanged;
        this.onDetailsClick = onDetailsClick;
        items = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return ((List) items).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductsSheetViewHolder viewHolder = (ProductsSheetViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ProductBagDomainModel product = (ProductBagDomainModel) ((List) items).get(position);
        Intrinsics.checkNotNullParameter(product, "product");
        ProductsBottomSheetItemBinding binding = viewHolder.binding;
        binding.isSelected.setVisibility(View.VISIBLE);
        binding.productName.setText(product.title);
        // Clearing the listener first keeps setChecked from firing the listener left over from the
        // row's previous product.
        binding.isSelected.setOnCheckedChangeListener(null);
        CompoundButton isSelected = binding.isSelected;
        ProductsSheetAdapter owner = viewHolder.owner;
        String selectedProductId = owner.selectedProductId;
        isSelected.setChecked(product.id.equals(selectedProductId));
        ImageView productImage = binding.productImage;
        Intrinsics.checkNotNullExpressionValue(productImage, "binding.productImage");
        // firstOrNull yields null when the product has no media.
        CommonUtilsKt.loadImage(productImage, (String) CollectionsKt.firstOrNull((List) product.media), 10.0f, null, null);
        MaterialTextView productPrice = binding.productPrice;
        String priceFormat = EnumNames.getString(viewHolder.itemView, R.string.price, "itemView.context.getString(R.string.price)");
        Pricing config = owner.config;
        EnumNames.formatInto(new Object[]{product.calculatePrice(config)}, 1, priceFormat, productPrice);
        // Code 0 hides the original price. Code 1 shows it with the config's group percentage, and
        // code 2 with the product's own discount. Other codes leave its visibility unchanged.
        int pricingType = HashUtilsInt.codeOf(config.pricingType);
        if (pricingType != 0) {
            double originalPriceValue = product.originalPrice;
            if (pricingType != 1) {
                if (pricingType == 2) {
                    double discountPercentage = product.discountPercentage;
                    if (discountPercentage > 0.0) {
                        binding.originalPrice.setVisibility(View.VISIBLE);
                        MaterialTextView originalPrice = binding.originalPrice;
                        // Formats the original price with the price string, then appends the
                        // discount cut down to an int: a discount of 25.9 makes the text end in
                        // -25%.
                        EnumNames.formatInto(new Object[]{String.format(EnumNames.getString(viewHolder.itemView, R.string.price,
                                "itemView.context.getString(R.string.price)"),
                                Arrays.copyOf(new Object[]{Double.valueOf(originalPriceValue)}, 1)), (int) discountPercentage}, 2, "%s -%d%%",
                                originalPrice);
                        // ORs in bit 16 and keeps the other paint flags.
                        binding.originalPrice.setPaintFlags(binding.originalPrice.getPaintFlags() | 16);
                    } else {
                        binding.originalPrice.setVisibility(View.GONE);
                    }
                }
            } else {
                double groupPricing = config.groupPricing;
                // A group percentage of 0 or below hides the original price; 10.0 makes the text
                // end in -10%.
                if (groupPricing > 0.0) {
                    binding.originalPrice.setVisibility(View.VISIBLE);
                    MaterialTextView originalPrice = binding.originalPrice;
                    EnumNames.formatInto(new Object[]{String.format(EnumNames.getString(viewHolder.itemView, R.string.price,
                            "itemView.context.getString(R.string.price)"),
                            Arrays.copyOf(new Object[]{Double.valueOf(originalPriceValue)}, 1)), (int) groupPricing}, 2, "%s -%d%%",
                            originalPrice);
                    binding.originalPrice.setPaintFlags(binding.originalPrice.getPaintFlags() | 16);
                } else {
                    binding.originalPrice.setVisibility(View.GONE);
                }
            }
        } else {
            binding.originalPrice.setVisibility(View.GONE);
        }

        // Attached after setChecked, so the checked state set during bind triggers no callback.
        binding.isSelected.setOnCheckedChangeListener(new ProductOptionCheckedListener(owner, product, 1, viewHolder));
        binding.getRoot().setOnClickListener(new DispatchingClickListener(9, viewHolder));
        binding.toDetails.setOnClickListener(new ClickHandler(owner, 18, product));
        // Applies pending binding changes now, so the row shows this product before it is laid
        // out.
        binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        ProductsBottomSheetItemBinding binding = ProductsBottomSheetItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
        return new ProductsSheetViewHolder(this, binding);
    }
}
