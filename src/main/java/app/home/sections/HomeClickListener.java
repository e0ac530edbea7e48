/*
 * Handles three click actions of the home screen, chosen by the kind given at construction:
 * opening a notification prompt, navigating to a fixed destination, or opening the chat
 * conversations screen.
 */
package app.home.sections;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.prompt.PromptArgs;
import com.freshchat.consumer.sdk.Freshchat;
import com.ralvovia.home.R;
import com.ralvovia.home.presentation.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Kind 0 reads the prompt message from resources and stores it under
                // PROMPT_MESSAGE. The fragment's result launcher then starts the prompt, so the
                // answer comes back through that launcher's callback.
                PromptArgs promptArgs = new PromptArgs();
                String string = homeFragment.getString(R.string.notification_service_reason);
                if (string != null) {
                    promptArgs.arguments.put("PROMPT_MESSAGE", string);
                }
                homeFragment.activityResultLauncher.launch(promptArgs);
                return;
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                // Kind 1 navigates with no arguments or options. Any other kind opens chat from
                // the host activity, which requireActivity needs to be attached.
                NavHostFragment.findNavController(homeFragment2).navigate(2131297397, null, null);
                return;
            default:
                Fragment fragment = (Fragment) this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Freshchat.showConversations(fragment.requireActivity());
                return;
        }
    }
}
