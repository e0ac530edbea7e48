/*
 * Wraps an inflated row view with no extra state of its own.
 */
package app.home.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyListHolder extends RecyclerView.ViewHolder {
    public EmptyListHolder(View view) {
        super(view);
    }
}
