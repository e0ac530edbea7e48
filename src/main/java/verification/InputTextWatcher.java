package verification;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleOwnerKt;

import app.home.effects.SearchQuerySuspend;
import app.brimetor.presentation.BrimeTorViewModel;
import app.brimetor.presentation.BrimeTorViewState;
import com.ralvovia.authentication.presentation.verification.VerificationFragment;
import com.ralvovia.home.presentation.favorites.FavoritesFragment;
import com.ralvovia.home.presentation.brimetor.BrimeTorFragment;

/**
 * kind selects the target type: 0 VerificationFragment, 1 TextFieldHelper, 2 FavoritesFragment, 3
 * SearchView, any other BrimeTorFragment. A mismatched target fails its cast.
 */
public final class InputTextWatcher implements TextWatcher {

    public final int kind;
    public final Object target;

    public InputTextWatcher(int i, Object obj) {
        kind = i;
        target = obj;
    }

    private final void afterVerificationTextChanged(Editable editable) {}

    private final void afterFavoritesTextChanged(Editable editable) {}

    private final void afterSearchTextChanged(Editable editable) {}

    private final void afterOrderNoteTextChanged(Editable editable) {}

    private final void beforeVerificationTextChanged(int i1, int i2, int i3, CharSequence sequence) {}

    private final void beforeFieldTextChanged(int i1, int i2, int i3, CharSequence sequence) {}

    private final void beforeFavoritesTextChanged(int i1, int i2, int i3, CharSequence sequence) {}

    private final void beforeSearchTextChanged(int i1, int i2, int i3, CharSequence sequence) {}

    private final void beforeOrderNoteTextChanged(int i1, int i2, int i3, CharSequence sequence) {}

    private final void onFieldTextChanged(int i1, int i2, int i3, CharSequence sequence) {}

    @Override
    public void afterTextChanged(Editable editable) {

        switch (kind) {
            case 0: {
                return;
            }
            /* Kind 1 is Material's clear-text end icon (ClearTextEndIconDelegate's text watcher),
               merged in by R8: the library's own copy serves, so it stays out of the build
               (README, "Left out of the build").
            case 1: {
                TextFieldHelper textFieldHelper = (TextFieldHelper) target;
                // The suffix is changed only while no suffix text is already set.
                if (textFieldHelper.layout.getSuffixText() != null) {
                    return;
                }
                // The suffix shows only when the field has focus and is non-empty; execution then
                // falls into case 2, which just returns.
                textFieldHelper.updateSuffix(textFieldHelper.layout.hasFocus() && editable.length() > 0);
            }
            */
            case 2: {
                return;
            }
            case 3: {
                return;
            }
            default: {
                return;
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                return;
            }
            default: {
                return;
            }
        }

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        switch (kind) {
            case 0: {
                // Every keystroke posts the full current text. A null sequence would arrive as the
                // string "null".
                onVerificationTextChanged((VerificationFragment) target, charSequence);
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                onTextChangedC((FavoritesFragment) target, charSequence);
                return;
            }
            /* Kind 3 is appcompat's SearchView text watcher (onTextChangedD), merged in by R8: the
               library's own copy serves, so it stays out of the build (README, "Left out of the
               build").
            case 3: {
                onTextChangedD((SearchView) target, charSequence);
                return;
            }
            */
            default: {
                onTextChangedE((BrimeTorFragment) target, charSequence);
                return;
            }
        }

    }

    private static final void onVerificationTextChanged(VerificationFragment verificationFragment, CharSequence charSequence) {

        ((OtpVerificationViewModel) verificationFragment.createViewModel()).postEvent(new UpdateFieldAction(
                String.valueOf(charSequence)));

    }

    public static final void onTextChangedC(FavoritesFragment f, CharSequence charSequence) {
        // Starts one coroutine per change in the fragment's lifecycle scope, so it is cancelled
        // with that lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(f), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchQuerySuspend(f, charSequence, null));
    }

    /* appcompat's SearchView.onTextChanged, used only by kind 3: out of the build with it.
    private static final void onTextChangedD(SearchView searchView, CharSequence charSequence) {

        boolean isEmpty = TextUtils.isEmpty(searchView.l0 = searchView.p.getText());
        // 8 is View.GONE; it becomes 0, View.VISIBLE, only when the branch below runs.
        int i6 = 8;
        searchView.x(!isEmpty);
        if (searchView.W && !searchView.P && isEmpty) {
            searchView.u.setVisibility(8);
            i6 = 0;
        }
        searchView.w.setVisibility(i6);
        searchView.t();
        searchView.w();
        // The listener is called only when the text differs from the previous text, which is
        // stored at the end.
        if (searchView.L != null && !TextUtils.equals(charSequence, searchView.k0)) {
            searchView.L.onQueryTextChange(charSequence.toString());
        }
        searchView.k0 = charSequence.toString();

    }
    */

    private static final void onTextChangedE(BrimeTorFragment brimeTorFragment, CharSequence charSequence) {
        BrimeTorViewModel createViewModel = brimeTorFragment.createViewModel();
        BrimeTorViewState currentState = createViewModel.getCurrentState();
        // i is 0 for null or empty text and 1 otherwise.
        int i = charSequence == null || charSequence.length() == 0 ? 0 : 1;
        createViewModel.setState(BrimeTorViewState.copy(currentState, null, i != 0, 3));

    }
}
