package app.offers;

import app.cache.ApiHolder;
import app.domain.ResultFlowProvider;
import app.favourites.FavouritesUseCase;
import app.home.sections.HomeViewModel;
import app.providers.TokenProvider;
import app.remote.CartRemoteSource;
import app.sources.SourceWrapper;
import com.google.android.gms.internal.measurement.d1_2;
import kotlin.coroutines.CoroutineContext;

/**
 * View model of the offers tab (OffersFragment). The view-model component builds it with the
 * home view model's arguments and keeps it as a HomeViewModel (SwitchingProvider2 case 26, whose
 * logger is the base class's injected field), and OffersFragment hands it to the home list base as
 * its HomeViewModel: it is the home sections feed under its own key, so the offers screen has its
 * own instance rather than the activity's home one. Nothing in the code gives it other behaviour.
 */
public final class OffersViewModel extends HomeViewModel {

    public OffersViewModel(ResultFlowProvider sectionsSource, ResultFlowProvider productsSource, FavouritesUseCase cartRepository,
            d1_2 analytics, SourceWrapper wishlistRepository, ApiHolder configStore, CartRemoteSource resourceProvider,
            TokenProvider errorMapper, CoroutineContext dispatcher) {
        super(sectionsSource, productsSource, cartRepository, analytics, wishlistRepository, configStore, resourceProvider, errorMapper, dispatcher);
    }
}
