/*
 * Hilt passes the SavedStateHandleHolder through savedStateHandleHolder(...) before it calls
 * build(). The setter refuses null at once and returns this builder for chaining.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/** Builds the activity-retained component on the singleton component, for each retained activity. */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
   public final SingletonCImpl singletonComponent;
   public SavedStateHandleHolder savedStateHandleHolder;

   public ActivityRetainedCBuilder(SingletonCImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
   }

   @Override
   public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
   }

   @Override
   public ActivityRetainedComponent build() {
      // This throws IllegalStateException when no holder was set. The holder is only checked, not
      // passed on, so ActivityRetainedCImpl is built from the singleton component alone.
      Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(this.singletonComponent);
   }
}
