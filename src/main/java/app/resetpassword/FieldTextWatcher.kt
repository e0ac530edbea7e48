/*
 * Forwards each edit of a text field to the reset-password view model: after the text changes, it
 * reads the field key stored as the layout's tag, pairs it with a value taken from the layout
 * through d_2.n, and submits an UpdateFieldAction through submitField.
 */
package app.resetpassword

import android.text.Editable
import android.text.TextWatcher

import app.registration.RegistrationField
import com.bumptech.glide.d_2
import com.google.android.material.textfield.TextInputLayout
import com.ralvovia.authentication.presentation.resetpassword.ResetPasswordFragment

class FieldTextWatcher(
    private val layout: TextInputLayout,
    private val fragment: ResetPasswordFragment,
    private val mode: Int
) : TextWatcher {

    /**
     * Every mode value takes the same path, and the layout's tag must be a RegistrationField, or
     * the cast throws before anything is submitted.
     */
    override fun afterTextChanged(editable: Editable?) {
        when(mode) {
            0 -> {
                fragment.createViewModel().submitField(
                    UpdateFieldAction(layout.tag as RegistrationField, d_2.n(layout))
                )
            }
            else -> {
                fragment.createViewModel().submitField(
                    UpdateFieldAction(layout.tag as RegistrationField, d_2.n(layout))
                )
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        when(mode) {}
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        when(mode) {}
    }
}
