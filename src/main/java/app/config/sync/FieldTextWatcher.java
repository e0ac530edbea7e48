package app.config.sync;

import com.bumptech.glide.CommonUtilsKt;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * variant selects the behavior. 0 sets or clears a length error on the layout; any other value refreshes
 * the layout's own state after edits.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final int variant;
    public final TextInputLayout layout;

    public FieldTextWatcher(TextInputLayout textInputLayout, int i10) {
        this.variant = i10;
        this.layout = textInputLayout;
    }

    private final void onAfterEdit(int i, int i10, int i11, CharSequence charSequence) {
    }

    private final void onBeforeEdit(int i, int i10, int i11, CharSequence charSequence) {
    }

    private final void onDelete(int i, int i10, int i11, CharSequence charSequence) {
    }

    private final void onEdit(int i, int i10, int i11, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.variant) {
            case 0:
                // Any length other than exactly 11, such as 10 or 12, sets the "invalid" error; 11
                // clears it.
                if (CommonUtilsKt.getLayoutText(this.layout).length() != 11) {
                    this.layout.setError("invalid");
                } else {
                    this.layout.setError(null);
                }
                break;
            /* The other variant is material's TextInputLayout watcher (label, counter and placeholder
               updates), merged in by R8: the library's own copy serves, so it stays out of the build
               (README, "Left out of the build").
            default:
                this.layout.s(!this.layout.W0, false);
                // Each update runs only when its layout flag is on and receives the current text
                // length.
                if (this.layout.j) {
                    this.layout.n(editable.length());
                }
                if (this.layout.q) {
                    this.layout.t(editable.length());
                }
                break;
            */
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i10, int i11) {
        // No variant reacts before or during an edit; all work happens in afterTextChanged.
        switch (this.variant) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i10, int i11) {
        switch (this.variant) {
        }
    }
}
