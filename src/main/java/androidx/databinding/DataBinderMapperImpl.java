package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: the app's module mappers, merged. Each module mapper
 * adds its own dependencies (core, base adapters, checkout) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralvovia.splash.DataBinderMapperImpl());
    addMapper(new com.ralvovia.core.DataBinderMapperImpl());
    addMapper(new com.ralvovia.lookups.DataBinderMapperImpl());
    addMapper(new com.ralvovia.authentication.DataBinderMapperImpl());
    // the home module's mapper; it adds the checkout module's mapper as its dependency
    addMapper(new com.ralvovia.home.DataBinderMapperImpl());
    // the cart module's own mapper
    addMapper(new com.ralvovia.cart.DataBinderMapperImpl());
  }
}
