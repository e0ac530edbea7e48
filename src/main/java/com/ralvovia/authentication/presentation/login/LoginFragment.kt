/*
 * Drives the login screen: edits and taps become view-model events or navigation, and the view
 * model's LoginViewState is drawn back onto the inputs. pushUiState wires every listener and
 * starts collecting viewState. Each emission reaches renderState, so the fields, validation errors
 * and login button follow the view model. Typed text leaves through UpdateUserName and
 * UpdatePassword events and may come back in the state. Gmail sign-in is requested from the view
 * model, and a successful activity result from signInLauncher is handed back to that same view
 * model.
 */
package com.ralvovia.authentication.presentation.login

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.common.Logger
import app.social.FacebookLoginCallback
import auth2.AuthViewModel
import auth2.BaseLoginFragment
import auth2.LoginClickListener
import auth2.LoginViewState
import com.bumptech.glide.c_2
import com.bumptech.glide.setTextIfChanged
import com.google.android.material.textfield.TextInputLayout
import com.ralvovia.authentication.R
import com.ralvovia.authentication.databinding.LoginFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.factory.Arity
import app.registration.RegistrationError

class LoginFragment : BaseLoginFragment<LoginFragmentBinding,AuthViewModel,LoginViewState>() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var authNavigator: Arity

    /**
     * Registered as a field initializer so the launcher exists during construction, since the
     * Activity Result API requires registration before the fragment is created. Only RESULT_OK
     * results reach the view model, so a cancelled or failed sign-in is dropped along with its
     * intent data.
     */
    val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.handleSignInResult(result.data)
        }
    }

    /** Facebook's sign-in callback, registered by the login collector (FlowEventCollector kind 4). */
    @JvmField
    val facebookCallback = FacebookLoginCallback(this)

    /**
     * Function reference to the generated binding's inflate, handed to the base class through
     * bindingInflater.
     */
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> LoginFragmentBinding =
        LoginFragmentBinding::inflate

    override val bindingInflater get() = inflater

    /**
     * The title comes from the localized login string resource.
     */
    override fun getScreenName(): String = getString(R.string.login)


    /**
     * Fragment-scoped and created lazily on first access; createViewModel gives the base class
     * this same instance, so both sides share one view model.
     */
    private val viewModel:AuthViewModel by viewModels()
    override fun createViewModel() = viewModel

    override fun pushUiState() {
        super.pushUiState()
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and started again with the next view, and never renders into a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collectViewState(this@LoginFragment)
        }
        binding.login.setOnClickListener {
            viewModel.onEvent(LoginViewEvent.CheckCredentials)
        }
        binding.skipLoginBtn.setOnClickListener {
            // This uses the fragment's own lifecycleScope, not the view's, so the navigation
            // coroutine is tied to the fragment's lifetime.
            lifecycleScope.launch {
                navigateUp()
            }
        }
        binding.gmail.setOnClickListener {
            signInWithGmail()
        }
        // Facebook and forgot-password taps go through the shared LoginClickListener and are told
        // apart only by the integer passed with the fragment.
        binding.facebook.setOnClickListener(LoginClickListener(this, 3))
        binding.createNewAccount.setOnClickListener {
            navigate(directions = LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
        }

        // Every keystroke sends the full current text, not a diff; the password watcher below does
        // the same after each edit is applied.
        binding.mobileInput.editText?.addTextChangedListener(
            onTextChanged = { s: CharSequence?, _: Int, _: Int, _: Int ->
                viewModel.onEvent(
                    LoginViewEvent.UpdateUserName(
                        userName = s.toString()
                    )
                )
            }
        )
        binding.passwordInput.editText?.addTextChangedListener(
            afterTextChanged = { s: Editable? ->
                viewModel.onEvent(
                    LoginViewEvent.UpdatePassword(
                        password = s.toString()
                    )
                )
            }
        )
        val passwordInput = binding.passwordInput
        // Returning true consumes every editor action, so the IME's default handling never runs.
        // Enter or Done hides the keyboard by hand, and any other action is swallowed with no
        // effect. The nullable cast means a missing service just skips the hiding.
        passwordInput.editText?.setOnEditorActionListener { _, actionId: Int, event: KeyEvent? ->
            if ((event?.keyCode == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                // Hide the soft keyboard once the password has been entered
                val inputMethodManager =
                    passwordInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(passwordInput.windowToken, 0)
            }
            true
        }

        binding.forgetPass.setOnClickListener(LoginClickListener(this, 5))
    }


    /**
     * Gmail sign-in is started by the view model, not by the fragment.
     */
    private fun signInWithGmail() {
        viewModel.requestSignInWithGmail()
    }



    override fun renderState(viewState: LoginViewState) {
        // Each entry maps a view tag to an error. EMPTY_FIELD and NONE clear that layout's error,
        // and any other value is turned into a message by c_2.e. For example, an entry of the
        // password layout's tag with EMPTY_FIELD sets its error to null. Tags with no matching
        // TextInputLayout are skipped, and with no context attached the error is cleared.
        viewState.validationErrors?.let { errorsMap ->
            errorsMap.entries.forEach { (viewTag, error) ->
                val inputView = binding.root.findViewWithTag<TextInputLayout>(viewTag)
                inputView?.error =
                    if (listOf(RegistrationError.EMPTY_FIELD,RegistrationError.NONE).contains(error).not())
                        context?.let { c_2.e(it, error as RegistrationError) }
                    else null
            }
        }

        // A null state property means the view is left as it is, so each value is applied only
        // when present.
        viewState.isEnabledLoginBtn?.let {
            binding.login.isEnabled = it
        }
        // Username and password round-trip: the watchers in pushUiState send edits up, and the
        // state's values are written back here through setTextIfChanged.
        viewState.username?.let{
            binding.mobileInput.setTextIfChanged(it)
        }
        viewState.password?.let{
            binding.passwordInput.setTextIfChanged(it)
        }
    }
}
