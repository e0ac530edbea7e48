package app.profile

/** The profile screen's main button: sign out when signed in, else go to the login screen. */
object OrderDetailsContinuation
