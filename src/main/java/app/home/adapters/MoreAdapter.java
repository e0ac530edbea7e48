/*
 * Shows a menu list in which logout entries use a different layout from regular entries.
 * getItemViewType maps each item to a type, and onCreateViewHolder turns that type into a
 * MoreViewHolder carrying its own holder code. onBindViewHolder switches on that holder code, not
 * the adapter view type, to choose which binding class to cast to. Every row gets the item as its
 * view state plus its icon resource. Only regular rows also get an optional arrow icon.
 */
package app.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.more.presentation.LogoutMenuItem;
import app.more.presentation.MenuItem;

import com.ralvovia.home.databinding.ItemMoreBinding;
import com.ralvovia.home.databinding.ItemMoreLogoutBinding;

import java.util.List;

public final class MoreAdapter extends RecyclerView.Adapter {
    public final int defaultViewType;
    public final List items;
    public final int logoutViewType;
    public final int secondLogoutViewType;

    /**
     * The view-type values are fixed here. onCreateViewHolder compares each incoming type against
     * them and falls back to the regular layout for anything else.
     */
    public MoreAdapter(List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.defaultViewType = 1;
        this.logoutViewType = 2;
        this.secondLogoutViewType = 3;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MoreViewHolder moreViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int logoutType = this.logoutViewType;
        int secondLogoutType = this.secondLogoutViewType;
        // Type 2 becomes holder code 1 and type 3 becomes holder code 0, and both use the logout
        // layout. Any other type, including the default 1, gets the regular layout.
        if (i == logoutType) {
            ItemMoreLogoutBinding inflate = ItemMoreLogoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context))");
            moreViewHolder = new MoreViewHolder(inflate, 1);
        } else if (i == secondLogoutType) {
            ItemMoreLogoutBinding inflate = ItemMoreLogoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context))");
            moreViewHolder = new MoreViewHolder(inflate, 0);
        } else {
            ItemMoreBinding inflate = ItemMoreBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context))");
            moreViewHolder = new MoreViewHolder(inflate);
        }
        return moreViewHolder;
    }

    public final int getItemViewType(int i) {
        // Only LogoutMenuItem instances get the logout type. Every other item gets the default
        // type, whatever its class.
        if (((MenuItem) this.items.get(i)) instanceof LogoutMenuItem) {
            return this.logoutViewType;
        }
        return this.defaultViewType;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Number number;
        MoreViewHolder moreViewHolder = (MoreViewHolder) holder;
        Intrinsics.checkNotNullParameter(moreViewHolder, "holder");
        MenuItem menuItem = (MenuItem) this.items.get(i);
        // The holder code set at creation decides the cast below, so it must match the binding
        // that holder was built with.
        int type = moreViewHolder.type;
        ViewDataBinding viewDataBinding = moreViewHolder.binding;
        switch (type) {
            // Codes 0 and 1 bind identically: view state and icon only, with no arrow.
            case 0:
                Intrinsics.checkNotNullParameter(menuItem, "viewState");
                ((ItemMoreLogoutBinding) viewDataBinding).setViewState(menuItem);
                ImageView imageView = ((ItemMoreLogoutBinding) viewDataBinding).icon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.icon");
                imageView.setImageResource(menuItem.iconRes);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(menuItem, "viewState");
                ((ItemMoreLogoutBinding) viewDataBinding).setViewState(menuItem);
                ImageView logoutIcon = ((ItemMoreLogoutBinding) viewDataBinding).icon;
                Intrinsics.checkNotNullExpressionValue(logoutIcon, "binding.icon");
                logoutIcon.setImageResource(menuItem.iconRes);
                return;
            default:
                Intrinsics.checkNotNullParameter(menuItem, "viewState");
                ((ItemMoreBinding) viewDataBinding).setViewState(menuItem);
                ImageView icon = ((ItemMoreBinding) viewDataBinding).icon;
                Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
                icon.setImageResource(menuItem.iconRes);
                // A null arrow resource leaves the arrow icon as the layout or an earlier bind
                // left it.
                number = menuItem.arrowIconRes;
                if (number != null) {
                    int intValue = number.intValue();
                    ImageView arrowIcon = ((ItemMoreBinding) viewDataBinding).arrowIcon;
                    Intrinsics.checkNotNullExpressionValue(arrowIcon, "binding.arrowIcon");
                    arrowIcon.setImageResource(intValue);
                    return;
                }
                return;
        }
    }
}
