/*
 * One click listener type serving several profile-screen views, with switching_field picking the
 * action: 0 launches an ItemModel coroutine in the fragment's lifecycle scope, 1 sends a
 * ManageAddressesAction with isPicker false and any other value one with isPicker true.
 */
package app.profile;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.home.presentation.profile.ProfileFragment;


public final class ProfileClickListener implements View.OnClickListener {
    public final int switching_field;
    public final ProfileFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it2) {
        switch (switching_field){
            case 0:
                ProfileFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Launching in the fragment's lifecycle scope cancels the coroutine once that
                // lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemModel(this$0, null));
                break;
            case 1:
                ProfileFragment this$02 = fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.handleEvent(new ManageAddressesAction(false));
                break;
            // Every value other than 0 and 1 lands here, sending the event with isPicker true.
            default:
                ProfileFragment this$03 = fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.handleEvent(new ManageAddressesAction(true));
                break;
        }
    }

    public ProfileClickListener(ProfileFragment fragment,int switching_field) {
        this.switching_field=switching_field;
        this.fragment = fragment;
    }
}
