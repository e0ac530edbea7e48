/*
 * Holds one document row's binding plus the two callbacks that DocumentClickListener invokes for
 * pick and remove; the row's root view comes from the binding.
 */
package app.insurance.documents;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.checkout.databinding.ItemDocumentBinding;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public final ItemDocumentBinding binding;
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final DocumentWidgetCallback onPick;
    public final DocumentWidgetCallback onRemove;

    public DocumentViewHolder(ItemDocumentBinding itemDocumentBinding, DocumentWidgetCallback onPick, DocumentWidgetCallback onRemove) {
        // The binding is dereferenced here before any null check, so a null binding fails in
        // super; both callbacks are checked as non-null.
        super(itemDocumentBinding.getRoot());
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        this.binding = itemDocumentBinding;
        this.onPick = onPick;
        this.onRemove = onRemove;
    }
}
