/*
 * Holds a page of home content: a count, title and hasMore flag, lists of products, categories,
 * brands, insurance providers, bags and bag categories, an optional total, and a header slider. It
 * defines no equals or hashCode, so instances compare by identity.
 */
package app.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class HomeDomainModel {
    public final int count;
    public final boolean hasMore;

    public final String title;

    public final List products;

    public final List categories;

    public final List brands;

    public final List insuranceProviders;

    public final Integer total;

    public final SliderDomainModel header;

    public final List bags;

    public final List bagCategories;

    /**
     * The seven non-null checks run before any field is set; total and header may be null. The
     * fields keep the list references passed in.
     */
    public HomeDomainModel(int count, String title, boolean hasMore, List productDomainModels, List categoriesDomainModels, List brandsDomainModels, List isuranceProviderDomainModels, Integer total, SliderDomainModel header, List bagDomainModels, List bagCategoryDomainModels) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(productDomainModels, "productDomainModels");
        Intrinsics.checkNotNullParameter(categoriesDomainModels, "categoriesDomainModels");
        Intrinsics.checkNotNullParameter(brandsDomainModels, "brandsDomainModels");
        Intrinsics.checkNotNullParameter(isuranceProviderDomainModels, "isuranceProviderDomainModels");
        Intrinsics.checkNotNullParameter(bagDomainModels, "bagDomainModels");
        Intrinsics.checkNotNullParameter(bagCategoryDomainModels, "bagCategoryDomainModels");
        this.count = count;
        this.title = title;
        this.hasMore = hasMore;
        this.products = productDomainModels;
        this.categories = categoriesDomainModels;
        this.brands = brandsDomainModels;
        this.insuranceProviders = isuranceProviderDomainModels;
        this.total = total;
        this.header = header;
        this.bags = bagDomainModels;
        this.bagCategories = bagCategoryDomainModels;
    }

}
