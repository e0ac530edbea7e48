/*
 * Activity-retained component that hands out builders for activity components and one retained
 * lifecycle object for the Hilt lifecycle manager. Each activity builder gets the singleton
 * component this was built with, plus this component as its parent.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Keeps the singleton component. FactoryProvider alone makes a new object on every get(), and here
 * it is first passed through DoubleCheck.provider, so the retained lifecycle is built once.
 */
public final class ActivityRetainedCImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
   public final ActivityRetainedCImpl self;
   public final SingletonCImpl singletonComponent;
   public final Provider factoryProvider;

   public ActivityRetainedCImpl(SingletonCImpl singletonComponent) {
      this.self = this;
      this.singletonComponent = singletonComponent;
      this.factoryProvider = DoubleCheck.provider(new FactoryProvider());
   }

   @Override
   public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder, tied to this retained component and the same singleton.
      return new ActivityCBuilder(this.singletonComponent, this);
   }

   @Override
   public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast holds because FactoryProvider only returns RetainedLifecycleImpl objects, and
      // DoubleCheck hands back what that provider gave.
      return (ActivityRetainedLifecycle)this.factoryProvider.get();
   }
}
