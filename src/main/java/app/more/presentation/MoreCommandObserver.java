package app.more.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.ralvovia.app.MainActivity;
import com.ralvovia.home.R;
import com.ralvovia.home.presentation.more.MoreFragment;

import app.common.Language;
import app.dialogs.AlertDialogState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The More screen's handling of its view model's commands (FunctionDispatcher kind 14):
 * ConfirmLanguageSelection asks to confirm the other language, OpenChatSupport restarts the app
 * in the stored language, NavigateToLogin opens the sign-in screen.
 */
public final class MoreCommandObserver implements Observer<MoreCommand> {
    public final MoreFragment fragment;

    public MoreCommandObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(MoreCommand moreCommand) {
        if (moreCommand == null) {
            return;
        }
        MoreFragment moreFragment = fragment;
        if (moreCommand instanceof ConfirmLanguageSelection) {
            Language language = ((ConfirmLanguageSelection) moreCommand).language;
            // Any language other than ENGLISH is labelled with the Arabic string.
            String languageName = language == Language.ENGLISH ? moreFragment.getString(R.string.english_language)
                    : moreFragment.getString(R.string.arabic_langugae);
            AlertDialogState dialog = new AlertDialogState();
            dialog.title = moreFragment.getString(R.string.confirm_language_change);
            dialog.message = moreFragment.getString(R.string.confirm_language_change_message, languageName);
            // Cancel closes the dialog; only Yes changes the language.
            dialog.negativeText = moreFragment.getString(R.string.cancel);
            dialog.negativeCallback = null;
            dialog.positiveText = moreFragment.getString(R.string.yes);
            dialog.positiveCallback = new ConfirmLanguageCallback(moreFragment, language);
            Context requireContext = moreFragment.requireContext();
            dialog.show(requireContext);
        } else if (moreCommand instanceof OpenChatSupport) {
            if (moreFragment.homeNavigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeNavigator");
                throw null;
            }
            Context requireContext = moreFragment.requireContext();
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK: MainActivity starts in a cleared
            // task, so the current back stack is discarded.
            Intent launchIntent = new Intent(requireContext, MainActivity.class);
            launchIntent.setFlags(268468224);
            requireContext.startActivity(launchIntent);
        } else if (moreCommand instanceof NavigateToLogin) {
            NavHostFragment.findNavController(moreFragment).navigate(R.id.auth2_fragment, new Bundle(), null);
        }
    }

    /** Yes of the language dialog (FragmentActionLambda kind 12): stores the chosen language. */
    static final class ConfirmLanguageCallback extends Lambda<Unit> implements Function0<Unit> {
        final MoreFragment fragment;
        final Language language;

        ConfirmLanguageCallback(MoreFragment fragment, Language language) {
            super(0);
            this.fragment = fragment;
            this.language = language;
        }

        @Override
        public Unit invoke() {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new MoreLanguageSyncJob(fragment, language));
            return Unit.INSTANCE;
        }
    }
}
