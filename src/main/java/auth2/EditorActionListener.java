package auth2;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Editor listener whose id selects the view type. 0 expects a TextInputLayout, and any other value
 * expects a SearchView.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int id;
    public final ViewGroup view;

    public EditorActionListener(ViewGroup viewGroup, int i) {
        this.id = i;
        this.view = viewGroup;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.id) {
            case 0:
                // 6 is EditorInfo.IME_ACTION_DONE
                if (i == 6) {
                    com.bumptech.glide.d_2.o((TextInputLayout) this.view);
                }
                // Only the done action is consumed. Other actions fall back to default IME
                // handling.
                if (i == 6) {
                    return true;
                }
                return false;
            /* The other id is appcompat's SearchView submitting its query on the keyboard's action,
               merged in by R8: the library's own copy serves, so it stays out of the build (README,
               "Left out of the build").
            default:
                ((SearchView) this.view).s();
                return true;
            */
            default:
                // No other id is built in the app: the editor handles the action itself.
                return false;
        }
    }
}
