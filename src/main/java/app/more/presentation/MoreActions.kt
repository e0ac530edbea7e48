@file:JvmName("MoreActions")

package app.more.presentation

/** sendAction as the screen's Kotlin jobs call it: hands the action to the view model's actions. */
suspend fun MoreViewModel.sendAction(action: MoreAction) {
    actions.emit(action)
}
