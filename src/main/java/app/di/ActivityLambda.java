/*
 * Wraps a MainActivity in a zero-argument function whose action is set by the kind fixed at
 * construction. Each invoke call switches on kind. The first two kinds change the activity's views
 * or start another screen. The other kinds hand back the activity's view-model factory, store or
 * creation extras for view-model lookups. Both fields are final, so one instance always performs
 * the same action.
 */
package app.di;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelStore;

import com.ralvovia.app.MainActivity;
import com.ralvovia.app.databinding.ActivityMainBinding;

import kotlin.ResultKt;

/**
 * kinds 0 and 1 act on the activity and return Unit.INSTANCE. kinds 2, 3 and others return its view-model
 * factory, store and creation extras.
 */
public final class ActivityLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and every other value,
     * negative ones included, falls to the creation-extras branch.
     */
    public final int kind;

    public final MainActivity activity;

    public ActivityLambda(MainActivity activity, int kind) {
        // Arity 0 marks this as a Function0, matching the no-argument invoke.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int classInit = MainActivity.INITIAL_TAB_INDEX;
                    // The snackbar is anchored to the binding's root view; the check throws a
                    // NullPointerException if getRoot returns null.
                    View root = ((ActivityMainBinding) activity.getBinding()).getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    String string = activity.getString(2131886652);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.notif\u2026ion_permission_error_msg)");
                    com.bumptech.glide.CommonUtilsKt.showErrorSnackbar(root, string);
                    return unit;
                }
            case 1:
                // Opens the app's system settings page when it can be resolved
                Intrinsics.checkNotNullParameter(activity, "<this>");
                // Any failure while building or starting the intent is passed to ResultKt.createFailure instead of
                // being thrown.
                try {
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                    // resolveActivity returns null when no installed activity handles the settings
                    // intent; then nothing is started and the case still returns Unit.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    }
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return unit;
            case 2:
                // Returned without a null check, unlike the store and extras branches below.
                return activity.getDefaultViewModelProviderFactory();
            case 3:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            default:
                {
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                    return defaultViewModelCreationExtras;
                }
        }
    }
}
