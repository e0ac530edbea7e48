package app.home.effects;

/**
 * A fragment injector (Hilt's *_GeneratedInjector) that the fragment component,
 * app.di.ServiceCImpl, implements; its inject method comes with the fragment it injects.
 */
public interface HomeEffectsInjector {
}
