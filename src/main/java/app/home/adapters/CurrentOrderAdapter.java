/*
 * Shows current orders straight from the ArrayList passed in, with no diffing. The row count and
 * each bound row are read from that list, so changes to it appear only after a notify call on this
 * adapter. Each row gets its order as the data-binding UI state. Each row root also gets a click
 * handler that holds this adapter and that order.
 */
package app.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dialogs.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import callbacks.FunctionDispatcher;

import com.ralvovia.home.databinding.ItemHomeCurrentOrderBinding;

import java.util.ArrayList;
import java.util.List;

import orders.CurrentOrderUiState;

public final class CurrentOrderAdapter extends RecyclerView.Adapter {
    /**
     * The bind methods pass this adapter, not the listener, to each click handler they build.
     */
    public final FunctionDispatcher clickListener;
    /**
     * The index given to the bind methods must be below this list's size, which getItemCount
     * reports.
     */
    public final ArrayList orders;

    public CurrentOrderAdapter(ArrayList arrayList, FunctionDispatcher functionDispatcher) {
        this.orders = arrayList;
        this.clickListener = functionDispatcher;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemHomeCurrentOrderBinding inflate = ItemHomeCurrentOrderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CurrentOrderViewHolder(inflate);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CurrentOrderViewHolder currentOrderViewHolder = (CurrentOrderViewHolder) holder;
        Intrinsics.checkNotNullParameter(currentOrderViewHolder, "holder");
        CurrentOrderUiState currentOrderUiState = (CurrentOrderUiState) this.orders.get(i);
        ItemHomeCurrentOrderBinding itemHomeCurrentOrderBinding = currentOrderViewHolder.binding;
        itemHomeCurrentOrderBinding.setUiState(currentOrderUiState);
        // A new handler is made on every bind, because a recycled row may now show a different
        // order.
        itemHomeCurrentOrderBinding.getRoot().setOnClickListener(new ClickHandler((Object) CurrentOrderAdapter.this, 10, (Object) currentOrderUiState));
    }

    /**
     * Payloads are null-checked but never read, so a partial update rebinds the row exactly as the
     * full bind does.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        CurrentOrderViewHolder currentOrderViewHolder = (CurrentOrderViewHolder) holder;
        Intrinsics.checkNotNullParameter(currentOrderViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        CurrentOrderUiState currentOrderUiState = (CurrentOrderUiState) this.orders.get(i);
        ItemHomeCurrentOrderBinding itemHomeCurrentOrderBinding = currentOrderViewHolder.binding;
        itemHomeCurrentOrderBinding.setUiState(currentOrderUiState);
        itemHomeCurrentOrderBinding.getRoot().setOnClickListener(new ClickHandler((Object) CurrentOrderAdapter.this, 10, (Object) currentOrderUiState));
    }

    public final int getItemCount() {
        return this.orders.size();
    }
}
