package app.dialog;

import app.cache.CacheHelper;
import app.cart.flow.CartRepository;
import app.wrappers.IndexedHolder;

/**
 * The checkout's repositories, as the view-model component hands them to CheckoutViewModel
 * together (app/di/SwitchingProvider2.java case 9): the profile (CacheHelper kind 17 over the
 * profile source), the cart and the promo code repository (IndexedHolder kind 23).
 */
public final class BottomSheetDialogBuilder {
    public final CacheHelper profileRepository;
    public final CartRepository cartRepository;
    public final IndexedHolder promoCodeRepository;

    public BottomSheetDialogBuilder(CacheHelper profileRepository, CartRepository cartRepository, IndexedHolder promoCodeRepository) {
        this.profileRepository = profileRepository;
        this.cartRepository = cartRepository;
        this.promoCodeRepository = promoCodeRepository;
    }
}
