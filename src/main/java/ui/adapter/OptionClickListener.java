/*
 * Forwards a tap on an option row to one of the two callbacks held by its OptionViewHolder,
 * passing the bound DocumentItem and the holder's layout position read at click time, so the
 * position reflects moves since binding.
 */
package ui.adapter;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {

    public final DocumentItem item;

    public final OptionViewHolder holder;

    // 0 reports a click on the end icon, any other value a click on the option itself.
    public final int clickType;

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                OptionViewHolder optionViewHolder = this.holder;
                DocumentItem documentItem = this.item;
                // Read when the tap happens, then boxed to Integer for the untyped Function2.
                Integer position = optionViewHolder.getLayoutPosition();
                optionViewHolder.onEndIconClicked.invoke(documentItem, position);
                return;
            default:
                OptionViewHolder optionViewHolder2 = this.holder;
                DocumentItem documentItem2 = this.item;
                Integer position1 = optionViewHolder2.getLayoutPosition();
                optionViewHolder2.onOptionItemClicked.invoke(documentItem2, position1);
                return;
        }
    }

    public OptionClickListener(OptionViewHolder optionViewHolder, DocumentItem documentItem, int clickType) {
        super();
        this.clickType = clickType;
        this.holder = optionViewHolder;
        this.item = documentItem;
    }
}
