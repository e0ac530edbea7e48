package app.more.presentation;

import androidx.annotation.NonNull;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralvovia.home.presentation.more.MoreFragment;

/**
 * The support row's messaging-token listener (app.listeners.ClickListener kind 8): a token that
 * arrives hands the device's push token to the chat SDK so the chat can reach this device.
 */
public final class ChatTokenListener implements OnCompleteListener<String> {
    public final MoreFragment fragment;

    public ChatTokenListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(@NonNull Task<String> task) {
        if (task.isSuccessful() && fragment.getContext() != null) {
            Freshchat.getInstance(fragment.requireContext()).setPushRegistrationToken(task.getResult());
        }
    }
}
