/*
 * One-argument callback bound to a RegisterFragment, where variant chooses its job. Variant 0
 * handles a back press by signing out of Facebook and Google and then navigating up. Any other
 * variant takes a date in milliseconds and writes it, formatted, into the screen's date field.
 */
package app.config.sync;

import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;
import app.common.AppUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import app.maps.EnumUtils;
import app.googlesignin.GoogleSignInConfig;
import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.Profile;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.measurement.e1_2;
import com.ralvovia.authentication.databinding.RegisterFragmentBinding;
import com.ralvovia.authentication.presentation.register.RegisterFragment;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;
import java.util.Locale;

public final class SignOutOrDateLambda extends Lambda implements Function1 {
    public final int variant;
    public final RegisterFragment fragment;

    public SignOutOrDateLambda(RegisterFragment registerFragment, int i10) {
        super(1);
        this.variant = i10;
        this.fragment = registerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RegisterFragment registerFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Fails fast if the callback argument is null; otherwise the callback is not used.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                SharedPreferences loginManager = registerFragment.requireContext().getSharedPreferences("com.facebook.loginManager", 0);
                // The access token, authentication token and profile are cleared, and express
                // login is then turned off in the login manager preferences, so no Facebook
                // session is left to restore.
                AccessToken.setCurrentAccessToken(null);
                AuthenticationToken.setCurrentAuthenticationToken(null);
                Profile.setCurrentProfile(null);
                SharedPreferences.Editor editor = loginManager.edit();
                editor.putBoolean("express_login_allowed", false);
                // apply writes the preference asynchronously, so the navigation below is not held
                // up.
                editor.apply();
                Lazy optionsLazy = GoogleSignInConfig.signInOptions;
                Context context = registerFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) GoogleSignInConfig.signInOptions.getValue();
                Objects.requireNonNull(googleSignInOptions);
                // signOut's result is not awaited; navigation follows at once, whether or not the
                // sign-out succeeds.
                com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(registerFragment.requireActivity(), googleSignInOptions).signOut();
                NavHostFragment.findNavController(registerFragment).navigateUp();
                return unit;
            default:
                Long l = (Long) obj;
                ViewDataBinding viewDataBinding = registerFragment.binding;
                // Throws NullPointerException if the fragment's binding is null.
                Intrinsics.checkNotNull(viewDataBinding);
                TextView editText = ((RegisterFragmentBinding) viewDataBinding).dateInput.getEditText();
                // If the date input has no edit text, the date is dropped and nothing changes.
                if (editText != null) {
                    long millis = l.longValue();
                    EnumUtils.checkEnumValue(1, "dateFormat");
                    // The milliseconds become a Date, formatted with format 1 in the English
                    // locale regardless of the device language.
                    String formattedDate = AppUtils.formatDate(new Date(millis), 1, Locale.ENGLISH);
                    editText.setText(formattedDate);
                }
                return unit;
        }
    }
}
