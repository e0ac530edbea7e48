/*
 * Handles clicks on the cart screen, with the type fixed at construction choosing one of three
 * actions. Type 0 builds a Request from the fragment's strings and current note, then inflates a
 * text-input dialog from it and shows it through MaterialAlertDialogBuilder. The cancel, dismiss
 * and main-button listeners of that dialog are all wired to the same request. Type 1 starts a
 * CartInfoCollector in the fragment's lifecycle scope. Any other type reads the promo code field
 * and, when it holds text, starts ApplyPromoCodeSender and hides the keyboard.
 */
package app.cart.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.dialogs.DialogButtonsClickListener
import app.dialogs.DialogCancelListener
import app.dialogs.DialogDismissListener
import app.dialogs.ShippingAddressModel as Request
import app.search.SearchCallbackDispatcher
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralvovia.cart.R
import com.ralvovia.cart.presentation.CartFragment
import com.ralvovia.core.databinding.LayoutTextInputDialogBinding
import kotlinx.coroutines.launch

class CartClickListener : View.OnClickListener {

    // 0: note dialog, 1: launches the fragment's coroutine, else: applies the promo code
    val type: Int
    val fragment: CartFragment

    constructor(fragment: CartFragment, i: Int) {
        this.type = i
        this.fragment = fragment
    }

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val request = Request(0)
                request.title = ""
                request.hint = ""
                request.buttonText = ""
                request.text = ""

                // Values are read from the fragment at click time, so the input is prefilled with
                // whatever fragment.note holds when the button is pressed.
                request.title = fragment.getString(R.string.add_note_to_your_order)
                request.hint = fragment.getString(R.string.note_edit_text_hint)
                request.text = fragment.note
                request.buttonText = fragment.getString(R.string.send_note)
                request.icon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_info)
                request.callback = SearchCallbackDispatcher(20, fragment)

                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so this branch assumes a click can only come while it is attached.
                val context = fragment.requireContext()

                // The layout is inflated with no parent because its root is handed to the dialog
                // through setView below.
                val binding = LayoutTextInputDialogBinding.inflate(
                    LayoutInflater.from(context)
                )

                binding.inputEt.hint = request.hint
                binding.inputEt.setText(request.text)

                // An empty title hides the title view rather than leaving a blank row, and the
                // main button below follows the same rule for empty button text.
                binding.titleTv.visibility =
                    if (request.title.isNotEmpty()) View.VISIBLE else View.GONE
                binding.titleTv.text = request.title
                binding.titleTv.setCompoundDrawablesWithIntrinsicBounds(request.icon, null, null, null)

                binding.mainBtn.visibility =
                    if (request.buttonText.isNotEmpty()) View.VISIBLE else View.GONE
                binding.mainBtn.text = request.buttonText

                val builder = MaterialAlertDialogBuilder(context)

                builder.setView(binding.root)

                // Both listeners share the request with the button listener; on Android a
                // cancelled dialog is also dismissed, so a cancel reaches both listeners.
                builder.setOnCancelListener(DialogCancelListener(1, request))
                builder.setOnDismissListener(DialogDismissListener(1, request))
                // show() creates, displays and returns the dialog, and the button listener is
                // attached only afterwards because it needs this dialog instance.
                val dialog = builder.show()

                binding.mainBtn.setOnClickListener(
                    DialogButtonsClickListener(request, binding, dialog, 1)
                )
            }
            1 -> {
                // Launched in lifecycleScope, so the work is cancelled when the fragment's
                // lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    CartInfoCollector(fragment, null).invokeSuspend(Unit)
                }
            }
            else -> {

                // trim() makes input of only spaces count as empty, e.g. "  " becomes "" and
                // nothing is sent.
                val code =
                    fragment.binding.promoCodeInput.text.toString().trim()

                if (code.isNotEmpty()) {
                    fragment.lifecycleScope.launch {
                        ApplyPromoCodeSender(fragment, code, null).invokeSuspend(Unit)
                    }

                    // The keyboard is hidden only when a code was sent; with an empty field it
                    // stays open.
                    val imm =
                    fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(fragment.binding.promoCodeInput.windowToken, 0)
                }
            }
        }
    }
}
