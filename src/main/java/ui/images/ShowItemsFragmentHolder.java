package ui.images;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.core.databinding.ItemImageBinding;

import kotlin.jvm.functions.Function1;

/**
 * A picked image's row of MultiTypeAdapter kind 1: its binding and the callback that removes the
 * image (ClickHandler action 1).
 */
public final class ShowItemsFragmentHolder extends RecyclerView.ViewHolder {
    /** View type of these rows; the picker row (PickImageHolder) is type 0. */
    public static final int DEFAULT_VIEW_TYPE = 1;
    public final ItemImageBinding binding;
    public final Function1 listener;

    public ShowItemsFragmentHolder(ItemImageBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
