package promo

import app.network.ApiException
import com.ralvovia.cart.R

// The promo code errors that PromoCodeFlow throws for the server's error codes 1 to 6; each
// carries the text the cart shows under the promo code field.

class UnknownPromoError private constructor() : ApiException(R.string.promo_code_error_unknown) {
    companion object { val instance = UnknownPromoError() }
}

class ExpiredPromoError private constructor() : ApiException(R.string.promo_code_error_expired) {
    companion object { val instance = ExpiredPromoError() }
}

class InvalidPromoError private constructor() : ApiException(R.string.promo_code_error_invalid) {
    companion object { val instance = InvalidPromoError() }
}

class UsedPromoError private constructor() : ApiException(R.string.promo_code_error_used) {
    companion object { val instance = UsedPromoError() }
}

class LimitedPromoError private constructor() : ApiException(R.string.promo_code_error_limited) {
    companion object { val instance = LimitedPromoError() }
}

class RejectedPromoError private constructor() : ApiException(R.string.promo_code_error_rejected) {
    companion object { val instance = RejectedPromoError() }
}
