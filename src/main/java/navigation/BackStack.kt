package navigation

import androidx.navigation.NavController

/**
 * Pops every entry of the back stack, so the destination navigated to next is its only entry
 * (the profile screen does this before it opens the login screen after signing out).
 */
fun NavController.clearBackStack() {
    while (popBackStack()) {
        // each call pops one entry; false once the stack is empty
    }
}
