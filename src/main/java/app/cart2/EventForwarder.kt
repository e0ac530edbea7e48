/*
 * Each invocation emits the effect given at construction into owner.sideEffects, so two calls emit
 * it twice.
 */
package app.cart2

@Suppress("unused")
class EventForwarder<Event : ViewEvent, Intent : ViewIntent, State : ViewState, Effect : SideEffect>(
    private val owner: BaseViewModel<Event, Intent, State, Effect>,
    private val event: Effect,
) {
    suspend operator fun invoke() {
        owner.sideEffects.emit(event)
    }
}
