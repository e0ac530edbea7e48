package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: the app's module mappers, merged. Each module mapper
 * adds its own dependencies (core, base adapters) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralvovia.splash.DataBinderMapperImpl());
    addMapper(new com.ralvovia.core.DataBinderMapperImpl());
    addMapper(new com.ralvovia.lookups.DataBinderMapperImpl());
    addMapper(new com.ralvovia.authentication.DataBinderMapperImpl());
    // home, cart and checkout mappers join here as their bindings compile
  }
}
