/*
 * Reports each finished text edit of one TextInputLayout to the register view model as an
 * UpdateFieldAction. The layout's tag names the field and d_2.n(layout) supplies the text. Only
 * afterTextChanged does any work.
 */
package app.config.sync

import android.text.Editable
import android.text.TextWatcher
import com.bumptech.glide.d_2
import com.google.android.material.textfield.TextInputLayout
import com.ralvovia.authentication.presentation.register.RegisterFragment
import app.registration.RegistrationField

internal class FieldTextWatcher2(
    private val layout: TextInputLayout,
    private val fragment: RegisterFragment, private val field: Int
) : TextWatcher {
    /**
     * beforeTextChanged and onTextChanged are required by TextWatcher and are left empty; every
     * change is reported once, after the edit is applied.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    } override fun onTextChanged(
        s: CharSequence?, start: Int,
        before: Int, count: Int
    ) {

    } override fun afterTextChanged(editable: Editable?) {
        // Each branch runs the same steps, so the number given at construction does not change
        // what is dispatched.
        when(field) {
            0 -> {
                // The view model is fetched from the fragment on every keystroke rather than held,
                // so the watcher keeps only the fragment and the layout.
                val viewModel = fragment.createViewModel()
                // The tag must hold a RegistrationField; a missing or differently typed tag makes
                // this cast throw on each edit.
                val field = layout.tag as RegistrationField
                val text: String = d_2.n( layout)
                // Nothing changes here; dispatch launches a coroutine that emits the action on the
                // events flow.
                viewModel.dispatch(
                    UpdateFieldAction(
                        field,
                        text
                    )
                )
            }
        1 -> {
                val viewModel = fragment.createViewModel()
                val field = layout.tag as RegistrationField
                val text: String = d_2.n( layout)
                viewModel.dispatch(
                    UpdateFieldAction(
                        field,
                        text
                    )
                )
            }
         2 -> {
                val viewModel = fragment.createViewModel()
                val field = layout.tag as RegistrationField
                val text: String = d_2.n( layout)
                viewModel.dispatch(
                    UpdateFieldAction(
                        field,
                        text
                    )
                )
            }
            3 -> {
                val viewModel = fragment.createViewModel()
                val field = layout.tag as RegistrationField
                val text: String = d_2.n( layout)
                viewModel.dispatch(
                    UpdateFieldAction(
                        field,
                        text
                    )
                )
            }
            4 -> {
                val viewModel = fragment.createViewModel()
                val field = layout.tag as RegistrationField
                val text: String = d_2.n( layout)
                viewModel.dispatch(
                    UpdateFieldAction(
                        field,
                        text
                    )
                )
            }
         else ->    {
                val viewModel = fragment.createViewModel()
                val field = layout.tag as RegistrationField
                val text: String = d_2.n( layout)
                viewModel.dispatch(
                    UpdateFieldAction(
                        field,
                        text
                    )
                )
            }
        }

    }
}
