/*
 * One click listener class serves several buttons on the login screen, and the id given at
 * construction picks what a click does. Id 1 navigates with the fragment's NavController. Every
 * other branch acts on the fragment's AuthViewModel: ids 0, 2 and 3 call dispatch, while id 4 and
 * any other id launch a SendActionLambda in the view model's scope.
 */
package auth2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.authentication.databinding.LoginFragmentBinding;
import com.ralvovia.authentication.presentation.login.LoginFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import app.navigator.AuthNavigator;

public final class LoginClickListener implements View.OnClickListener {
    public final int id;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.id = i;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        LoginFragment loginFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                AuthViewModel createViewModel = loginFragment.createViewModel();
                // checkNotNull throws if the fragment's binding is null at click time.
                ViewDataBinding t = loginFragment.binding;
                Intrinsics.checkNotNull(t);
                TextInputLayout textInputLayout = ((LoginFragmentBinding) t).mobileInput;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.mobileInput");
                String layoutText = com.bumptech.glide.CommonUtilsKt.getLayoutText(textInputLayout);
                ViewDataBinding t2 = loginFragment.binding;
                Intrinsics.checkNotNull(t2);
                TextInputLayout textInputLayout2 = ((LoginFragmentBinding) t2).passwordInput;
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.passwordInput");
                // Reads the mobile and password input texts at click time and sends them as the
                // username and password of a LoginAction.
                createViewModel.dispatch(new LoginAction(layoutText, com.bumptech.glide.CommonUtilsKt.getLayoutText(textInputLayout2)));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // authNavigator must have been injected, or an
                // UninitializedPropertyAccessException is thrown; the navigate call itself is
                // static and takes the NavController found from the fragment.
                if (loginFragment.authNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authNavigator");
                    throw null;
                } else {
                    AuthNavigator.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(loginFragment));
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // Reset and dismiss both go straight through dispatch with their shared singleton
                // actions.
                loginFragment.createViewModel().dispatch(ResetAction.INSTANCE);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                loginFragment.createViewModel().dispatch(DismissAction.INSTANCE);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                AuthViewModel i2 = loginFragment.createViewModel();
                // RegisterAction is built with a null argument and sent from a coroutine rather
                // than through dispatch; viewModelScope cancels that coroutine when the view model
                // is cleared.
                RegisterAction registerAction = new RegisterAction(null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(i2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendActionLambda(i2, registerAction, null));
                return;
            // Any id other than 0 to 4 lands here and sends ClearErrorAction the same way id 4
            // sends its action.
            default:
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                AuthViewModel createViewModel2 = loginFragment.createViewModel();
                ClearErrorAction clearErrorAction = ClearErrorAction.INSTANCE;
                BuildersKt.launch(ViewModelKt.getViewModelScope(createViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendActionLambda(createViewModel2, clearErrorAction, null));
                return;
        }
    }
}
