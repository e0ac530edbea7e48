package checkout.flow

import checkout.api.CheckoutApi

/** The checkout flows' dependencies, as the view-model component builds them: a kind and the API. */
class CheckoutDependencies(@JvmField val kind: Int, @JvmField val checkoutApi: CheckoutApi)
