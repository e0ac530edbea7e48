/*
 * Keeps the binding of one slider page, so the adapter showing it can fill its views on each bind.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.ItemHomeSliderPagerBinding;

public final class SliderViewHolder extends RecyclerView.ViewHolder {
    public static final int STABLE = 0;
    public final ItemHomeSliderPagerBinding binding;

    public SliderViewHolder(ItemHomeSliderPagerBinding itemHomeSliderPagerBinding) {
        super(itemHomeSliderPagerBinding.getRoot());
        this.binding = itemHomeSliderPagerBinding;
    }
}
