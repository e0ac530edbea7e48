/*
 * A single ListAdapter that renders one of eight row kinds, chosen once by the integer given to
 * its constructor rather than by RecyclerView's per-row view type. onCreateViewHolder inflates the
 * layout for that kind and wraps it in the matching holder. onBindViewHolder switches on the same
 * value, casts the holder and the list item to the types that kind expects, and then fills in
 * text, visibility, prices and images. Items arrive through submitList and are compared by the
 * DiffUtil callback passed to the constructor. Three kinds also feed nested adapters held by their
 * holders, so one row drives a second list.
 */
package app.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.cart.databinding.ItemBagGroupViewBinding;
import com.ralvovia.cart.databinding.ItemProductViewBinding;
import com.ralvovia.checkout.databinding.BagGalleryItemBinding;
import com.ralvovia.checkout.databinding.ItemOrderProductBinding;
import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel;
import com.ralvovia.home.R;
import com.ralvovia.home.databinding.BagHomeGalleryItemBinding;
import com.ralvovia.home.databinding.ItemOrderBagGroupViewBinding;
import com.ralvovia.home.databinding.ItemOrderProductViewBinding;
import com.ralvovia.home.databinding.ItemWalletHistoryBinding;

import app.cart.ui2.CartGroupViewHolder;
import app.cart.ui2.CartProductViewHolder;
import app.checkout.BagGalleryViewHolder;
import app.checkout.OrderCartItemModel;
import app.checkout.OrderProductViewHolder;
import kotlin.collections.CollectionsKt;
import app.common.AppUtils;
import app.model.BagDomainModel;
import app.model.BagGroupDomainModel;
import app.model.GroupPricingDomainModel;
import app.model.ProductDomainModel;
import app.models.ProductBagDomainModel;
import app.models.WalletAmount;
import app.order.model.BagGroupModel;
import app.order.model.SelectedProductModel;
import app.orderdetails.OrderBagGroupViewHolder;
import app.orderdetails.OrderProductItemViewHolder;
import app.user.CartItemDomainModel;
import app.utils.EnumNames;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Every item submitted to an instance must be the model class its viewType expects, or the casts
 * in onBindViewHolder throw ClassCastException.
 */
public final class ViewHolderPool extends ListAdapter {
    // Selects which item layout and binding this adapter instance handles.
    public final int viewType;

    /**
     * viewType stays fixed for the instance; values 0 to 6 pick explicit branches, and any other
     * value, such as 7 or a negative number, falls to the order product item branch.
     */
    public ViewHolderPool(DiffUtil.ItemCallback diffCallback, int viewType) {
        super(diffCallback);
        this.viewType = viewType;
    }

    /**
     * RecyclerView's viewType parameter is ignored and this.viewType decides instead. Every row of
     * an instance therefore gets the same layout and holder class, and that class must match the
     * cast in onBindViewHolder's branch of the same number.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                // DataBindingUtil.inflate returns a generic ViewDataBinding, so the result is cast
                // to the generated gallery binding the holder needs. Cases 0 and 4 take this
                // route; the other cases call their binding class's own inflate.
                ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bag_home_gallery_item, parent, false);
                BagHomeGalleryItemBinding bagHomeGalleryItemBinding = (BagHomeGalleryItemBinding) inflate;
                return new GalleryItemViewHolder(bagHomeGalleryItemBinding);
            // Cases 2 and 3 use the cart binding package's group and product layouts, cases 4 and
            // 5 the checkout package's, and case 6 and the default the home package's order
            // layouts.
            case 1:
                ItemWalletHistoryBinding inflate2 = ItemWalletHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new WalletHistoryViewHolder(inflate2);
            case 2:
                ItemBagGroupViewBinding inflate3 = ItemBagGroupViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                ItemBagGroupViewBinding itemBagGroupViewBinding = inflate3;
                return new CartGroupViewHolder(itemBagGroupViewBinding);
            case 3:
                ItemProductViewBinding inflate4 = ItemProductViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                ItemProductViewBinding itemProductViewBinding = inflate4;
                return new CartProductViewHolder(itemProductViewBinding);
            case 4:
                ViewDataBinding inflate5 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bag_gallery_item, parent, false);
                BagGalleryItemBinding bagGalleryItemBinding = (BagGalleryItemBinding) inflate5;
                return new BagGalleryViewHolder(bagGalleryItemBinding);
            case 5:
                ItemOrderProductBinding inflate6 = ItemOrderProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                ItemOrderProductBinding itemOrderProductBinding2 = inflate6;
                return new OrderProductViewHolder(itemOrderProductBinding2);
            case 6:
                ItemOrderBagGroupViewBinding inflate7 = ItemOrderBagGroupViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                ItemOrderBagGroupViewBinding itemOrderBagGroupViewBinding = inflate7;
                return new OrderBagGroupViewHolder(itemOrderBagGroupViewBinding);
            default:
                ItemOrderProductViewBinding itemOrderProductViewBinding = ItemOrderProductViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new OrderProductItemViewHolder(itemOrderProductViewBinding);
        }
    }

    /**
     * Branches set optional views to both visible and gone, because RecyclerView reuses holders
     * and a holder may still show the previous row's badge, struck price or discount line.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            // Gallery tile for a ProductBagDomainModel. The item goes into the binding's
            // galleryItem variable, then the cover image URL from toImageUrl is handed with the
            // image view to the shared image helper.
            case 0:
                GalleryItemViewHolder viewHolder = (GalleryItemViewHolder) holder;
                Object item = getItem(position);
                ProductBagDomainModel item2 = (ProductBagDomainModel) item;
                BagHomeGalleryItemBinding galleryBinding = viewHolder.binding;
                galleryBinding.setGalleryItem(item2);
                ImageView galleryImage = galleryBinding.galleryImage;
                com.bumptech.glide.d_2.r(galleryImage, extensions.ImageUrlsKt.toImageUrl(item2.coverImage), null, null, 30);
                return;
            case 1:
                WalletHistoryViewHolder viewHolder2 = (WalletHistoryViewHolder) holder;
                // Wallet history row; a null item returns at once and leaves the holder's texts as
                // they were.
                WalletAmount item3 = (WalletAmount) getItem(position);
                if (item3 != null) {
                    ItemWalletHistoryBinding walletBinding = viewHolder2.binding;
                    // Actual, spent and remaining amounts are each built from a plus sign, the
                    // redyal string resource and a space, followed by the value, so all three read
                    // with the same prefix.
                    walletBinding.itemWalletAmountOfMoney.setText(EnumNames.concat("+", walletBinding.getRoot().getContext().getString(R.string.redyal), " ").append(item3.getActual()).toString());
                    walletBinding.itemWalletDate.setText(item3.getCreationDate());
                    walletBinding.itemWalletUsedAmount.setText(EnumNames.concat("+", walletBinding.getRoot().getContext().getString(R.string.redyal), " ").append(item3.getSpent()).toString());
                    walletBinding.itemWalletRemainingAmount.setText(EnumNames.concat("+", walletBinding.getRoot().getContext().getString(R.string.redyal), " ").append(item3.getRemaining()).toString());
                    walletBinding.itemWalletExpiryDate.setText(item3.getExpirationDate());
                    return;
                }
                return;
            case 2:
                CartGroupViewHolder viewHolder3 = (CartGroupViewHolder) holder;
                Object item4 = getItem(position);
                // Cart bag group. It shows the group name, an optional percentage badge, the
                // group's products in the holder's nested adapter, and a price summary computed
                // from those products.
                BagGroupDomainModel item5 = (BagGroupDomainModel) item4;
                ItemBagGroupViewBinding groupBinding = viewHolder3.binding;
                groupBinding.groupName.setText(item5.groupName);
                GroupPricingDomainModel groupPricing = item5.groupPricing;
                Float pricingValue;
                // The short-circuit order avoids unboxing a null value. The badge shows only for a
                // Percentage value above 0, and 0 is VISIBLE, 8 is GONE.
                boolean hasDiscount = groupPricing != null && Objects.equals(groupPricing.pricingType, "Percentage") && (pricingValue = groupPricing.value) != null && pricingValue.floatValue() > 0.0f;
                View discountPercentage = groupBinding.discountPercentage;
                discountPercentage.setVisibility(hasDiscount ? 0 : 8);
                if (hasDiscount) {
                    MaterialTextView materialTextView = groupBinding.discountPercentage;
                    // Formats groupPricing.value, for example 10, with float_format_percentage
                    // into the badge text.
                    String percentFormat = EnumNames.getString(viewHolder3.itemView, R.string.float_format_percentage, "itemView.context.getStri\u2026.float_format_percentage)");
                    EnumNames.setFormattedText(new Object[]{groupPricing != null ? groupPricing.value : null}, 1, percentFormat, materialTextView);
                }
                // A null product list becomes an empty one. The nested adapter still receives a
                // list, which clears any products left from a reused holder, and the summary is
                // hidden below.
                List<ProductDomainModel> products = item5.selectedProducts;
                if (products == null) {
                    products = CollectionsKt.emptyList();
                }
                viewHolder3.adapter.submitList(products);
                // With no products, the summary is hidden and the method returns before the
                // subtotal, total and discount texts are written.
                if (products.isEmpty()) {
                    groupBinding.priceSummary.setVisibility(8);
                    return;
                }
                groupBinding.priceSummary.setVisibility(0);
                double subTotal = 0.0d;
                // Subtotal sums every product price, and a null price adds 0, so prices 10 and 20
                // give 30.
                for (ProductDomainModel productDomainModel : products) {
                    Float price = productDomainModel.price;
                    subTotal += price != null ? price.floatValue() : 0.0d;
                }
                MaterialTextView materialTextView2 = groupBinding.subTotalTxt;
                String subTotalFormat = EnumNames.getString(viewHolder3.itemView, R.string.price, "itemView.context.getString(R.string.price)");
                EnumNames.setFormattedText(new Object[]{subTotal}, 1, subTotalFormat, materialTextView2);
                String pricingType = groupPricing != null ? groupPricing.pricingType : null;
                Double total;
                // Total depends on the pricing type. Fixed replaces the subtotal with the value,
                // and Percentage scales it by one minus value over 100. Any other type, or a null
                // value, keeps the subtotal. With a subtotal of 30, Fixed 25 gives 25 and
                // Percentage 10 gives 27.
                if (Objects.equals(pricingType, "Fixed") && (groupPricing != null ? groupPricing.value : null) != null) {
                    total = (double) groupPricing.value;
                } else if (Objects.equals(pricingType, "Percentage") && (groupPricing != null ? groupPricing.value : null) != null) {
                    Float percentage = groupPricing.value;
                    total = (1 - percentage / 100.0f) * subTotal;
                } else {
                    total = subTotal;
                }
                groupBinding.total.setText(String.format(EnumNames.getString(viewHolder3.itemView, R.string.price, "itemView.context.getString(R.string.price)"), Arrays.copyOf(new Object[]{total}, 1)));
                // Discount is subtotal minus total, so 30 and 27 give 3, shown through
                // price_negative. A Fixed value above the subtotal makes it negative, which hides
                // the discount row.
                double discount = subTotal - total;
                View discountLayout = groupBinding.discountLayout;
                discountLayout.setVisibility(discount > 0.0d ? 0 : 8);
                if (discount > 0.0d) {
                    groupBinding.discountTxt.setText(String.format(EnumNames.getString(viewHolder3.itemView, R.string.price_negative, "itemView.context.getStri\u2026(R.string.price_negative)"), Arrays.copyOf(new Object[]{Double.valueOf(discount)}, 1)));
                    return;
                }
                return;
            case 3:
                CartProductViewHolder viewHolder4 = (CartProductViewHolder) holder;
                Object item6 = getItem(position);
                // Cart product row with name, optional image, and either a discounted or a plain
                // price.
                ProductDomainModel item7 = (ProductDomainModel) item6;
                ItemProductViewBinding itemProductViewBinding = viewHolder4.binding;
                itemProductViewBinding.productName.setText(item7.productName);
                ImageView productImage = itemProductViewBinding.productImage;
                String str = item7.productImage;
                // A null productImage passes null instead of calling toImageUrl.
                com.bumptech.glide.d_2.r(productImage, str != null ? extensions.ImageUrlsKt.toImageUrl(str) : null, null, null, 30);
                Float price2 = item7.price;
                Float discountPercent = item7.discountPercentage;
                // The discount path runs only when discountPercentage is non-null and above 0; a
                // value of 0, a negative value or null takes the plain price path below.
                boolean hasDiscount2 = discountPercent != null && discountPercent.floatValue() > 0.0f;
                if (hasDiscount2) {
                    double finalPrice = (double) AppUtils.floatOrZero(price2);
                    // priceFactor is one minus the percent over 100, so 20 gives 0.8, and the sale
                    // price shown is 0.8 times the original amount.
                    double priceFactor = 1 - (((double) discountPercent.floatValue()) / 100.0d);
                    itemProductViewBinding.originalPrice.setVisibility(0);
                    MaterialTextView materialTextView3 = itemProductViewBinding.originalPrice;
                    String originalPriceFormat = EnumNames.getString(viewHolder4.itemView, R.string.price, "itemView.context.getString(R.string.price)");
                    EnumNames.setFormattedText(new Object[]{finalPrice}, 1, originalPriceFormat, materialTextView3);
                    TextView textView = itemProductViewBinding.originalPrice;
                    // ORs in Paint.STRIKE_THRU_TEXT_FLAG (16) so the original price is struck
                    // through while the other paint flags stay.
                    textView.setPaintFlags(textView.getPaintFlags() | 16);
                    MaterialTextView materialTextView4 = itemProductViewBinding.productPrice;
                    String productPriceFormat = EnumNames.getString(viewHolder4.itemView, R.string.price, "itemView.context.getString(R.string.price)");
                    EnumNames.setFormattedText(new Object[]{priceFactor * finalPrice}, 1, productPriceFormat, materialTextView4);
                    itemProductViewBinding.discount.setVisibility(0);
                    MaterialTextView materialTextView5 = itemProductViewBinding.discount;
                    String discountFormat = EnumNames.getString(viewHolder4.itemView, R.string.float_format_percentage, "itemView.context.getStri\u2026.float_format_percentage)");
                    EnumNames.setFormattedText(new Object[]{discountPercent}, 1, discountFormat, materialTextView5);
                    return;
                }
                MaterialTextView materialTextView6 = itemProductViewBinding.productPrice;
                String plainPriceFormat = EnumNames.getString(viewHolder4.itemView, R.string.price, "itemView.context.getString(R.string.price)");
                EnumNames.setFormattedText(new Object[]{AppUtils.floatOrZero(price2)}, 1, plainPriceFormat, materialTextView6);
                // Hiding the original price and the discount badge clears what a reused holder may
                // still show from a discounted product.
                itemProductViewBinding.originalPrice.setVisibility(8);
                itemProductViewBinding.discount.setVisibility(8);
                return;
            case 4:
                BagGalleryViewHolder viewHolder5 = (BagGalleryViewHolder) holder;
                Object item8 = getItem(position);
                // Checkout gallery tile for a ProductDomainModel, set as the binding's galleryItem
                // before its productImage URL goes to the image helper.
                ProductDomainModel item9 = (ProductDomainModel) item8;
                BagGalleryItemBinding bagGalleryBinding = viewHolder5.binding;
                bagGalleryBinding.setGalleryItem(item9);
                ImageView galleryImage2 = bagGalleryBinding.galleryImage;
                com.bumptech.glide.d_2.r(galleryImage2, extensions.ImageUrlsKt.toImageUrl(item9.productImage), null, null, 30);
                return;
            case 5:
                OrderProductViewHolder viewHolder6 = (OrderProductViewHolder) holder;
                // Order product row for an OrderCartItemModel; a null item is skipped. The cart
                // item and insurance name go into binding variables, the old price is struck
                // through, and a horizontal strip lists the bag's product images.
                OrderCartItemModel item10 = (OrderCartItemModel) getItem(position);
                if (item10 != null) {
                    ItemOrderProductBinding orderBinding = viewHolder6.binding;
                    CartItemDomainModel domainItem = item10.cartItem;
                    orderBinding.setItem(domainItem);
                    InsuranceProviderDomainModel insuranceProviderDomainModel = item10.insurance;
                    // The insurance name is null when the item has no insurance provider.
                    orderBinding.setMedicalInsurance(insuranceProviderDomainModel != null ? insuranceProviderDomainModel.getName() : null);
                    TextView textView2 = orderBinding.oldPrice;
                    textView2.setPaintFlags(textView2.getPaintFlags() | 16);
                    ShapeableImageView shapeableImageView = orderBinding.productImg;
                    com.bumptech.glide.d_2.r(shapeableImageView, extensions.ImageUrlsKt.toImageUrl(domainItem.productImage), null, null, 30);
                    // executePendingBindings applies the variables set above right away instead of
                    // on the next frame.
                    orderBinding.executePendingBindings();
                    // The adapter and a horizontal LinearLayoutManager (orientation 0, not
                    // reversed) are set on every bind, replacing whatever the reused holder's
                    // gallery had.
                    orderBinding.bagGallery.setAdapter(viewHolder6.pool);
                    orderBinding.bagGallery.setLayoutManager(new LinearLayoutManager(orderBinding.getRoot().getContext(), 0, false));
                    // Collects products from every bag group, skipping a null bag, a null group
                    // list, a null product list, and products whose productImage is null or empty.
                    ArrayList imageItems = new ArrayList();
                    BagDomainModel bag = domainItem.bag;
                    if (bag != null) {
                        List<BagGroupDomainModel> bagGroups = bag.bagGroups;
                        if (bagGroups != null) {
                            for (BagGroupDomainModel bagGroupDomainModel : bagGroups) {
                                List<ProductDomainModel> selectedProducts = bagGroupDomainModel.selectedProducts;
                                if (selectedProducts != null) {
                                    for (ProductDomainModel productDomainModel2 : selectedProducts) {
                                        String imageUrl = productDomainModel2.productImage;
                                        if (imageUrl != null && imageUrl.length() > 0) {
                                            imageItems.add(productDomainModel2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // distinct drops repeats by equals while keeping first-seen order, so a
                    // product found in two groups shows once; the result feeds the holder's pool
                    // adapter.
                    viewHolder6.pool.submitList(CollectionsKt.toList(CollectionsKt.distinct(imageItems)));
                    return;
                }
                return;
            case 6:
                OrderBagGroupViewHolder viewHolder7 = (OrderBagGroupViewHolder) holder;
                Object item11 = getItem(position);
                // Order bag group row with a localized name, a discount percentage badge, a nested
                // product list, and a price summary based on the stored group total.
                BagGroupModel item12 = (BagGroupModel) item11;
                ItemOrderBagGroupViewBinding orderGroupBinding = viewHolder7.binding;
                // The Arabic name is used only when the default locale's language is ar; any other
                // language gets the English name.
                orderGroupBinding.groupName.setText(Objects.equals(Locale.getDefault().getLanguage(), "ar") ? item12.groupNameAr : item12.groupNameEn);
                double discountAmount = item12.discount;
                boolean hasGroupDiscount = discountAmount > 0.0d;
                View discountPercentage2 = orderGroupBinding.discountPercentage;
                discountPercentage2.setVisibility(hasGroupDiscount ? 0 : 8);
                if (hasGroupDiscount) {
                    float groupPercent = 0.0f;
                    // Percent is discount over subTotal times 100, so 15 of 60 gives 25; a
                    // subTotal of 0 or less leaves 0 instead of dividing.
                    if (item12.subTotal > 0.0d) {
                        groupPercent = (float) ((item12.discount / item12.subTotal) * ((double) 100));
                    }
                    MaterialTextView materialTextView7 = orderGroupBinding.discountPercentage;
                    String groupPercentFormat = EnumNames.getString(viewHolder7.itemView, R.string.float_format_percentage, "itemView.context.getStri\u2026.float_format_percentage)");
                    EnumNames.setFormattedText(new Object[]{groupPercent}, 1, groupPercentFormat, materialTextView7);
                }
                // selectedProducts must be non-null here, since isEmpty is called on it directly.
                // An empty list hides the summary and returns before the totals are written.
                List<SelectedProductModel> selectedProducts2 = item12.selectedProducts;
                viewHolder7.adapter.submitList(selectedProducts2);
                if (selectedProducts2.isEmpty()) {
                    orderGroupBinding.priceSummary.setVisibility(8);
                    return;
                }
                orderGroupBinding.priceSummary.setVisibility(0);
                double subTotal2 = 0.0d;
                // This subtotal is the sum of the products' own subTotal fields, not the group's
                // subTotal, while the total shown comes from the group.
                for (SelectedProductModel selectedProductModel : selectedProducts2) {
                    subTotal2 += selectedProductModel.subTotal;
                }
                MaterialTextView materialTextView8 = orderGroupBinding.subTotalTxt;
                String groupSubTotalFormat = EnumNames.getString(viewHolder7.itemView, R.string.price, "itemView.context.getString(R.string.price)");
                EnumNames.setFormattedText(new Object[]{subTotal2}, 1, groupSubTotalFormat, materialTextView8);
                orderGroupBinding.total.setText(String.format(EnumNames.getString(viewHolder7.itemView, R.string.price, "itemView.context.getString(R.string.price)"), Arrays.copyOf(new Object[]{Double.valueOf(item12.total)}, 1)));
                // Discount is that sum minus the group total, so 60 minus 45 gives 15, shown
                // negated as -15 through the plain price format; zero or below hides the row.
                double discountAmount2 = subTotal2 - item12.total;
                View discountLayout2 = orderGroupBinding.discountLayout;
                discountLayout2.setVisibility(discountAmount2 > 0.0d ? 0 : 8);
                if (discountAmount2 > 0.0d) {
                    orderGroupBinding.discountTxt.setText(String.format(EnumNames.getString(viewHolder7.itemView, R.string.price, "itemView.context.getString(R.string.price)"), Arrays.copyOf(new Object[]{Double.valueOf(discountAmount2 * -1)}, 1)));
                    return;
                }
                return;
            default:
                OrderProductItemViewHolder viewHolder8 = (OrderProductItemViewHolder) holder;
                Object item13 = getItem(position);
                // Order product item row for a SelectedProductModel, used for every viewType
                // outside 0 to 6.
                SelectedProductModel item14 = (SelectedProductModel) item13;
                ItemOrderProductViewBinding productBinding = viewHolder8.binding;
                productBinding.productName.setText(Objects.equals(Locale.getDefault().getLanguage(), "ar") ? item14.productNameAr : item14.productNameEn);
                ImageView productImage2 = productBinding.productImage;
                com.bumptech.glide.d_2.r(productImage2, extensions.ImageUrlsKt.toImageUrl(item14.coverImage), null, null, 30);
                // A discount above 0 shows subTotal struck through as the original price and total
                // as the price. Otherwise only price is shown, and the original price view is
                // hidden.
                double discountAmount3 = item14.discount;
                boolean hasDiscount3 = discountAmount3 > 0.0d;
                View originalPrice = productBinding.originalPrice;
                originalPrice.setVisibility(hasDiscount3 ? 0 : 8);
                double subTotal3 = item14.subTotal;
                if (hasDiscount3) {
                    MaterialTextView materialTextView9 = productBinding.originalPrice;
                    String itemOriginalFormat = EnumNames.getString(viewHolder8.itemView, R.string.price, "itemView.context.getString(R.string.price)");
                    EnumNames.setFormattedText(new Object[]{subTotal3}, 1, itemOriginalFormat, materialTextView9);
                    TextView textView3 = productBinding.originalPrice;
                    textView3.setPaintFlags(textView3.getPaintFlags() | 16);
                    MaterialTextView materialTextView10 = productBinding.productPrice;
                    String itemTotalFormat = EnumNames.getString(viewHolder8.itemView, R.string.price, "itemView.context.getString(R.string.price)");
                    EnumNames.setFormattedText(new Object[]{item14.total}, 1, itemTotalFormat, materialTextView10);
                }
                else {
                    MaterialTextView materialTextView11 = productBinding.productPrice;
                    String itemPriceFormat = EnumNames.getString(viewHolder8.itemView, R.string.price, "itemView.context.getString(R.string.price)");
                    EnumNames.setFormattedText(new Object[]{item14.price}, 1, itemPriceFormat, materialTextView11);
                }
                View discountPercentage3 = productBinding.discountPercentage;
                discountPercentage3.setVisibility(hasDiscount3 ? 0 : 8);
                // The badge percent is discount over subTotal times 100, so 5 of 20 gives 25; a
                // subTotal of 0 or less shows 0.
                if (hasDiscount3) {
                    float itemPercent = 0.0f;
                    if (subTotal3 > 0.0d) {
                        itemPercent = (float) ((item14.discount / subTotal3) * ((double) 100));
                    }
                    MaterialTextView materialTextView12 = productBinding.discountPercentage;
                    String itemPercentFormat = EnumNames.getString(viewHolder8.itemView, R.string.float_format_percentage, "itemView.context.getStri\u2026.float_format_percentage)");
                    EnumNames.setFormattedText(new Object[]{itemPercent}, 1, itemPercentFormat, materialTextView12);
                    return;
                }
                return;
        }
    }
}
