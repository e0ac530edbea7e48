/*
 * Holds an option row's binding together with the two callbacks OptionClickListener invokes, one
 * for taps on the end icon and one for taps on the row text.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import com.ralvovia.core.databinding.ItemOptionsListBinding;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final ItemOptionsListBinding binding;

    public final Function2 onEndIconClicked;

    public final Function2 onOptionItemClicked;

    public OptionViewHolder(final Function2 onOptionItemClicked, final Function2 onEndIconClicked, final ItemOptionsListBinding binding) {
        super(binding.getRoot());
        this.onOptionItemClicked = onOptionItemClicked;
        this.onEndIconClicked = onEndIconClicked;
        this.binding = binding;
    }
}
