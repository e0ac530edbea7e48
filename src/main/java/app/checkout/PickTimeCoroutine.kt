/*
 * Sends the time picker's hour and minute to the fragment's checkout view model as
 * PickupTimePicked. The hour is taken modulo 24, so a 24 would be sent as 0.
 */
package app.checkout

import com.google.android.material.timepicker.MaterialTimePicker
import com.ralvovia.checkout.presentation.checkout.CheckoutFragment

suspend fun pickTimeCoroutine(
    fragment: CheckoutFragment,
    materialTimePicker: MaterialTimePicker
) {
    fragment.checkoutViewModel()
        .dispatch(
            CheckoutAction.PickupTimePicked(
                hour = materialTimePicker.hour % 24,
                minute = materialTimePicker.minute,
            )
        )
}
