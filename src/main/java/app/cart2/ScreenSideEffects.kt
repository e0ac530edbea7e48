package app.cart2

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import com.ralvovia.core.R

/** Snackbar.LENGTH_SHORT, the default duration of the screens' messages. */
const val DURATION_SHORT = Snackbar.LENGTH_SHORT

/** A message for the user in a snackbar: red when it tells of an error, green otherwise. */
class ShowError(val message: String, val isError: Boolean = true, val duration: Int = DURATION_SHORT) : SideEffect()

/** Navigates to a destination of the graph by its route. */
class NavigateTo(val route: String) : SideEffect()

/** Navigates up from the current screen. */
object NavigateBack : SideEffect()

/** Navigates to the deep link `android-app://<route><args>`. */
class NavigateWithArgs(val route: String, val args: String) : SideEffect()

/** The screen's toolbar information, which the activity already takes from SetScreenInfo. */
object ShowScreenInfo : SideEffect()

fun Fragment.showSnackbar(message: String, isError: Boolean, duration: Int) {
    val snackbar = Snackbar.make(requireView(), message, duration)
    val color = if (isError) R.color.red else R.color.green
    snackbar.view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), color))
    snackbar.show()
}

/**
 * An add to the cart as the screens show it (AddProductToCart, AddBagToCart): the blocking loader
 * meanwhile, then the added message (2131886536) or the failure as a snackbar.
 */
suspend fun BaseViewModel.showCartAdd(add: Flow<*>) {
    add.onStart { launchSideEffect(BlockLoading(true)) }
        .catch { error ->
            launchSideEffect(BlockLoading(false))
            launchSideEffect(ShowSnackBarError(error))
        }
        .collect {
            launchSideEffect(BlockLoading(false))
            launchSideEffect(ShowSnackBarSuccess(2131886536))
        }
}
