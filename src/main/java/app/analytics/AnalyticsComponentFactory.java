/*
 * Supplies analytics components: the shared INSTANCE hands the given container to the analytics
 * connector registrar's component lambda and returns whatever that builds.
 */
package app.analytics;

import app.components.ComponentInstanceFactory;
import app.dialogs.LazyViewModel;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

public final class AnalyticsComponentFactory implements ComponentInstanceFactory {
    public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();

    @Override // app.components.ComponentInstanceFactory
    public final Object getComponents(LazyViewModel container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }
}
