/*
 * Pairs a menu row binding with a code that the bind step switches on to choose which binding
 * class to cast to. The logout constructor takes the code from its caller, so the caller decides
 * which logout branch binds the row.
 */
package app.home.adapters;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.ItemMoreBinding;
import com.ralvovia.home.databinding.ItemMoreLogoutBinding;

public final class MoreViewHolder extends RecyclerView.ViewHolder {
    // 0 and 1: logout layouts, 2: regular menu item
    public final int type;
    public final ViewDataBinding binding;

    public MoreViewHolder(ItemMoreBinding itemMoreBinding) {
        super(itemMoreBinding.getRoot());
        this.type = 2;
        this.binding = itemMoreBinding;
    }

    public MoreViewHolder(ItemMoreLogoutBinding itemMoreLogoutBinding, int i) {
        super(itemMoreLogoutBinding.getRoot());
        this.type = i;
        this.binding = itemMoreLogoutBinding;
    }
}
