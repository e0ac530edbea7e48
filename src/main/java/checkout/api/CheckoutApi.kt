package checkout.api

/**
 * The checkout's Retrofit API (`retrofit.create(CheckoutService::class.java)` in the view-model
 * component). Its calls (checkout status, submit, amounts) come with the checkout flows that make
 * them.
 */
interface CheckoutApi
