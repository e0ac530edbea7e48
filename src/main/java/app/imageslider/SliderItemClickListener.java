package app.imageslider;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * A slider image's click: passes the item and its holder's adapter position to the adapter's
 * listener (the widget's ImageSliderItemClickHandler).
 */
public final class SliderItemClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final SliderItemModel item;
    public final SliderViewHolder holder;

    public SliderItemClickListener(Function2 listener, SliderItemModel item, SliderViewHolder holder) {
        this.listener = listener;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        listener.invoke(item, Integer.valueOf(holder.getAdapterPosition()));
    }
}
