/*
 * An immutable holder for the home repository's eight dependencies: the order API, brand and
 * category sources, a product mapper, an insurance API holder, the bag and bag-category sources
 * and the locale manager.
 */
package app.repository;

import app.api.OrderApi;
import app.cache.ApiHolder;
import app.cache.CacheHelper;
import app.common.LocaleManager;
import app.home.flows.BagFlowMapper;
import app.home.flows.HomeBagRepository;
import com.google.android.gms.internal.measurement.e1_2;

/** Home/dynamic-sections repository (SingletonCImpl.createBagServicesRepository). */
public final class DataSource {
    public final OrderApi orderApi;
    public final e1_2 brandsSource;
    public final BagFlowMapper productSource;
    /**
     * This field has the same e1_2 type as brandsSource, so only the constructor's argument order
     * tells them apart; callers must pass brands before categories.
     */
    public final e1_2 categoriesSource;
    public final ApiHolder insuranceSource;
    public final HomeBagRepository bagSource;
    public final CacheHelper bagCategorySource;
    public final LocaleManager localeManager;

    /**
     * Every argument is stored as given, with no null check.
     */
    public DataSource(OrderApi orderApi, e1_2 brandsSource, BagFlowMapper productSource, e1_2 categoriesSource,
            ApiHolder insuranceSource, HomeBagRepository bagSource, CacheHelper bagCategorySource, LocaleManager localeManager) {
        this.orderApi = orderApi;
        this.brandsSource = brandsSource;
        this.productSource = productSource;
        this.categoriesSource = categoriesSource;
        this.insuranceSource = insuranceSource;
        this.bagSource = bagSource;
        this.bagCategorySource = bagCategorySource;
        this.localeManager = localeManager;
    }
}
