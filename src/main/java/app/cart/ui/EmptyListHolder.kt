package app.cart.ui

/** The effect CartStateCollector's loading branch sends when loading ends; the screen ignores it. */
object EmptyListHolder : CartEffect()
