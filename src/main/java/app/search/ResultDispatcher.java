package app.search;

import androidx.activity.result.ActivityResultCallback;
/* Used only by kinds 0 to 6 (left out below).
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;


import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.ralvovia.app.MainActivity;
import com.ralvovia.authentication.domain.models.RegisterBody;
import com.ralvovia.authentication.presentation.login.LoginFragment;
import com.ralvovia.authentication.presentation.scan_invitation_code.ScanInvitationCodeFragment;
import com.ralvovia.home.presentation.home.HomeFragment;
import com.ralvovia.home.presentation.map.MapFragment;
import com.ralvovia.home.presentation.product.ProductsFilterModel;
import com.ralvovia.home.presentation.search.SearchFragment;

import app.common.CrashLogger;
import app.common.Logger;
import app.core.SignInException;
import app.di.DialogActionListener;
import app.home.sections.HomeToProductsAction;
import app.map.picker.LocationToggleCoroutine;
*/
import app.section.PhoneDialer;
/*
import auth2.AuthProvider;
import auth2.SocialLoginAction;
import barcode.SearchResult;
*/
import kotlin.jvm.functions.Function0;
/*
import camera.CameraController;
import checks.HiltPreconditions;
import dialogs.DialogBuilder;
import googleauth.GoogleAuth;
import invitation.PermissionDenied;
*/
import kotlin.jvm.internal.Intrinsics;
/*
import navigation.Navigator;
import settings.SettingsHandler;
import signinapi.SignInApi;
import signinresult.SignInResult;
import statusutil.StatusHelper;
import taskutil.Task2;
*/

/**
 * One result callback shared by several screens: kind picks the branch and target is cast to the
 * type that branch expects, so a mismatched pair throws ClassCastException.
 */
public final class ResultDispatcher implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object o) {
        Object target = this.target;
        switch (this.kind) {
            /* Kinds 0 to 6 are the decompiled result callbacks of SearchFragment (scan), MainActivity
               (notification permission), LoginFragment (Google sign-in, its library's
               getSignedInAccountFromIntent inlined), ScanInvitationCodeFragment (camera permission),
               HomeFragment (scan), MapFragment (location permission) and the settings resolution: the
               screens' Kotlin rewrites register their own callbacks, nothing constructs these kinds, and
               they name classes the project holds nowhere, so they stay out of the build.
            case 0:
                {
                    SearchResult scanResult = (SearchResult) o;
                    SearchFragment fragment = (SearchFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null result or null contents is ignored and no coroutine starts.
                    if (scanResult != null) {
                        String contents = scanResult.contents;
                        if (contents != null) {
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScannedCodeCoroutine(fragment, contents, null));
                        }
                    }
                    return;
                }
            case 1:
                {
                    Boolean granted = (Boolean) o;
                    MainActivity activity = (MainActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullExpressionValue(granted, "it");
                    // Only a denial shows the dialog; a grant needs no action here.
                    if (!granted) {
                        DialogBuilder dialog = new DialogBuilder();
                        dialog.iconRes = 2131165616;
                        String message = activity.getString(2131886653);
                        Intrinsics.checkNotNullExpressionValue(message,
                                "getString(R.string.notif\u2026tion_permission_required)");
                        dialog.message = message;
                        String cancelText = activity.getString(2131886156);
                        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.cancel)");
                        dialog.negativeText = cancelText;
                        dialog.negativeAction = new DialogActionListener(activity, 0);
                        String confirmText = activity.getString(2131886223);
                        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.confirm)");
                        dialog.positiveText = confirmText;
                        dialog.positiveAction = new DialogActionListener(activity, 1);
                        dialog.show(activity);
                    }
                    return;
                }
            case 2:
                {
                    androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) o;
                    LoginFragment fragment = (LoginFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Only a value of -1 is handled; any other value is dropped without logging.
                    if (activityResult.a == -1) {
                        SignInApi api = GoogleAuth.api;
                        Status fallbackStatus = Status.g;
                        Intent data = activityResult.b;
                        SignInResult signInResult;
                        // Without data the result has no account and the fallback status, so it
                        // takes the failure path below.
                        if (data == null) {
                            signInResult = new SignInResult(null, fallbackStatus);
                        } else {
                            Status extraStatus = (Status) data.getParcelableExtra("googleSignInStatus");
                            GoogleSignInAccount extraAccount =
                                    (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                            // A missing account keeps the status from the extras, or the fallback
                            // if that extra is absent too; a present account always gets Status.e,
                            // whatever the extra status said.
                            if (extraAccount == null) {
                                signInResult = new SignInResult(null,
                                        extraStatus != null ? extraStatus : fallbackStatus);
                            } else {
                                signInResult = new SignInResult(extraAccount, Status.e);
                            }
                        }
                        Status resultStatus = signInResult.status;
                        GoogleSignInAccount signedInAccount;
                        Task2 task;
                        // Success needs both d() on the status and a non-null account; anything
                        // else becomes an exception task that is read below.
                        if (resultStatus.d() && (signedInAccount = signInResult.account) != null) {
                            task = HiltPreconditions.forResult(signedInAccount);
                        } else {
                            task = HiltPreconditions.forException(StatusHelper.toException(resultStatus));
                        }
                        try {
                            if (false) {
                                throw (SignInException) null;
                            }
                            // Throws SignInException for a failure task, which the catch turns
                            // into a log entry instead of a login.
                            Object value = task.getResult(SignInException.class);
                            Intrinsics.checkNotNullExpressionValue(value,
                                    "completedTask.getResult(ApiException::class.java)");
                            GoogleSignInAccount account = (GoogleSignInAccount) value;
                            String accountB = account.b;
                            // Null account fields become empty strings, so the login action never
                            // receives null for the token or names.
                            String token = accountB == null ? "" : accountB;
                            AuthProvider provider = AuthProvider.GOOGLE;
                            String accountE = account.e;
                            String secondValue = accountE == null ? "" : accountE;
                            String accountD = account.d;
                            String firstValue = accountD == null ? "" : accountD;
                            RegisterBody body = new RegisterBody(null, firstValue, 0, secondValue, null, null,
                                    null, null, null, 501, null);
                            fragment.getViewModel().onAction(new SocialLoginAction(token, provider, body));
                        } catch (SignInException exception) {
                            // A logger that was never set throws here rather than silently
                            // dropping the failure.
                            Logger logger = fragment.logger;
                            if (logger == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("logger");
                                throw null;
                            }
                            Exception failure = new Exception("GoogleSignIn failure", exception);
                            String message = exception.getMessage();
                            ((CrashLogger) logger).log(message, failure);
                        }
                    }
                    return;
                }
            case 3:
                {
                    Boolean granted = (Boolean) o;
                    ScanInvitationCodeFragment fragment = (ScanInvitationCodeFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullExpressionValue(granted, "isGranted");
                    // With no camera controller a grant does nothing; a denial always reaches the
                    // view model.
                    if (granted) {
                        CameraController controller = fragment.cameraController;
                        if (controller != null) {
                            controller.start();
                        }
                    } else {
                        fragment.getViewModel().onEvent(PermissionDenied.INSTANCE);
                    }
                    return;
                }
            case 4:
                {
                    SearchResult scanResult = (SearchResult) o;
                    HomeFragment fragment = (HomeFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Null results or contents are skipped; otherwise contents becomes the query
                    // of a new products filter.
                    if (scanResult != null) {
                        String contents = scanResult.contents;
                        if (contents != null) {
                            Navigator navigator = NavHostFragment.findNavController(fragment);
                            ProductsFilterModel model = new ProductsFilterModel(contents, null, null, null, 14, null);
                            navigator.navigate(new HomeToProductsAction(model));
                        }
                    }
                    return;
                }
            case 5:
                {
                    Boolean granted = (Boolean) o;
                    MapFragment fragment = (MapFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullExpressionValue(granted, "it");
                    boolean booleanValue = granted;
                    // The coroutine runs on both grant and denial with the value;
                    // onPermissionGranted runs in addition only on grant.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationToggleCoroutine(fragment, booleanValue, null));
                    if (booleanValue) {
                        fragment.onPermissionGranted();
                    }
                    return;
                }
            case 6:
                {
                    androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) o;
                    ((SettingsHandler) target).handleResult(activityResult);
                    return;
                }
            */
            default:
                {
                    // Every kind above 6, or below 0, lands here. areEqual treats a null result as
                    // not granted, and the denied callback is optional.
                    Boolean granted = (Boolean) o;
                    PhoneDialer dialer = (PhoneDialer) target;
                    Intrinsics.checkNotNullParameter(dialer, "this$0");
                    if (Intrinsics.areEqual(granted, Boolean.TRUE)) {
                        dialer.makeCall();
                    } else {
                        Function0 deniedCallback = (Function0) dialer.callback;
                        if (deniedCallback != null) {
                            deniedCallback.invoke();
                        }
                    }
                    return;
                }
        }
    }
}
