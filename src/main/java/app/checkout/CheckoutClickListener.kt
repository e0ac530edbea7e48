/*
 * Turns clicks on the checkout screen into view model actions, with one listener instance per
 * actionId. Most ids emit an action through ActionCollector kind 5, launched in the fragment's
 * lifecycleScope so the emit is bound to the fragment's lifecycle. Ids 2 and 3 open the address
 * picker. Ids 5 and 6 first show a date or time picker and emit only when its positive button is
 * pressed. Id 7 navigates to the medical insurance screen in pick mode. Any id outside 0–8 acts
 * like 1 and emits UseFullWallet.
 */
package app.checkout

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.ralvovia.checkout.presentation.checkout.CheckoutFragment
import com.ralvovia.checkout.presentation.insurance.MedicalInsuranceViewType
import kotlinx.coroutines.launch
import java.util.Calendar
import app.checkout.ToMedicalInsuranceDirections as CheckoutToMedicalInsuranceDirections

/**
 * actionId is fixed at construction and selects the branch of onClick on every click.
 */
class CheckoutClickListener(
    private val fragment: CheckoutFragment,
    private val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // The input is trimmed first, so an empty or whitespace-only promo code does
                // nothing at all: no action is emitted and the keyboard stays open.
                val promoCode = fragment.binding.promoCodeInput.text.toString().trim()
                if (promoCode.isNotEmpty()) {
                    fragment.lifecycleScope.launch { ActionCollector(fragment.viewModel, 5).emit(ApplyPromoCode(promoCode)) }
                    // The keyboard is hidden right after the launch, without waiting for the promo
                    // code to be applied.
                    val inputMethodManager = fragment.requireContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        fragment.binding.promoCodeInput.windowToken,
                        0,
                    )
                }
            }
            1 -> fragment.lifecycleScope.launch { ActionCollector(fragment.viewModel, 5).emit(UseFullWallet.INSTANCE) }
            // Ids 2 and 3 lead to the same address picker.
            2 -> fragment.pickAddress()
            3 -> fragment.pickAddress()
            4 ->
                fragment.lifecycleScope.launch {
                    ActionCollector(fragment.viewModel, 5).emit(SubmitOrder.INSTANCE)
                }
            5 -> {
                // Only today and later dates can be picked; the title is a raw string resource id.
                val datePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText(2131886768)
                    .setCalendarConstraints(
                        CalendarConstraints.Builder()
                            .setValidator(
                                DateValidatorPointForward.from(MaterialDatePicker.todayInUtcMilliseconds())
                            )
                            .build()
                    )
                    .build()
                // Cancelling or dismissing the picker emits nothing, and millis is the picker's
                // selection in UTC milliseconds.
                datePicker.addOnPositiveButtonClickListener { millis ->
                    fragment.lifecycleScope.launch { ActionCollector(fragment.viewModel, 5).emit(PickupDatePicked(millis)) }
                }
                datePicker.show(fragment.childFragmentManager, "PICKUP_DATE_PICKER")
            }
            6 -> {
                // The clock follows the device's 12- or 24-hour setting.
                val timeFormat = if (DateFormat.is24HourFormat(fragment.requireContext())) {
                    TimeFormat.CLOCK_24H
                } else {
                    TimeFormat.CLOCK_12H
                }
                // Starts at the current hour; the title is a raw string resource id.
                val timePicker = MaterialTimePicker.Builder()
                    .setTimeFormat(timeFormat)
                    .setHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                    .setTitleText(2131886771)
                    .build()
                // Hour and minute are read from the picker when the positive button is pressed,
                // not when the picker was built.
                timePicker.addOnPositiveButtonClickListener {
                    fragment.lifecycleScope.launch { ActionCollector(fragment.viewModel, 5).emit(PickupTimePicked(timePicker.hour, timePicker.minute)) }
                }
                timePicker.show(fragment.childFragmentManager, "PICKUP_TIME_PICKER")
            }
            7 -> {
                val navController = NavHostFragment.findNavController(fragment)
                val directions = CheckoutToMedicalInsuranceDirections()
                // The PICK view type is put into the directions' arguments before navigating, so
                // the insurance screen opens in pick mode.
                directions.arguments["viewType"] = MedicalInsuranceViewType.PICK
                navController.navigate(directions)
            }
            8 ->
                fragment.lifecycleScope.launch {
                    // Cancels the medical insurance: the chosen provider is cleared.
                    ActionCollector(fragment.viewModel, 5).emit(DismissAction.INSTANCE)
                }
            else ->
                fragment.lifecycleScope.launch {
                    // Unknown ids fall back to the id 1 behaviour.
                    ActionCollector(fragment.viewModel, 5).emit(UseFullWallet.INSTANCE)
                }
        }
    }
}
