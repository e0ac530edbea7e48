/*
 * List adapter that shows each product of one bag group as a row: name, image, struck original
 * price, discount badge, and buttons chosen by the group's type. The group field must be assigned
 * before rows bind. Each bind reads the group and builds a BagItemClickListener that routes clicks
 * back to this adapter's removeListener or actionListener. Holders keep a reference to the adapter
 * that made them, and bind reads the group through that reference.
 */
package app.draratix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.CommonUtilsKt;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;
import com.ralvovia.home.databinding.ItemProductBagBinding;

import app.dialogs.ProductRemoveListener;
import kotlin.jvm.internal.Intrinsics;
import app.models.BagGroupDomainModel;
import app.models.ProductBagDomainModel;
import app.utils.EnumNames;
import app.enums.HashUtilsInt;
import kotlin.collections.MapsKt;
import app.widgets.callbacks.WidgetCallback;
import ui.adapter.ItemDiffCallback;

public final class ProductBagAdapter extends ListAdapter {
    /**
     * Receives the product when a row listener with action 0 fires.
     */
    public final ProductRemoveListener removeListener;
    /**
     * Called with the group id, then the product id, by row listeners with any other action.
     */
    public final kotlin.jvm.functions.Function2 actionListener;
    /**
     * Null until assigned. Binding a row while it is null throws
     * UninitializedPropertyAccessException after the shared views have already been filled.
     */
    public BagGroupDomainModel group;

    public ProductBagAdapter(ProductRemoveListener removeListener, kotlin.jvm.functions.Function2 actionListener) {
        super(new ItemDiffCallback(25));
        this.removeListener = removeListener;
        this.actionListener = actionListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductBagViewHolder viewHolder = (ProductBagViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        ProductBagDomainModel product = (ProductBagDomainModel) item;
        ItemProductBagBinding binding = viewHolder.binding;
        binding.productName.setText(product.title);
        ImageView productImage = binding.productImage;
        Intrinsics.checkNotNullExpressionValue(productImage, "binding.productImage");
        com.bumptech.glide.d_2.r(productImage, extensions.ImageUrlsKt.toImageUrl(product.coverImage), null, null, 30);
        MaterialTextView originalPrice = binding.originalPrice;
        // Price format string read from the row's context; the code-0 branch below reuses it.
        String priceFormat = EnumNames.getString(viewHolder.itemView, R.string.price, "itemView.context.getString(R.string.price)");
        EnumNames.formatInto(new Object[]{product.originalPrice}, 1, priceFormat, originalPrice);
        // ORs bit 16 into the current paint flags, so flags already set stay on.
        binding.originalPrice.setPaintFlags(binding.originalPrice.getPaintFlags() | 16);
        double discountPercentage = product.discountPercentage;
        // A zero, negative or NaN percentage hides the badge. The pattern -%.0f%% shows 15.0 as
        // -15% and 12.5 as -13%.
        if (discountPercentage > 0.0) {
            binding.discount.setVisibility(View.VISIBLE);
            MaterialTextView discount = binding.discount;
            EnumNames.formatInto(new Object[]{discountPercentage}, 1, "-%.0f%%", discount);
        } else {
            binding.discount.setVisibility(View.GONE);
        }

        ProductBagAdapter owner = viewHolder.owner;
        BagGroupDomainModel group = owner.group;
        if (group != null) {
            // Only codes 0 and 1 set up the buttons and the price; any other code leaves them as
            // they are.
            int groupType = HashUtilsInt.codeOf(group.type);
            if (groupType != 0) {
                // Code 1 shows the delete button and both prices. The delete click uses action 1,
                // which reports the group and product ids to actionListener.
                if (groupType == 1) {
                    binding.deleteButton.setVisibility(View.VISIBLE);
                    binding.editButton.setVisibility(View.GONE);
                    MaterialTextView productPrice = binding.productPrice;
                    String priceFormat1 = EnumNames.getString(viewHolder.itemView, R.string.price, "itemView.context.getString(R.string.price)");
                    BagGroupDomainModel group1 = owner.group;
                    if (group1 != null) {
                        // The price shown is the product's price under the group's pricing.
                        EnumNames.formatInto(new Object[]{product.calculatePrice(group1.pricing)}, 1, priceFormat1, productPrice);
                        binding.deleteButton.setOnClickListener(new BagItemClickListener(owner, product, 1));
                        binding.productPrice.setVisibility(View.VISIBLE);
                        binding.originalPrice.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("group");
                        throw null;
                    }
                }
            } else {
                View editButton = binding.editButton;
                Intrinsics.checkNotNullExpressionValue(editButton, "binding.editButton");
                BagGroupDomainModel group2 = owner.group;
                if (group2 != null) {
                    // Code 0 shows the edit button only for an editable group and hides the
                    // original price. The edit click uses action 0, which passes the product to
                    // removeListener.
                    editButton.setVisibility(group2.isEditable ? View.VISIBLE : View.GONE);
                    binding.deleteButton.setVisibility(View.GONE);
                    binding.editButton.setOnClickListener(new BagItemClickListener(owner, product, 0));
                    // A fixed choice's row shows its price after the group's pricing too.
                    EnumNames.formatInto(new Object[]{product.calculatePrice(group2.pricing)}, 1, priceFormat, binding.productPrice);
                    binding.productPrice.setVisibility(View.VISIBLE);
                    binding.originalPrice.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("group");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("group");
            throw null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemProductBagBinding binding = ItemProductBagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        // The holder keeps this adapter, so bind can read the group and the listeners from it.
        return new ProductBagViewHolder(this, binding);
    }
}
