/*
 * Binds a list of bag products into selectable rows for a bottom sheet. Each row shows a name, an
 * image and a computed price, and, depending on pricing type, a struck-through original price and
 * a discount badge. Row state is derived at bind time from the shared selectedProductIds set and
 * the lockedState function, so changes to either appear only after the row is rebound. Each bind
 * attaches fresh listeners: ProductSelectionListener for checkbox changes, ProductRowClickListener
 * to toggle the checkbox from a row tap, and a ClickHandler on the details control that carries
 * the product. Binding reads adapter settings through the view holder's back reference.
 */
package app.draratix;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.databinding.ProductsBottomSheetItemBinding;

import dialogs.ClickHandler;
import app.enums.HashUtilsInt;
import app.models.Pricing;
import app.models.ProductBagDomainModel;
import app.search.SearchCallbackDispatcher;
import app.utils.EnumNames;
import app.widgets.callbacks.WidgetCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ProductAdapter extends RecyclerView.Adapter {

    /**
     * When false, the checkbox is hidden and row taps do nothing.
     */
    public final boolean selectionEnabled;
    public final ArrayList products;
    /**
     * Ids of the products currently chosen; this class only reads the set and never changes it.
     */
    public final Set selectedProductIds;
    public final Pricing priceInfo;
    /**
     * Invoked on every bind and row tap; returning true blocks checking further products while
     * still allowing already selected ones to be unchecked.
     */
    public final kotlin.jvm.functions.Function0<Boolean> lockedState;
    public final WidgetCallback resources;
    public final kotlin.jvm.functions.Function1<ProductBagDomainModel, kotlin.Unit> callbacks;

    public ProductAdapter(final boolean selectionEnabled, final ArrayList products, final Set<String> selectedProductIds, final Pricing priceInfo, final kotlin.jvm.functions.Function0<Boolean> lockedState, final WidgetCallback resources, final kotlin.jvm.functions.Function1<ProductBagDomainModel, kotlin.Unit> callbacks) {
        super();
        Intrinsics.checkNotNullParameter((Object)selectedProductIds, "selectedProductIds");
        this.selectionEnabled = selectionEnabled;
        this.products = products;
        this.selectedProductIds = selectedProductIds;
        this.priceInfo = priceInfo;
        this.lockedState = lockedState;
        this.resources = resources;
        this.callbacks = callbacks;
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final ProductViewHolder productViewHolder = (ProductViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter((Object)productViewHolder, "holder");
        // The list is read directly by position, so it has to match the size getItemCount
        // reported.
        final ProductBagDomainModel productBagDomainModel = (ProductBagDomainModel)this.products.get(position);
        Intrinsics.checkNotNullParameter((Object)productBagDomainModel, "product");
        final ProductsBottomSheetItemBinding binding = productViewHolder.binding;
        final View isSelected = binding.isSelected;
        Intrinsics.checkNotNullExpressionValue(isSelected, "binding.isSelected");
        final ProductAdapter adapter = productViewHolder.adapter;
        int visibility;
        if (adapter.selectionEnabled) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        isSelected.setVisibility(visibility);
        binding.productName.setText((CharSequence)productBagDomainModel.title);
        // The listener is cleared before setChecked so that, on a recycled row, the listener left
        // from the previous product does not fire for this programmatic change and report a toggle
        // of the wrong item.
        binding.isSelected.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
        final CompoundButton isSelected2 = binding.isSelected;
        final String id = productBagDomainModel.id;
        isSelected2.setChecked(adapter.selectedProductIds.contains((Object)id));
        final boolean selected = adapter.selectedProductIds.contains((Object)id);
        // Example: with lockedState returning true, a selected row stays enabled so it can be
        // unchecked, while an unselected row is disabled; with it false, every row is enabled.
        isSelected2.setEnabled(selected || !(boolean)adapter.lockedState.invoke());
        final ImageView productImage = binding.productImage;
        Intrinsics.checkNotNullExpressionValue(productImage, "binding.productImage");
        // The first media entry, or null when the product has no media, is handed on together with
        // the image view.
        com.bumptech.glide.d_2.r(productImage, (String)kotlin.collections.CollectionsKt.firstOrNull((List)productBagDomainModel.media), null, null, 30);
        final MaterialTextView productPrice = binding.productPrice;
        final View itemView = productViewHolder.itemView;
        final String priceFormat = EnumNames.getString(itemView, 2131886714, "itemView.context.getString(R.string.price)");
        final Object[] args = { null };
        // The main price comes from the product's own calculation against the shared pricing info
        // and is then formatted with the price string resource.
        args[0] = productBagDomainModel.calculatePrice(adapter.priceInfo);
        EnumNames.setFormattedText(args, 1, priceFormat, productPrice);
        // The pricing type code picks where the discount comes from: 1 uses the group-wide value
        // in priceInfo, 2 uses the product's own discountPercentage, 0 hides both extra views, and
        // any other code leaves their visibility as it was.
        switch (HashUtilsInt.codeOf(adapter.priceInfo.pricingType)) {
            default: {
                break;
            }
            case 1: {
                final double groupPricing = adapter.priceInfo.groupPricing;
                final double originalPrice = productBagDomainModel.originalPrice;
                if (groupPricing > 0.0) {
                    binding.originalPrice.setVisibility(0);
                    binding.discount.setVisibility(0);
                    final MaterialTextView originalPrice2 = binding.originalPrice;
                    final View itemView2 = productViewHolder.itemView;
                    final String priceFormat2 = EnumNames.getString(itemView2, 2131886714, "itemView.context.getString(R.string.price)");
                    final Object[] args2 = { null };
                    // The original price is formatted with the price resource first and then
                    // passed through a plain %s format.
                    args2[0] = String.format(priceFormat2, Arrays.copyOf(new Object[] { originalPrice }, 1));
                    EnumNames.setFormattedText(args2, 1, "%s", originalPrice2);
                    // The badge shows the percentage with no decimals and a leading minus, e.g.
                    // 15.0 becomes -15%.
                    EnumNames.setFormattedText(new Object[] { groupPricing }, 1, "-%.0f%%", binding.discount);
                    // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG; it is ORed in so the existing paint
                    // flags are kept.
                    binding.originalPrice.setPaintFlags(binding.originalPrice.getPaintFlags() | 16);
                    break;
                }
                // A zero or negative discount hides both the original price and the badge.
                binding.originalPrice.setVisibility(8);
                binding.discount.setVisibility(8);
                break;
            }
            case 2: {
                final double discountPercentage = productBagDomainModel.discountPercentage;
                final double originalPrice3 = productBagDomainModel.originalPrice;
                if (discountPercentage > 0.0) {
                    binding.originalPrice.setVisibility(0);
                    binding.discount.setVisibility(0);
                    final MaterialTextView originalPrice4 = binding.originalPrice;
                    final View itemView3 = productViewHolder.itemView;
                    final String priceFormat3 = EnumNames.getString(itemView3, 2131886714, "itemView.context.getString(R.string.price)");
                    final Object[] args3 = { null };
                    args3[0] = String.format(priceFormat3, Arrays.copyOf(new Object[] { originalPrice3 }, 1));
                    EnumNames.setFormattedText(args3, 1, "%s", originalPrice4);
                    EnumNames.setFormattedText(new Object[] { discountPercentage }, 1, "-%.0f%%", binding.discount);
                    binding.originalPrice.setPaintFlags(binding.originalPrice.getPaintFlags() | 16);
                    break;
                }
                binding.originalPrice.setVisibility(8);
                binding.discount.setVisibility(8);
                break;
            }
            case 0: {
                binding.originalPrice.setVisibility(8);
                binding.discount.setVisibility(8);
                break;
            }
        }
        // Listeners are attached only after all state is set, so none of the setChecked calls
        // above reach them.
        binding.isSelected.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)new ProductSelectionListener(adapter, productBagDomainModel));
        // The row listener captures the selected flag computed in this bind, not a live lookup.
        binding.getRoot().setOnClickListener((View.OnClickListener)new ProductRowClickListener(adapter, selected, productViewHolder));
        binding.toDetails.setOnClickListener(new ClickHandler(adapter, 19, productBagDomainModel));
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
        // Passing false inflates the row without attaching it, leaving RecyclerView to add it to
        // the parent.
        final ProductsBottomSheetItemBinding inflate = ProductsBottomSheetItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "inflate(\n            Lay\u2026, parent, false\n        )");
        return (RecyclerView.ViewHolder)new ProductViewHolder(this, inflate);
    }
}
