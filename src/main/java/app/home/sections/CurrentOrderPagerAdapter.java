package app.home.sections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import orders.CurrentOrderUiState;

/**
 * The current-order section's pager: one item_home_current_order page per order, showing its
 * number; a tap hands the order to the click listener. Plain adapter over the caller's list,
 * held by reference (app/home/adapters/CurrentOrderAdapter taken off its data-binding row and
 * the merged click hub).
 */
public final class CurrentOrderPagerAdapter extends RecyclerView.Adapter<CurrentOrderPagerAdapter.PageHolder> {

    public final ArrayList orders;
    public final Function1 clickListener;

    public CurrentOrderPagerAdapter(ArrayList orders, Function1 clickListener) {
        this.orders = orders;
        this.clickListener = clickListener;
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final TextView orderNumber;

        public PageHolder(View view) {
            super(view);
            this.orderNumber = view.findViewById(R.id.orderNumber);
        }
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_current_order, parent, false);
        return new PageHolder(view);
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CurrentOrderUiState uiState = (CurrentOrderUiState) this.orders.get(position);
        holder.orderNumber.setText(uiState.orderNumber);
        // The listener is replaced on each bind, so a recycled page reports the order it shows.
        holder.itemView.setOnClickListener(v -> clickListener.invoke(uiState));
    }

    @Override
    public final int getItemCount() {
        return this.orders.size();
    }
}
