package app.imageslider;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The slider adapters' own diff (the slider kind of the merged ItemDiffCallback): the same object
 * is the same item, and contents compare by imageUrl through SliderItemModel.equals.
 */
public final class SliderItemDiff extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((SliderItemModel) oldItem).equals((SliderItemModel) newItem);
    }
}
