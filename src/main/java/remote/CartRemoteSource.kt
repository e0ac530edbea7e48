package remote

import app.cart.api.PromoCodeApi
import app.common.LocaleManager

/**
 * The promo code source that PromoCodeFlow and CartFetchFlow read: the promo code API and the
 * locale manager whose layout direction picks the language of the carts it maps.
 */
class CartRemoteSource(val promoCodeApi: PromoCodeApi, val taxCalculator: LocaleManager)
