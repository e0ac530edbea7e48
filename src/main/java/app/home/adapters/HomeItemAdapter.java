/*
 * Renders the home screen as a list of section states, each of which picks its own layout and
 * binds itself. getItemViewType returns a section's layout resource, and onCreateViewHolder
 * inflates that resource directly. onBindViewHolder then hands the section the host fragment and
 * the row view. Each bind is first logged to the crash logger. Exceptions thrown while binding are
 * printed and swallowed, so one section's failure does not escape the bind call.
 */
package app.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.CrashLogger;
import app.common.Logger;
import kotlin.jvm.internal.Intrinsics;
import app.home.sections.SectionViewState;

import com.ralvovia.home.presentation.home.HomeFragment;

import java.util.List;

public final class HomeItemAdapter extends RecyclerView.Adapter {
    public final HomeFragment homeFragment;
    /**
     * The list is public and can be replaced, but RecyclerView only sees a new list after a notify
     * call.
     */
    public List items;
    public final Logger logger;

    public HomeItemAdapter(List list, HomeFragment homeFragment, Logger logger) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(homeFragment, "listener");
        this.items = list;
        this.homeFragment = homeFragment;
        this.logger = logger;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The layout resource doubles as the view type, so only rows with the same layout share
     * recycled holders. A null entry gets a fixed fallback layout.
     */
    public final int getItemViewType(int i) {
        SectionViewState sectionViewState = (SectionViewState) this.items.get(i);
        if (sectionViewState != null) {
            return sectionViewState.getLayoutRes();
        }
        return 2131493075;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RecyclerView.ViewHolder viewHolder = (EmptyListHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The message is built and recorded outside the try block, so it is logged even when
        // binding then throws.
        String str = "onBindViewHolder position : " + i + " , " + ((SectionViewState) this.items.get(i));
        ((CrashLogger) this.logger).recordMessage(str);
        try {
            SectionViewState sectionViewState = (SectionViewState) this.items.get(i);
            if (sectionViewState != null) {
                // The host fragment is assigned right before bind, so the section already has it
                // while binding.
                sectionViewState.fragment = this.homeFragment;
                View view = viewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                sectionViewState.bind(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The view type here is the layout resource id from getItemViewType, which is why it can be
     * inflated directly.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026iewType , parent , false)");
        return new EmptyListHolder(inflate);
    }
}
