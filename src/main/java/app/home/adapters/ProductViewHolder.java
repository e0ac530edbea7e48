/*
 * Holds a row's data binding, of any generated binding type, together with the callback that
 * ProductClickListener invokes with a product and a ProductAction.
 */
package app.home.adapters;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.widgets.callbacks.WidgetCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final WidgetCallback clickListener;
    public final ViewDataBinding binding;

    public ProductViewHolder(ViewDataBinding binding2, WidgetCallback clickListener2) {
        super(binding2.getRoot());
        // Only the callback is checked here; a null binding already fails on getRoot in the super
        // call.
        Intrinsics.checkNotNullParameter(clickListener2, "clickListener");
        this.binding = binding2;
        this.clickListener = clickListener2;
    }
}
