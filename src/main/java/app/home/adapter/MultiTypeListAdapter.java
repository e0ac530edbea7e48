/*
 * Shows one of thirteen item kinds in a RecyclerView through a single ListAdapter class: images,
 * product option chips, key-value rows, bag categories, brands, categories, slider pages, two
 * kinds of insurance provider, order documents, order items, points packages and pharmacies. Each
 * constructor fixes viewType and the diff callback, and all but the ItemCallback one also store
 * their dependency in extra. onCreateViewHolder and onBindViewHolder both switch on that field, so
 * every holder of one adapter instance is of the same kind. Within a case, extra, the holder and
 * the current item are each cast to that case's type, so the constructor used must match what the
 * case reads.
 */
package app.home.adapter;

import dialogs.ClickHandler;

import app.models.BagCategoryDomainModel;
import app.models.BrandDomainModel;
import app.models.CategoryDomainModel;
import app.models.InsuranceProviderDomainModel2;
import app.models.PointPackageModel;
import app.models.ProductOptionDomainModel;
import app.models.ProductOptionValue;
import app.models.SliderItem;

import kotlin.text.StringsKt;

import app.home.adapters.BagCategoryViewHolder;
import app.home.adapters.BagProductAdapter;
import app.home.adapters.BrandViewHolder;
import app.home.adapters.CategoryViewHolder;
import app.home.adapters.InsuranceProviderViewHolder;
import app.home.adapters.OrderDocumentViewHolder;
import app.home.adapters.OrderItemViewHolder;
import app.home.adapters.PointsPackageViewHolder;
import app.home.adapters.SliderViewHolder;

import app.variations.ProductOptionCheckedListener;
import app.variations.ProductOptionViewHolder;

import com.ralvovia.core.widgets.keyvaluelist.KeyValueItem;
import keyvalue.KeyValueViewHolder;

import app.order.ui.OrderDocumentItemUiState;
import app.order.ui.OrderItemUiState;

import app.user.PharmacyDomainModel;

import app.order.model.BagGroupModel;
import app.order.model.OrderItemModel;

import app.widgets.callbacks.IgnoreResultCallback;
import app.widgets.callbacks.WidgetCallback;

import app.search.SearchCallbackDispatcher;

import app.common.CrashLogger;
import app.common.ImageTransform;
import app.common.Logger;

import callbacks.FunctionDispatcher;

import insurance.ProviderDiffCallback;
import insurance.ProviderViewHolder;

import app.pharmacies.PharmacyViewHolder;

import ui.adapter.ItemDiffCallback;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralvovia.checkout.databinding.ItemMedicalInsuranceProviderBinding;
import com.ralvovia.checkout.databinding.ItemPharmacyBinding;
import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel;
import com.ralvovia.core.databinding.ItemBigGridImageBinding;
import com.ralvovia.core.databinding.ItemListKeyValueBinding;
import com.ralvovia.core.databinding.ItemSmallImageBinding;
import com.ralvovia.home.databinding.ItemBagCategoryBinding;
import com.ralvovia.home.databinding.ItemBrandBinding;
import com.ralvovia.home.databinding.ItemCategoryBinding;
import com.ralvovia.home.databinding.ItemHomeSliderPagerBinding;
import com.ralvovia.home.databinding.ItemInsuranceProviderBinding;
import com.ralvovia.home.databinding.ItemOptionChipBinding;
import com.ralvovia.home.databinding.ItemOrderDocumentBinding;
import com.ralvovia.home.databinding.ItemOrderItemBinding;
import com.ralvovia.home.databinding.ItemPointsPackageBinding;
import com.ralvovia.home.databinding.ItemProductOptionBinding;
import com.ralvovia.home.databinding.ProductOptionItemWidgetBinding;
import com.ralvovia.home.presentation.home.HomeFragment;
import com.ralvovia.home.presentation.widgets.variations.ProductOptionItemWidget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Because ListAdapter is used raw, getItem returns Object, and each case casts it to the model
 * class it expects.
 */
public final class MultiTypeListAdapter extends ListAdapter {

    // Per-type dependency: image size, click callback or hosting fragment
    public Object extra;
    // Selects which kind of item this adapter creates and binds
    public final int viewType;

    /**
     * Builds the insurance-provider list (case 7) and stores the shared IgnoreResultCallback
     * instance in extra; neither case 7 branch reads extra.
     */
    public MultiTypeListAdapter() {
        super(new ItemDiffCallback(13));
        viewType = 7;
        IgnoreResultCallback callback = IgnoreResultCallback.INSTANCE;
        this.extra = callback;
    }

    /**
     * Builds the image list (case 0) with a caller-supplied diff callback and leaves extra null.
     * Assign an ImageSize before views are created: null or BIG_GRID gives the big-grid layout,
     * SMALL gives the small one, and any other type fails the cast.
     */
    public MultiTypeListAdapter(ItemCallback diffCallback) {
        super(diffCallback);
        viewType = 0;
    }

    /**
     * Builds the order-document list (case 8). The click function is cast to Lambda before it is
     * stored, so passing a Function1 that is not a Kotlin Lambda throws ClassCastException during
     * construction.
     */
    public MultiTypeListAdapter(Function1 clickHandler) {
        super(new ItemDiffCallback(14));
        viewType = 8;
        extra = (Lambda) clickHandler;
    }

    /**
     * Builds the slider pages (case 6). The fragment kept in extra becomes the click target passed
     * to each page's ClickHandler.
     */
    public MultiTypeListAdapter(HomeFragment extra) {
        super(new ItemDiffCallback(19));
        viewType = 6;
        this.extra = extra;
    }

    /**
     * Builds the key-value rows (case 2). The byte argument is never read; it only selects this
     * overload over the single-argument WidgetCallback one, which builds product-option rows.
     */
    public MultiTypeListAdapter(WidgetCallback extra, byte extra2) {
        super(new ItemDiffCallback(5));
        viewType = 2;
        this.extra = extra;
    }

    /**
     * Builds the product-option rows (case 1) and hands the callback to every
     * ProductOptionViewHolder it creates.
     */
    public MultiTypeListAdapter(WidgetCallback extra) {
        super(new ItemDiffCallback(4));
        viewType = 1;
        this.extra = extra;
    }

    /**
     * Builds the bag categories (case 3). extra is stored, but case 3 gets its click target from
     * the holder's listener field rather than from extra.
     */
    public MultiTypeListAdapter(SearchCallbackDispatcher extra) {
        super(new ItemDiffCallback(8));
        viewType = 3;
        this.extra = extra;
    }

    /**
     * Builds the brands (case 4). The byte is never read and only picks this overload.
     */
    public MultiTypeListAdapter(SearchCallbackDispatcher extra, byte flag2) {
        super(new ItemDiffCallback(10));
        viewType = 4;
        this.extra = extra;
    }

    /**
     * Builds the categories (case 5). The char is never read and only picks this overload.
     */
    public MultiTypeListAdapter(SearchCallbackDispatcher extra, char flag3) {
        super(new ItemDiffCallback(12));
        viewType = 5;
        this.extra = extra;
    }

    /**
     * Builds the points packages (case 10). The int is never read and only picks this overload.
     */
    public MultiTypeListAdapter(SearchCallbackDispatcher extra, int flag4) {
        super(new ItemDiffCallback(17));
        viewType = 10;
        this.extra = extra;
    }

    /**
     * Builds the order items (case 9). Case 9 binds its clicks through the holder's listener, not
     * through extra.
     */
    public MultiTypeListAdapter(FunctionDispatcher extra) {
        super(new ItemDiffCallback(16));
        viewType = 9;
        this.extra = extra;
    }

    /**
     * Builds the medical insurance providers (case 11), using ProviderDiffCallback instead of
     * ItemDiffCallback. extra must not be null, because view creation null-checks it as
     * onProviderClicked.
     */
    public MultiTypeListAdapter(FunctionDispatcher extra, byte flag1) {
        super(new ProviderDiffCallback(0));
        viewType = 11;
        this.extra = extra;
    }

    /**
     * Builds the pharmacies (case 12, handled by the default branches). As in case 11, extra is
     * null-checked at view creation and passed to each holder.
     */
    public MultiTypeListAdapter(FunctionDispatcher extra, char flag2) {
        super(new ProviderDiffCallback(2));
        viewType = 12;
        this.extra = extra;
    }

    /**
     * Ignores the viewType argument from RecyclerView; only the field set in the constructor picks
     * the layout, so one adapter never mixes kinds.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every case null-checks parent and inflates from the parent's context without attaching
        // to it. Case 1 is the exception: it passes no parent to inflate at all.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewHolder imageHolder;
                // Null and BIG_GRID both fall to the else branch. onBindViewHolder makes the same
                // comparison, so holder class and bind path agree as long as extra is not changed
                // between creation and binding.
                if ((ImageSize) extra == ImageSize.SMALL) {
                    ItemSmallImageBinding binding = ItemSmallImageBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
                    imageHolder = new SmallImageViewHolder(binding);
                } else {
                    ItemBigGridImageBinding binding = ItemBigGridImageBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
                    imageHolder = new BigGridImageViewHolder(binding);
                }
                return imageHolder;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemProductOptionBinding binding = ItemProductOptionBinding.inflate(LayoutInflater.from(parent.getContext()));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
                return new ProductOptionViewHolder(binding, (WidgetCallback) extra);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemListKeyValueBinding binding = ItemListKeyValueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                return new KeyValueViewHolder((WidgetCallback) extra, binding);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemBagCategoryBinding binding = ItemBagCategoryBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
                // Cases 3 to 5 and 7 to 10 give this adapter to the holder along with the binding.
                // Their click listeners are later taken from the holder's listener field.
                return new BagCategoryViewHolder(this, binding);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Brands and insurance providers inflate through DataBindingUtil with a layout
                // resource id instead of a generated inflate method; the result is still
                // null-checked before use.
                ItemBrandBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), 2131493086, parent, false
                );
                Intrinsics.checkNotNullExpressionValue(binding, "binding");
                return new BrandViewHolder(this, binding);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemCategoryBinding binding = ItemCategoryBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
                return new CategoryViewHolder(this, binding);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemHomeSliderPagerBinding binding = ItemHomeSliderPagerBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
                return new SliderViewHolder(binding);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemInsuranceProviderBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), 2131493098, parent, false
                );
                Intrinsics.checkNotNullExpressionValue(binding, "binding");
                return new InsuranceProviderViewHolder(this, binding);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemOrderDocumentBinding binding = ItemOrderDocumentBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026context) , parent ,false)");
                return new OrderDocumentViewHolder(this, binding);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemOrderItemBinding binding = ItemOrderItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                return new OrderItemViewHolder(this, binding);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemPointsPackageBinding binding = ItemPointsPackageBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
                return new PointsPackageViewHolder(this, binding);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // extra is cast with no type check, so it must hold a FunctionDispatcher.
                // checkNotNullParameter then throws if it is null instead of building holders with
                // no click handler.
                FunctionDispatcher onProviderClicked = (FunctionDispatcher) extra;
                Intrinsics.checkNotNullParameter(onProviderClicked, "onProviderClicked");
                ItemMedicalInsuranceProviderBinding binding = ItemMedicalInsuranceProviderBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
                return new ProviderViewHolder(binding, onProviderClicked);
            }
            // Runs for viewType 12 and for any value outside 0 to 11, so an unexpected viewType
            // still builds pharmacy rows.
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                FunctionDispatcher onPharmacyClicked = (FunctionDispatcher) extra;
                Intrinsics.checkNotNullParameter(onPharmacyClicked, "onPharmacyClicked");
                ItemPharmacyBinding binding = ItemPharmacyBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
                return new PharmacyViewHolder(binding, onPharmacyClicked);
            }
        }
    }

    /**
     * Binds the item at position into a holder from onCreateViewHolder, switching on the same
     * field. Most cases install a fresh click listener on every bind, so a recycled view reports
     * the item it currently shows.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                ImageSize type = (ImageSize) extra;
                // Unlike the other cases, a holder of the wrong class is skipped silently rather
                // than failing a cast. This can happen if extra switches between SMALL and
                // BIG_GRID after holders exist.
                if (ImageSize.SMALL == type) {
                    SmallImageViewHolder imageViewHolder = null;
                    if (holder instanceof SmallImageViewHolder) {
                        imageViewHolder = (SmallImageViewHolder) holder;
                    }
                    if (imageViewHolder == null) {
                        return;
                    }
                    // Image list items are plain URL strings, and a null entry is passed on
                    // unchecked.
                    String smallImage = (String) getItem(position);
                    ShapeableImageView imageIv = imageViewHolder.binding.imageIv;
                    Intrinsics.checkNotNullExpressionValue(imageIv, "binding.imageIv");
                    com.bumptech.glide.d_2.r(imageIv, smallImage, null, null, 28);
                    return;
                }
                BigGridImageViewHolder imageViewHolder = null;
                if (holder instanceof BigGridImageViewHolder) {
                    imageViewHolder = (BigGridImageViewHolder) holder;
                }
                if (imageViewHolder == null) {
                    return;
                }
                String bigImage = (String) getItem(position);
                ShapeableImageView imageIv = imageViewHolder.binding.imageIv;
                Intrinsics.checkNotNullExpressionValue(imageIv, "binding.imageIv");
                com.bumptech.glide.d_2.r(imageIv, bigImage, null, null, 28);
                return;
            }
            case 1: {
                ProductOptionViewHolder holder2 = (ProductOptionViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                // A null item throws here rather than leaving the row unbound; cases 2, 6, 11 and
                // the default do the same.
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                ProductOptionDomainModel option = (ProductOptionDomainModel) item;
                ItemProductOptionBinding binding = holder2.binding;
                binding.optionsWidget.setOnOptionValueSelected(holder2.optionSelectionListener);
                ProductOptionItemWidget optionsWidget = binding.optionsWidget;
                ProductOptionItemWidgetBinding widgetBinding = optionsWidget.binding;
                widgetBinding.optionName.setText(option.name);
                // Chips are rebuilt on every bind. Clearing the group first stops a recycled row
                // from keeping the chips of the option it showed before.
                widgetBinding.optionValuesGroup.removeAllViews();
                for (ProductOptionValue value : (List<ProductOptionValue>) option.values) {
                    ViewGroup optionValuesGroup = widgetBinding.optionValuesGroup;
                    // Each chip is inflated without a parent and only added to the group after its
                    // state, text and listener are set.
                    Chip chip = ItemOptionChipBinding.inflate(LayoutInflater.from(optionsWidget.getContext())).chip;
                    Intrinsics.checkNotNullExpressionValue(chip, "inflate(LayoutInflater.from(context)).chip");
                    chip.setSelected(value.selected);
                    chip.setChecked(value.selected);
                    long optionId = option.optionId;
                    // The tag joins the option id and the value key with an underscore; option 42
                    // with key 7 gives the tag 42_7.
                    chip.setTag(optionId + "_" + value.key);
                    String display = value.display;
                    int optionType = option.displayType;
                    // Type 1 shows the value as text, type 2 as a colour swatch
                    chip.setText(optionType == 1 ? display : "  ");
                    // Every display type other than 1 gets two spaces as its text, so the chip
                    // shows no readable label; only type 2 also gets a background colour.
                    if (optionType == 2) {
                        // A non-empty display goes to Color.parseColor, which throws
                        // IllegalArgumentException on text it cannot read as a colour: #FF0000
                        // parses, but a word like reddish does not. An empty string is only
                        // recorded through the widget's logger, and the chip keeps its default
                        // background.
                        if (display.length() > 0) {
                            chip.setChipBackgroundColor(ColorStateList.valueOf(Color.parseColor(display)));
                        } else {
                            Logger logger = optionsWidget.getLogger();
                            IllegalStateException exception = new IllegalStateException("Product option " + optionId
                                    + " with Type color but value.display was empty!");
                            ((CrashLogger) logger).recordError(null, exception);
                        }
                    }
                    // The listener is attached after setChecked, so the initial checked state set
                    // above does not fire it; only later changes do.
                    chip.setOnCheckedChangeListener(new ProductOptionCheckedListener(optionsWidget, option, 0, value));
                    optionValuesGroup.addView(chip);
                }
                return;
            }
            case 2: {
                KeyValueViewHolder holder2 = (KeyValueViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                Object pair = getItem(position);
                Intrinsics.checkNotNullExpressionValue(pair, "getItem(position)");
                KeyValueItem keyValue = (KeyValueItem) pair;
                ItemListKeyValueBinding binding = holder2.binding;
                binding.keyTv.setText(keyValue.getKey());
                binding.valueTv.setText(keyValue.getValue());
                // The click handler captures the holder and the pair bound now, so a click reports
                // the row's current pair, not one it showed earlier.
                binding.getRoot().setOnClickListener(new ClickHandler(holder2, 2, keyValue));
                return;
            }
            case 3: {
                BagCategoryViewHolder holder2 = (BagCategoryViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                BagCategoryDomainModel model = (BagCategoryDomainModel) getItem(position);
                // A null item returns early and leaves the recycled row with its previous content
                // and listener; cases 4, 5 and 7 to 10 use the same early return.
                if (model == null) {
                    return;
                }
                holder2.binding.categoryName.setText(model.title);
                ShapeableImageView shapeableImageView = holder2.binding.categoryImg;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.categoryImg");
                com.bumptech.glide.d_2.r(shapeableImageView, model.imageUrl, null, null, 30);
                holder2.binding.getRoot().setOnClickListener(new ClickHandler(holder2.listener, 5, model));
                return;
            }
            case 4: {
                BrandViewHolder holder2 = (BrandViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                // A brand row shows only the logo; no text is bound.
                BrandDomainModel brand = (BrandDomainModel) getItem(position);
                if (brand == null) {
                    return;
                }
                ShapeableImageView brandLogo = holder2.binding.brandLogo;
                Intrinsics.checkNotNullExpressionValue(brandLogo, "binding.brandLogo");
                com.bumptech.glide.d_2.r(brandLogo, brand.logo, null, null, 28);
                holder2.binding.getRoot().setOnClickListener(new ClickHandler(holder2.listener, 6, brand));
                return;
            }
            case 5: {
                CategoryViewHolder holder2 = (CategoryViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                CategoryDomainModel model = (CategoryDomainModel) getItem(position);
                if (model == null) {
                    return;
                }
                holder2.binding.name.setText(model.title);
                ShapeableImageView shapeableImageView = holder2.binding.categoryImg;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.categoryImg");
                com.bumptech.glide.d_2.r(shapeableImageView, model.imageUrl, null, null, 30);
                holder2.binding.getRoot().setOnClickListener(new ClickHandler(holder2.listener, 7, model));
                return;
            }
            case 6: {
                SliderViewHolder holder2 = (SliderViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                Object sliderView = getItem(position);
                Intrinsics.checkNotNullExpressionValue(sliderView, "getItem(position)");
                SliderItem slider = (SliderItem) sliderView;
                ItemHomeSliderPagerBinding binding = holder2.binding;
                ShapeableImageView image = binding.image;
                Intrinsics.checkNotNullExpressionValue(image, "binding.image");
                Object[] args = new Object[0];
                // The text after the last dot decides the loader. banner.png, or a URL with no dot
                // (empty extension), loads as a drawable; banner.gif goes to asGif. The check is
                // case-sensitive, so banner.GIF loads as a drawable, and a null URL takes the GIF
                // branch.
                String imageUrl = slider.imageUrl;
                // GIFs go through the GIF decoder, everything else loads as a plain drawable
                if (imageUrl != null && !StringsKt.substringAfterLast(imageUrl, '.', "").equals("gif")) {
                    // The drawable path uses one resource for both the placeholder and the error
                    // image. The GIF path sets neither and attaches an ImageTransform listener
                    // instead.
                    RequestManager requestManager = Glide.with(image.getContext());
                    ((RequestBuilder) ((RequestBuilder) requestManager.asDrawable()
                            .load(imageUrl).placeholder(2131165571)).error(2131165571)).into(image);
                } else {
                    RequestManager requestManager = Glide.with(image.getContext());
                    RequestBuilder gifRequest = requestManager.asGif()
                            .load(imageUrl);
                    Intrinsics.checkNotNullExpressionValue(gifRequest, "with(context).asGif().load(url)");
                    gifRequest.listener(new ImageTransform()).into(image);
                }
                binding.title.setText(slider.title);
                binding.desc.setText(slider.description);
                // executePendingBindings applies pending data-binding changes immediately instead
                // of on the next frame, so the row is complete before RecyclerView lays it out.
                binding.executePendingBindings();
                // extra is cast to HomeFragment here, so this case only works for adapters built
                // with the HomeFragment constructor.
                binding.getRoot().setOnClickListener(new ClickHandler(slider, 11, (HomeFragment) extra));
                return;
            }
            case 7: {
                InsuranceProviderViewHolder holder2 = (InsuranceProviderViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                InsuranceProviderDomainModel2 insurance = (InsuranceProviderDomainModel2) getItem(position);
                if (insurance == null) {
                    return;
                }
                ShapeableImageView providerLogo = holder2.binding.providerLogo;
                Intrinsics.checkNotNullExpressionValue(providerLogo, "binding.providerLogo");
                com.bumptech.glide.d_2.r(providerLogo, insurance.logo, null, null, 28);
                holder2.binding.getRoot().setOnClickListener(new ClickHandler(holder2.listener, 12, insurance));
                return;
            }
            case 8: {
                OrderDocumentViewHolder holder2 = (OrderDocumentViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                OrderDocumentItemUiState document = (OrderDocumentItemUiState) getItem(position);
                if (document == null) {
                    return;
                }
                ShapeableImageView image = holder2.binding.image;
                Intrinsics.checkNotNullExpressionValue(image, "binding.image");
                Integer placeholderImage = 2131165616;
                Integer errorImage = 2131165616;
                // Order documents pass explicit placeholder and error drawables, both the same
                // resource, along with the image URL.
                com.bumptech.glide.d_2.r(image, document.imageUrl, placeholderImage, errorImage, 4);
                holder2.binding.getRoot().setOnClickListener(new ClickHandler(holder2.listener, 13, document));
                return;
            }
            case 9: {
                OrderItemViewHolder holder2 = (OrderItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                OrderItemUiState orderItem = (OrderItemUiState) getItem(position);
                if (orderItem == null) {
                    return;
                }
                ItemOrderItemBinding binding = holder2.binding;
                // setUiState hands the whole item to the data-binding layout. The code below adds
                // the strike-through, the product image, the nested bag products and the card
                // click listener.
                binding.setUiState(orderItem);
                TextView textView = binding.oldPrice;
                // Strike through the old price
                textView.setPaintFlags(textView.getPaintFlags() | 16);
                ShapeableImageView productImg = binding.productImg;
                Intrinsics.checkNotNullExpressionValue(productImg, "binding.productImg");
                OrderItemModel itemModel = orderItem.model;
                // A bag item shows bagCoverImage and any other item shows productImageName; a null
                // name becomes an empty string before toImageUrl, so a bag item with no cover
                // passes an empty string.
                String bagCoverImage = itemModel.isBagItem ?
                        itemModel.bagCoverImage == null ? "" : itemModel.bagCoverImage : itemModel.productImageName == null ? "" : itemModel.productImageName;
                com.bumptech.glide.d_2.r(productImg, extensions.ImageUrlsKt.toImageUrl(bagCoverImage), null, null, 30);
                // A null bagGroups is read as an empty list, here and in both later checks, so a
                // bag item without groups is handled like a non-bag item.
                List<BagGroupModel> groups = itemModel.bagGroups;
                if (groups == null) {
                    groups = kotlin.collections.CollectionsKt.emptyList();
                }
                if (itemModel.isBagItem && !groups.isEmpty()) {
                    // The holder's products list is reused across binds, so it is cleared before
                    // each group's selected products are appended in group order. Two groups with
                    // 2 and 3 selected products give 5 rows, and a null group adds none.
                    ArrayList products = holder2.products;
                    products.clear();
                    List<BagGroupModel> groups2 = itemModel.bagGroups;
                    List<BagGroupModel> itemGroups = groups2 == null ? kotlin.collections.CollectionsKt.emptyList() : groups2;
                    int size = itemGroups.size();
                    for (int index = 0; index < size; ++index) {
                        BagGroupModel item = (BagGroupModel) kotlin.collections.CollectionsKt.getOrNull(
                                (itemModel.bagGroups == null ? kotlin.collections.CollectionsKt.emptyList() : itemModel.bagGroups), index);
                        products.addAll(item != null ? (Collection) item.selectedProducts : kotlin.collections.CollectionsKt.emptyList());
                    }
                    BagProductAdapter productsAdapter = holder2.productsAdapter;
                    // The nested adapter's items list is cleared and refilled with the flattened
                    // products, then notifyDataSetChanged redraws every nested row.
                    Intrinsics.checkNotNullParameter(products, "newItems");
                    ArrayList items = productsAdapter.items;
                    items.clear();
                    items.addAll(products);
                    productsAdapter.notifyDataSetChanged();
                    // 0 is View.VISIBLE and 8 is View.GONE. The nested list appears only for a bag
                    // item with at least one group; otherwise it is removed from the layout,
                    // including on a recycled row that last showed a bag.
                    binding.bagProductsRv.setVisibility(0);
                } else {
                    binding.bagProductsRv.setVisibility(8);
                }
                binding.executePendingBindings();
                List<BagGroupModel> bagGroups = itemModel.bagGroups;
                if (bagGroups == null) {
                    bagGroups = kotlin.collections.CollectionsKt.emptyList();
                }
                // The card is clickable under the same condition that shows the nested list.
                // Otherwise its listener is cleared so a recycled card does not keep reporting an
                // earlier bag item.
                if (itemModel.isBagItem && !(bagGroups.isEmpty())) {
                    binding.orderItemCard.setOnClickListener(new ClickHandler(holder2.listener, 14, orderItem));
                    return;
                } else {
                    binding.orderItemCard.setOnClickListener(null);
                    return;
                }
            }
            case 10: {
                PointsPackageViewHolder holder2 = (PointsPackageViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                PointPackageModel model = (PointPackageModel) getItem(position);
                if (model == null) {
                    return;
                }
                ItemPointsPackageBinding binding = holder2.binding;
                TextView textView = binding.itemPackageMoney;
                StringBuilder sb = new StringBuilder();
                // The money text is a string resource, a space and the amount; an amount of 50
                // reads as the resource text followed by " 50".
                sb.append(binding.getRoot().getContext().getString(2131886254));
                sb.append(' ');
                sb.append(model.amountOfMoney);
                textView.setText(sb.toString());
                TextView textView2 = binding.itemPackagePoints;
                StringBuilder sb2 = new StringBuilder();
                // The points text wraps the number between two resources with single spaces, so
                // 200 points reads as prefix, space, 200, space, suffix.
                sb2.append(binding.getRoot().getContext().getString(2131886735));
                sb2.append(' ');
                sb2.append(model.numberOfPoints);
                sb2.append(' ');
                sb2.append(binding.getRoot().getContext().getString(2131886711));
                textView2.setText(sb2.toString());
                // Only the redeem button gets a click listener, not the whole package row.
                binding.itemPackageRedeemButton.setOnClickListener(new ClickHandler(holder2.listener, 15, model));
                return;
            }
            case 11: {
                ProviderViewHolder holder2 = (ProviderViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                Object provider = getItem(position);
                Intrinsics.checkNotNullExpressionValue(provider, "getItem(position)");
                // Case 11 binds the checkout InsuranceProviderDomainModel, a different class from
                // the InsuranceProviderDomainModel2 used in case 7.
                InsuranceProviderDomainModel model = (InsuranceProviderDomainModel) provider;
                ItemMedicalInsuranceProviderBinding binding = holder2.binding;
                ShapeableImageView providerLogo = binding.providerLogo;
                Intrinsics.checkNotNullExpressionValue(providerLogo, "binding.providerLogo");
                com.bumptech.glide.d_2.r(providerLogo, model.getLogoImage(), null, null, 28);
                // The click handler is built from the holder itself and the model, not from a
                // listener field as in case 7.
                binding.getRoot().setOnClickListener(new ClickHandler(holder2, 24, model));
                return;
            }
            default: {
                PharmacyViewHolder holder2 = (PharmacyViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                Object pharmacy = getItem(position);
                Intrinsics.checkNotNullExpressionValue(pharmacy, "getItem(position)");
                PharmacyDomainModel model = (PharmacyDomainModel) pharmacy;
                ItemPharmacyBinding binding = holder2.binding;
                binding.pharmacy.setText(model.name);
                // The card's checked state is set from model.isChecked on every bind, so the shown
                // selection follows the list data; nothing here changes isChecked when the card is
                // clicked.
                binding.addressCard.setChecked(model.isChecked);
                binding.city.setText(model.city);
                // The address line is a format string filled with area and then district, in that
                // order.
                binding.address.setText(binding.getRoot().getContext().getString(2131886800, model.area, model.district));
                binding.addressCard.setOnClickListener(new ClickHandler(holder2, 26, model));
                return;
            }
        }
    }
}
