/*
 * Handles the register screen's clicks by type number. Type 0 reads every input from the
 * fragment's binding into a copy of the current register body and dispatches RegisterAction; type
 * 1 dispatches DismissAction, and any other number dispatches ResetAction.
 */
package app.config.sync

import android.view.View
import com.bumptech.glide.getLayoutText
import com.ralvovia.authentication.presentation.register.RegisterFragment

internal class RegisterClickListener(private val fragment: RegisterFragment,private val type:Int):View.OnClickListener {
    override fun onClick(view: View?) {

        when(type){
            0 -> {
                val viewModel = fragment.createViewModel()
                val register_data = viewModel.currentState().registerBody
                // binding!! throws NullPointerException when the fragment's binding is null.
                var io = fragment.binding!!
                val fullName: String = io.fullNameInput.getLayoutText()
                val password: String = io.passwordInput.getLayoutText()
                val confirmPassword: String = io.confirmPasswordInput.getLayoutText()
                // Gender becomes 1 only when the checked button is male. With no button checked,
                // the id is -1, so the result is 0.
                val gender = io.genderGroup.checkedRadioButtonId == io.male.id

                val mobileNumber: String = io.mobileInput.getLayoutText()
                val email: String = io.emailInput.getLayoutText()


                val dob: String = io.dateInput.getLayoutText()
                val  invitationCode: String = io.invitationCodeInput.getLayoutText()

                // copy keeps the body's other properties, such as isExternalRegister, so the
                // request path still follows the saved registration data. The texts read here
                // replace whatever field edits stored.
                val data = register_data.copy(
                    name = fullName,
                    password = password,
                    confirmPassword = confirmPassword,
                    gender = if (gender) 1 else 0,
                    phoneNumber = mobileNumber,
                    emailAddress = email,
                    birthdate = dob,

                    invitationCode = invitationCode
                )

                viewModel.dispatch(RegisterAction(data))

            }
            1 -> fragment.createViewModel().dispatch(DismissAction.INSTANCE)
            else -> fragment.createViewModel().dispatch(ResetAction.INSTANCE)
        }

    }
}
