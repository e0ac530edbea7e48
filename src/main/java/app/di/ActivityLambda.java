package app.di;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelStore;

import com.ralvovia.app.MainActivity;
import com.ralvovia.app.databinding.ActivityMainBinding;

import n4.u0_2;

/**
 * kinds 0 and 1 act on the activity and return m8.p.a. kinds 2, 3 and others return its view-model
 * factory, store and creation extras.
 */
public final class ActivityLambda extends z8.n_2 implements y8.a_2 {
    public final int kind;

    public final MainActivity activity;

    public ActivityLambda(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object e() {
        m8.p unit = m8.p.a;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int classInit = MainActivity.classInit;
                    View root = ((ActivityMainBinding) activity.getBinding()).getRoot();
                    z8.l_2.e(root, "binding.root");
                    String string = activity.getString(2131886652);
                    z8.l_2.e(string, "getString(R.string.notif\u2026ion_permission_error_msg)");
                    // The message is shown on the root view of the binding.
                    com.bumptech.glide.d_2.v(root, string);
                    return unit;
                }
            case 1:
                // Opens the app's system settings page when it can be resolved
                z8.l_2.f(activity, "<this>");
                // Any failure while building or starting the intent is passed to u0_2.d instead of
                // being thrown.
                try {
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    }
                } catch (Throwable e) {
                    u0_2.d(e);
                }
                return unit;
            case 2:
                return activity.getDefaultViewModelProviderFactory();
            case 3:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    z8.l_2.e(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            default:
                {
                    j0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    z8.l_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                    return defaultViewModelCreationExtras;
                }
        }
    }
}
