package app.dialogs

import android.graphics.drawable.Drawable

/**
 * A text-input dialog's request (the cart's order note; DialogButtonsClickListener kind 1 and the
 * dialog's cancel and dismiss listeners): its title, hint, text, button and icon, and the callback
 * that gets the entered text.
 */
class ShippingAddressModel(@JvmField val kind: Int) {
    var title: String = ""
    var hint: String = ""
    var buttonText: String = ""
    var text: String = ""
    var icon: Drawable? = null
    @JvmField var callback: Any? = null
}
