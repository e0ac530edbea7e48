package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.core.databinding.ItemOptionsListBinding;

import kotlin.jvm.functions.Function2;

/**
 * The options list of GenericListWidget: kind 0 of the merged MultiTypeAdapter (and of its
 * ItemDiffCallback), which stay out of the build until all their kinds compile. Rows are
 * DocumentItem, matched by text and compared by equals.
 */
public final class OptionsListAdapter extends ListAdapter {

    public final Function2 onOptionItemClicked;

    public final Function2 onEndIconClicked;

    public OptionsListAdapter(Function2 onOptionItemClicked, Function2 onEndIconClicked) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Two options with the same text count as the same item, even if their icons differ.
                return ((DocumentItem) oldItem).text.equals(((DocumentItem) newItem).text);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return ((DocumentItem) oldItem).equals((DocumentItem) newItem);
            }
        });
        this.onOptionItemClicked = onOptionItemClicked;
        this.onEndIconClicked = onEndIconClicked;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemOptionsListBinding optionsBinding = ItemOptionsListBinding.inflate(LayoutInflater.from(
                viewGroup.getContext()), viewGroup, false);
        return new OptionViewHolder(onOptionItemClicked, onEndIconClicked, optionsBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
        DocumentItem documentItem = (DocumentItem) getItem(index);
        ItemOptionsListBinding itemOptionsListBinding = optionViewHolder.binding;
        // A null icon hides the view, so a recycled holder never keeps the previous row's icon.
        Integer icon = documentItem.startIcon;
        itemOptionsListBinding.startIv.setVisibility(icon != null ? View.VISIBLE : View.GONE);
        if (icon != null) {
            itemOptionsListBinding.startIv.setImageResource(icon);
        }
        itemOptionsListBinding.contentTv.setText(documentItem.text);
        Integer endIcon = documentItem.endIcon;
        itemOptionsListBinding.endIv.setVisibility(endIcon != null ? View.VISIBLE : View.GONE);
        if (endIcon != null) {
            itemOptionsListBinding.endIv.setImageResource(endIcon);
        }
        // Listeners are made on every bind so that they hold the item bound now.
        itemOptionsListBinding.endIv.setOnClickListener(new OptionClickListener(optionViewHolder, documentItem, 0));
        itemOptionsListBinding.contentTv.setOnClickListener(new OptionClickListener(optionViewHolder, documentItem, 1));
    }
}
