/*
 * Drives one of five list kinds in a RecyclerView, fixed by the constructor: options with start
 * and end icons (adapterType 0), picked images after a leading picker slot (1), bags (2), products
 * (3) and insurance documents (4, served by the default branches). Each constructor pairs a diff
 * callback with the listener and extraListener that the holders need, and getItemViewType,
 * onCreateViewHolder and onBindViewHolder all switch on adapterType, so a new kind must be added
 * to each of them. Items come from the submitted list through getItem and are cast to the class
 * each branch expects. For bags and products, extraListener holds a ViewType whose spanCount
 * becomes the view type that picks the row layout.
 */
package ui.adapter;

import app.search.FactoryLambda;
import app.search.SearchCallbackDispatcher;

import app.callbacks.ProductStateCallback;

import dialogs.ClickHandler;
import app.dialogs.DispatchingClickListener;

import app.model.ItemRowModel;
import ui.images.PickImageHolder;
import ui.images.ShowItemsFragmentHolder;

import androidx.core.content.res.ResourcesCompat;

import androidx.core.content.ContextCompat;


import app.models.BagDomainModel;
import app.models.BagGroupDomainModel;
import app.models.ProductBagDomainModel;
import app.models.ProductDomainModel;

import app.home.adapters.ItemClickListener;
import app.home.adapters.BagViewHolder;
import app.home.adapters.ProductClickListener;
import app.home.adapters.ProductViewHolder;

import app.viewstate.ViewType;

import app.widgets.callbacks.WidgetCallback;

import app.insurance.documents.DocumentClickListener;
import app.insurance.documents.DocumentViewHolder;
import app.insurance.documents.DocumentWidgetCallback;
import app.insurance.documents.MedicalInsuranceDocumentModel;

import insurance.ProviderDiffCallback;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralvovia.checkout.databinding.ItemDocumentBinding;
import com.ralvovia.core.databinding.ItemImageBinding;
import com.ralvovia.core.databinding.ItemOptionsListBinding;
import com.ralvovia.core.databinding.ItemPickImageBinding;
import com.ralvovia.home.databinding.ItemBagGridBinding;
import com.ralvovia.home.databinding.ItemBagHorizontalBinding;
import com.ralvovia.home.databinding.ItemBagVerticalBinding;
import com.ralvovia.home.databinding.ItemProductGridBinding;
import com.ralvovia.home.databinding.ItemProductHorizontalBinding;
import com.ralvovia.home.databinding.ItemProductVerticalBinding;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import extensions.ImageUrlsKt;

import kotlin.Function;

/**
 * Raw ListAdapter, so items and holders are untyped and each branch casts them.
 */
public final class MultiTypeAdapter extends ListAdapter {

    // Selects which kind of list this adapter shows.
    public final int adapterType;

    /**
     * Main callback, cast per adapterType: option click, picker factory, bag or product click
     * callback, or document pick callback.
     */
    public final Function listener;

    /**
     * Second value, cast per adapterType: end-icon callback, image removal dispatcher or document
     * removal callback, while for bags and products it is the ViewType that getItemViewType reads
     * on every call; it is not final, so replacing it changes the layout chosen for holders
     * created afterwards.
     */
    public Object extraListener;

    @Override
    public int getItemViewType(int position) {
        switch (adapterType) {
            case 1:
                // Position 0 is the picker slot and every later position an image row; the picker
                // appears only when the list has at least one element, and the element at position
                // 0 is never read when binding.
                return position == 0 ? 0 : 1;
            case 2:
                // Every bag row shares one view type, the spanCount of the ViewType in
                // extraListener; onCreateViewHolder accepts only 1, 2 or 3.
                return ((ViewType) extraListener).spanCount;
            case 3:
                return ((ViewType) extraListener).spanCount;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        // Used only by the option branch; 0 and 8 are View.VISIBLE and View.GONE.
        int visibility = 0;
        switch (this.adapterType) {
            case 0:
                OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
                Object optionItem = this.getItem(index);
                DocumentItem documentItem = (DocumentItem) optionItem;
                ItemOptionsListBinding itemOptionsListBinding = optionViewHolder.binding;
                View startIconView = itemOptionsListBinding.startIv;
                Number icon = documentItem.startIcon;
                // The start icon shows only when the item carries one; GONE also frees its space.
                startIconView.setVisibility(icon != null ? 0 : 8);
                if (icon != null) {
                    int startIconRes = icon.intValue();
                    itemOptionsListBinding.startIv.setImageResource(startIconRes);
                }
                itemOptionsListBinding.contentTv.setText(documentItem.text);
                View endIconView = itemOptionsListBinding.endIv;
                Number endIcon = documentItem.endIcon;
                if (endIcon == null) {
                    visibility = 8;
                }
                endIconView.setVisibility(visibility);
                if (endIcon != null) {
                    int endIconRes = endIcon.intValue();
                    itemOptionsListBinding.endIv.setImageResource(endIconRes);
                }
                // The end icon reports through click type 0 and the text through type 1; both hold
                // the holder so the callback gets the position at click time.
                itemOptionsListBinding.endIv.setOnClickListener(new OptionClickListener(optionViewHolder, documentItem, 0));
                itemOptionsListBinding.contentTv.setOnClickListener(new OptionClickListener(optionViewHolder, documentItem, 1));
                return;
            case 1:
                // The picker holder shows no list data and only gets its click handling, while
                // every other position loads the row's uri and wires the close icon to remove that
                // row.
                if (holder instanceof PickImageHolder) {
                    PickImageHolder pickImageHolder = (PickImageHolder) (holder);
                    pickImageHolder.binding.pickerCard.setOnClickListener(new DispatchingClickListener(2, pickImageHolder));
                } else if (holder instanceof ShowItemsFragmentHolder) {
                    ShowItemsFragmentHolder imageHolder = (ShowItemsFragmentHolder) (holder);
                    Object imageItem = this.getItem(index);
                    ItemRowModel itemRowModel = (ItemRowModel) imageItem;
                    ItemImageBinding itemImageBinding = imageHolder.binding;
                    ShapeableImageView prescriptionIv = itemImageBinding.prescriptionIv;
                    com.bumptech.glide.CommonUtilsKt.loadUri(prescriptionIv, itemRowModel.uri);
                    // The close icon carries the bound ItemRowModel, so removal names the row's
                    // item rather than a position.
                    itemImageBinding.closeIv.setOnClickListener(new ClickHandler(imageHolder, 1, itemRowModel));
                }
                return;
            case 2:
                BagViewHolder bagViewHolder = (BagViewHolder) holder;
                BagDomainModel bag = (BagDomainModel) this.getItem(index);
                // A null element leaves the holder showing whatever it was last bound to.
                if (bag != null) {
                    ViewDataBinding bagBinding = bagViewHolder.binding;
                    bagBinding.setVariable(2, bag);
                    MaterialButton bagButton = bagBinding.getRoot().findViewById(2131297609);
                    bagButton.setOnClickListener(new ItemClickListener(bagViewHolder, bag, 0));
                    // The isAllowedToOrder flag drives three things together: enabled state,
                    // background color and label, each taking the first of two resources when it
                    // is true.
                    bagButton.setEnabled(bag.isAllowedToOrder);
                    Resources resources = bagViewHolder.itemView.getResources();
                    boolean isAllowedToOrder = bag.isAllowedToOrder;
                    int buttonColor = isAllowedToOrder ? 2131034171 : 2131034436;
                    bagButton.setBackgroundColor(ResourcesCompat.getColor(resources, buttonColor, null));
                    Context context = bagViewHolder.itemView.getContext();
                    int buttonText = isAllowedToOrder ? 2131886821 : 2131886682;
                    bagButton.setText(context.getString(buttonText));
                    // Taps on the whole card use click type 1, while the button uses type 0.
                    bagBinding.getRoot().setOnClickListener(new ItemClickListener(bagViewHolder, bag, 1));
                    View root = bagBinding.getRoot();
                    View bagImage = root.findViewById(2131296460);
                    // The bag's image url goes through toImageUrl before loading, unlike the
                    // product branch, which loads imageUrl as given.
                    com.bumptech.glide.d_2.r(
                            (ImageView) bagImage,
                            ImageUrlsKt.toImageUrl(bag.imageUrl),
                            null, null, 30);
                    List bagGroups = bag.groups;
                    // With no groups the nested product list is only cleared.
                    if (!bagGroups.isEmpty()) {
                        View root2 = bagBinding.getRoot();
                        // If the layout has no products RecyclerView, nothing is submitted and the
                        // gallery adapter keeps its earlier list.
                        RecyclerView productsRv = root2.findViewById(2131296459);
                        if (productsRv != null) {
                            ListAdapter productsAdapter = bagViewHolder.galleryAdapter;
                            // The adapter and a horizontal (orientation 0) layout manager are set
                            // on every bind, replacing whatever a recycled holder had.
                            productsRv.setAdapter(productsAdapter);
                            bagBinding.getRoot().getContext();
                            productsRv.setLayoutManager(new LinearLayoutManager(bagBinding.getRoot().getContext(), 0, false));
                            // Products of all groups that have a non-empty first gallery image, without duplicates.
                            ArrayList products = new ArrayList();
                            Iterator groupIterator = bagGroups.iterator();
                            while (groupIterator.hasNext()) {
                                Iterator productIterator = ((BagGroupDomainModel) groupIterator.next()).products.iterator();
                                while (productIterator.hasNext()) {
                                    ProductBagDomainModel product = (ProductBagDomainModel) productIterator.next();
                                    // firstOrNull yields null for an empty gallery, so products
                                    // without any image are skipped, as are those whose first
                                    // entry is an empty string.
                                    String firstImage = (String) CollectionsKt.firstOrNull((List) product.gallery);
                                    if (firstImage != null && firstImage.length() > 0) {
                                        products.add(product);
                                    }
                                }
                            }
                            // toMutableSet drops repeats by ProductBagDomainModel's equals and
                            // hashCode and keeps first-seen order: groups [p1, p2] and [p1, p3],
                            // where p2 has an empty gallery, give [p1, p3].
                            productsAdapter.submitList(CollectionsKt.toList(
                                    CollectionsKt.toMutableSet(products)));
                        }
                    } else {
                        // Clears the products a recycled holder kept from the bag it showed
                        // before.
                        bagViewHolder.galleryAdapter.submitList(new ArrayList());
                    }
                }
                return;
            case 3:
                ProductViewHolder productViewHolder = (ProductViewHolder) (holder);
                ProductDomainModel productModel = (ProductDomainModel) this.getItem(
                        index);
                if (productModel != null) {
                    // Each bind replaces the model's state callback with one tied to this holder,
                    // so the model refers to the holder that bound it last.
                    productModel.cachedState =
                            new ProductStateCallback(productViewHolder, 3, productModel);
                    ViewDataBinding productBinding = productViewHolder.binding;
                    productBinding.setVariable(20, productModel);
                    MaterialButton productButton = productBinding.getRoot().findViewById(2131296397);
                    TextView oldPriceTv = productBinding.getRoot().findViewById(2131297210);
                    // 0x10 strikes the old price through
                    oldPriceTv.setPaintFlags(oldPriceTv.getPaintFlags() | 0x10);
                    // The button uses ProductClickListener's two-argument constructor, while root
                    // taps use type 1 and the like icon type 2.
                    productButton.setOnClickListener(
                            new ProductClickListener(productModel, productViewHolder));
                    productButton.setEnabled(productModel.isAllowedToOrder);
                    productButton.setBackgroundColor(
                            ResourcesCompat.getColor(productViewHolder.itemView.getResources(),
                                    productModel.isAllowedToOrder ? 2131034171 : 2131034436, null));
                    // The enabled label differs from the bag branch; the unavailable label and
                    // both colors are shared with it.
                    productButton.setText(productViewHolder.itemView.getContext().getString(productModel.isAllowedToOrder ? 2131886120
                            : 2131886682));
                    productBinding.getRoot().setOnClickListener(
                            new ProductClickListener(productViewHolder, productModel, 1));
                    ImageView likeIv = productBinding.getRoot().findViewById(2131296720);
                    likeIv.setOnClickListener(
                            new ProductClickListener(productViewHolder, productModel, 2));
                    View productRoot = productBinding.getRoot();
                    View productImg = productRoot.findViewById(2131297300);
                    com.bumptech.glide.d_2.r(
                            (ImageView) productImg,
                            productModel.imageUrl,
                            null, null, 30);
                }
                return;
            default:
                // Documents: state 2 shows the close icon and the image and takes the first color
                // and drawable; any other state hides both and takes the second pair.
                DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
                Object documentObject = this.getItem(index);
                MedicalInsuranceDocumentModel document = (MedicalInsuranceDocumentModel) documentObject;
                ItemDocumentBinding documentBinding = documentViewHolder.binding;
                View closeIcon = documentBinding.icClose;
                int state = document.state;
                closeIcon.setVisibility(state == 2 ? 0 : 8);
                View documentImage = documentBinding.documentIv;
                documentImage.setVisibility(state == 2 ? 0 : 8);
                // Same view as documentImage above, read again under its image type for loading.
                ShapeableImageView documentIv = documentBinding.documentIv;
                com.bumptech.glide.CommonUtilsKt.loadUri(documentIv, document.file);
                documentBinding.documentNameTv.setText(document.name);
                int nameColor = state == 2 ? 2131034600 : 2131034433;
                int nameDrawable = state == 2 ? 2131165592 : 2131165591;
                Context colorContext = documentBinding.getRoot().getContext();
                documentBinding.documentNameTv.setTextColor(ContextCompat.getColor(colorContext, nameColor));
                TextView documentNameTv = documentBinding.documentNameTv;
                Context drawableContext = documentBinding.getRoot().getContext();
                // The drawable goes in the top slot; start, end and bottom stay empty.
                documentNameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        ContextCompat.getDrawable(drawableContext, nameDrawable), null, null);
                documentBinding.icClose.setOnClickListener(
                        new DocumentClickListener(documentViewHolder, document, 0));
                documentBinding.getRoot().setOnClickListener(
                        new DocumentClickListener(documentViewHolder, document, 1));
                // Applies pending data binding changes now rather than on the next frame.
                documentBinding.executePendingBindings();
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.adapterType) {
            case 0:
                ItemOptionsListBinding optionsBinding = ItemOptionsListBinding.inflate(LayoutInflater.from(
                        viewGroup.getContext()), viewGroup, false);
                // listener goes in as the option click and extraListener as the end-icon click,
                // matching OptionViewHolder's parameter order.
                return new OptionViewHolder((Function2) this.listener, (Function2) this.extraListener, optionsBinding);
            case 1:
                // View type 0 is the position-0 picker slot from getItemViewType.
                if (viewType == 0) {
                    int pickDefaultViewType = PickImageHolder.DEFAULT_VIEW_TYPE;
                    FactoryLambda onPick = (FactoryLambda) this.listener;
                    ItemPickImageBinding pickBinding = ItemPickImageBinding.inflate(LayoutInflater.from(
                            viewGroup.getContext()), viewGroup, false);
                    return new PickImageHolder(pickBinding, onPick);
                }
                int imageDefaultViewType = ShowItemsFragmentHolder.DEFAULT_VIEW_TYPE;
                SearchCallbackDispatcher onRemove = (SearchCallbackDispatcher) this.extraListener;
                ItemImageBinding imageBinding = ItemImageBinding.inflate(LayoutInflater.from(
                        viewGroup.getContext()), viewGroup, false);
                return new ShowItemsFragmentHolder(imageBinding, onRemove);
            case 2:
                LayoutInflater bagInflater = LayoutInflater.from(viewGroup.getContext());
                WidgetCallback bagClickListener = (WidgetCallback) this.listener;
                // Span count 3 gives the grid layout, 1 the vertical and 2 the horizontal;
                // inflation does not attach to the parent because RecyclerView attaches holders
                // itself.
                if (viewType == 3) {
                    ItemBagGridBinding bagGridBinding = (ItemBagGridBinding) DataBindingUtil.inflate(
                            bagInflater, 2131493079, viewGroup, false);
                    return new BagViewHolder(bagGridBinding, bagClickListener);
                } else if (viewType == 1) {
                    ItemBagVerticalBinding bagVerticalBinding = (ItemBagVerticalBinding) DataBindingUtil.inflate(
                            bagInflater, 2131493083, viewGroup, false);
                    return new BagViewHolder(bagVerticalBinding, bagClickListener);
                } else if (viewType == 2) {
                    ItemBagHorizontalBinding bagHorizontalBinding = (ItemBagHorizontalBinding) DataBindingUtil.inflate(
                            bagInflater, 2131493082, viewGroup, false);
                    return new BagViewHolder(bagHorizontalBinding, bagClickListener);
                } else {
                    // Any other span count fails at creation.
                    throw sneakyThrow(new Throwable("unknown type"));
                }
            case 3:
                LayoutInflater productInflater = LayoutInflater.from(viewGroup.getContext());
                WidgetCallback productClickListener = (WidgetCallback) this.listener;
                // Same span-count mapping as the bag branch, with product layouts.
                if (viewType == 3) {
                    ItemProductGridBinding productGridBinding = (ItemProductGridBinding) DataBindingUtil.inflate(
                            productInflater, 2131493116, viewGroup, false);
                    return new ProductViewHolder(productGridBinding, productClickListener);
                } else if (viewType == 1) {
                    ItemProductVerticalBinding productVerticalBinding = (ItemProductVerticalBinding) DataBindingUtil.inflate(
                            productInflater, 2131493119, viewGroup, false);
                    return new ProductViewHolder(productVerticalBinding, productClickListener);
                } else if (viewType == 2) {
                    ItemProductHorizontalBinding productHorizontalBinding = (ItemProductHorizontalBinding) DataBindingUtil.inflate(
                            productInflater, 2131493117, viewGroup, false);
                    return new ProductViewHolder(productHorizontalBinding, productClickListener);
                } else {
                    throw sneakyThrow(new Throwable("unknown type"));
                }
            default:
                int defaultViewType = DocumentViewHolder.DEFAULT_VIEW_TYPE;
                DocumentWidgetCallback documentOnPick = (DocumentWidgetCallback) this.listener;
                DocumentWidgetCallback documentOnRemove = (DocumentWidgetCallback) this.extraListener;
                ItemDocumentBinding documentBinding = ItemDocumentBinding.inflate(LayoutInflater.from(
                        viewGroup.getContext()), viewGroup, false);
                // Document holders get both the pick and the remove callback.
                return new DocumentViewHolder(documentBinding, documentOnPick, documentOnRemove);
        }
    }

    public MultiTypeAdapter(Function2 onOptionItemClicked, Function2 onEndIconClicked) {
        // Option list, whose items are matched by text through ItemDiffCallback(0).
        super(new ItemDiffCallback(0));
        adapterType = 0;
        listener = onOptionItemClicked;
        extraListener = onEndIconClicked;
    }

    public MultiTypeAdapter(DocumentWidgetCallback onPick, DocumentWidgetCallback onRemove) {
        // Document list, served by the default branches under adapterType 4 and diffed by
        // ProviderDiffCallback.
        super(new ProviderDiffCallback(1));
        adapterType = 4;
        listener = onPick;
        extraListener = onRemove;
    }

    public MultiTypeAdapter(WidgetCallback clickListener) {
        // Bag list, matched by id through ItemDiffCallback(9); extraListener starts as
        // ViewType.GRID, so getItemViewType reports GRID's spanCount until it is replaced.
        super(new ItemDiffCallback(9));
        adapterType = 2;
        listener = clickListener;
        extraListener = ViewType.GRID;
    }

    // The byte only tells this product list constructor apart from the bag one.
    public MultiTypeAdapter(WidgetCallback clickListener, byte marker) {
        // Product list, matched by id through ItemDiffCallback(18) and starting from the same GRID
        // view type as bags.
        super(new ItemDiffCallback(18));
        adapterType = 3;
        listener = clickListener;
        extraListener = ViewType.GRID;
    }

    public MultiTypeAdapter(FactoryLambda onPick, SearchCallbackDispatcher onRemove) {
        // Picked-image list; ItemDiffCallback(1) matches rows by reference, so only the same
        // ItemRowModel instance counts as the same row.
        super(new ItemDiffCallback(1));
        adapterType = 1;
        listener = onPick;
        extraListener = onRemove;
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the given Throwable is thrown unchanged; callers
        // write throw sneakyThrow(...) so the compiler sees the branch end, though the method
        // never returns.
        throw (T) thrown;
    }
}
