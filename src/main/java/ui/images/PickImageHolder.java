package ui.images;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.core.databinding.ItemPickImageBinding;

import kotlin.jvm.functions.Function0;

/**
 * The picker row of MultiTypeAdapter kind 1 (position 0): its binding and the action that opens
 * the image picker (DispatchingClickListener kind 2).
 */
public final class PickImageHolder extends RecyclerView.ViewHolder {
    /** View type of the picker row; picked images (ShowItemsFragmentHolder) are type 1. */
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ItemPickImageBinding binding;
    public final Function0 action;

    public PickImageHolder(ItemPickImageBinding binding, Function0 action) {
        super(binding.getRoot());
        this.binding = binding;
        this.action = action;
    }
}
