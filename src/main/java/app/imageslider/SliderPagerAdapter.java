/*
 * RecyclerView list adapter that shows SliderItemModel entries either as large pager pages or as a
 * strip of selectable thumbnails. The layout is chosen when a holder is created, from pagerMode
 * and zoomed: pager with zoom inflates the zoom pager item, pager alone the plain pager item, and
 * strip mode the selection item. Binding loads the item's image, attaches a click listener that
 * hands the item and holder to the stored listener, and in strip mode colours the card border by
 * the item's selected flag. List diffing is left to SliderItemDiff.
 */
package app.imageslider;

import androidx.core.content.ContextCompat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.card.MaterialCardView;
import com.ralvovia.core.databinding.ItemImageSliderPagerBinding;
import com.ralvovia.core.databinding.ItemImageSliderSelectionBinding;
import com.ralvovia.core.databinding.ItemImageZoomSliderPagerBinding;

import kotlin.jvm.functions.Function2;

import com.bumptech.glide.CommonUtilsKt;
import com.ralvovia.core.R;

import kotlin.jvm.internal.Intrinsics;

public final class SliderPagerAdapter extends ListAdapter {
    /**
     * Read only in onCreateViewHolder, so changing it affects holders created afterwards, not ones
     * already created.
     */
    public boolean zoomed;
    /**
     * Fixed for the adapter's lifetime; false means every holder uses the selection strip layout.
     */
    public final boolean pagerMode;
    /**
     * The Function2 given to the constructor is stored under the Lambda type, so it must actually
     * be a Lambda or the cast fails at construction.
     */
    public final Lambda listener;

    public SliderPagerAdapter(boolean pagerMode, Function2 function2) {
        super(new SliderItemDiff());
        this.pagerMode = pagerMode;
        this.listener = (Lambda) function2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SliderViewHolder holder = (SliderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        SliderItemModel model = (SliderItemModel) item;
        Lambda listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The holder's own flags are used rather than the adapter's, so a holder bound after
        // zoomed changed still finds the image view that matches the layout it was inflated with.
        boolean isPager = holder.selectable;
        boolean isZoom = holder.zoomable;
        AppCompatImageView imageView = holder.getSliderImage(isPager, isZoom);
        String imageUrl = model.imageUrl;
        MaterialCardView card = null;
        CommonUtilsKt.loadImage(imageView, imageUrl, 10f, null, null);
        // A new click listener is set on every bind, replacing the one left from the item this
        // recycled holder showed before.
        holder.getSliderImage(isPager, isZoom).setOnClickListener(new SliderItemClickListener((Function2) listener, model, holder));
        ViewDataBinding dataBinding = holder.binding;
        ItemImageSliderSelectionBinding selectionBinding;
        // Pager bindings are not the selection type, so for them card stays null and the border
        // step is skipped.
        if (dataBinding instanceof ItemImageSliderSelectionBinding) {
            selectionBinding = (ItemImageSliderSelectionBinding) dataBinding;
        } else {
            selectionBinding = null;
        }
        if (selectionBinding != null) {
            card = selectionBinding.card;
        }
        // Only the selection strip has a card; highlight the selected item's border
        if (card != null) {
            // A selected item gets the primary colour and an unselected one transparent, so only
            // the chosen thumbnail shows a visible border.
            int colorRes = model.selected ? R.color.primary : R.color.transparent;
            card.setStrokeColor(ContextCompat.getColor(card.getContext(), colorRes));
        }
        // Applies pending data-binding changes now instead of on the next frame, so a recycled
        // view does not briefly show the previous item's values.
        dataBinding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int viewType2 = SliderViewHolder.DEFAULT_TYPE;
        boolean pagerMode = this.pagerMode;
        boolean isZoom = this.zoomed;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding dataBinding;
        if (pagerMode) {
            if (isZoom) {
                dataBinding = ItemImageZoomSliderPagerBinding.inflate(layoutInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(layoutInflater, parent, false)");
            } else {
                dataBinding = ItemImageSliderPagerBinding.inflate(layoutInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(layoutInflater, parent, false)");
            }
        } else {
            dataBinding = ItemImageSliderSelectionBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(layoutInflater, parent, false)");
        }
        // The holder keeps the same pagerMode and zoom flags used for inflation, which
        // onBindViewHolder later reads to find the image view.
        return new SliderViewHolder(dataBinding, pagerMode, isZoom);
    }
}
