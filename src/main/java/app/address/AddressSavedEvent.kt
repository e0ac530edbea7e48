package app.address

/**
 * The create-address view model's effect once the address is saved: the screen hands the result
 * back under ADD_ADDRESS_REQ_KEY and closes.
 */
object AddressSavedEvent
