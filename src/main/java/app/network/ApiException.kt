package app.network

/**
 * A failure the server reported that the screen shows as text: [code] is the string resource of
 * its message (the cart and checkout keep it as their promoCodeError).
 */
open class ApiException(val code: Int) : Exception()
