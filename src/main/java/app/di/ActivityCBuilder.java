/*
 * Hilt calls activity(...) and then build(). The setter rejects null with a NullPointerException
 * and returns this same builder so the calls can chain. build() refuses to run until an activity
 * has been set.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the activity component (ViewModelCImpl) on the retained component, for each activity. */
public final class ActivityCBuilder implements ActivityComponentBuilder {
   public final SingletonCImpl singletonComponent;
   public final ActivityRetainedCImpl activityRetainedComponent;
   public Activity activity;

   public ActivityCBuilder(SingletonCImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
   }

   @Override
   public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
   }

   @Override
   public ActivityComponent build() {
      // This throws IllegalStateException if activity() was never called. The activity only gates
      // the build: the new component receives just the two parent components held since
      // construction.
      Preconditions.checkBuilderRequirement(this.activity, Activity.class);
      return new ViewModelCImpl(this.singletonComponent, this.activityRetainedComponent);
   }
}
