package keyvalue;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.core.databinding.ItemListKeyValueBinding;

import kotlin.jvm.functions.Function2;

/**
 * A key-value row of MultiTypeListAdapter: its binding and the callback that gets the tapped item
 * and its position (ClickHandler action 2).
 */
public final class KeyValueViewHolder extends RecyclerView.ViewHolder {
    public final Function2 clickListener;
    public final ItemListKeyValueBinding binding;

    public KeyValueViewHolder(Function2 clickListener, ItemListKeyValueBinding binding) {
        super(binding.getRoot());
        this.clickListener = clickListener;
        this.binding = binding;
    }
}
