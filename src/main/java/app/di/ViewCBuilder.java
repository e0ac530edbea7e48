/*
 * Hilt sets the view through view(...), which rejects null, and then calls build(). Only the
 * singleton component is kept, so the view component is created from that alone.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the view component (ActivityCImpl) on the activity component, for each Hilt view. */
public final class ViewCBuilder implements ViewComponentBuilder {
   public final SingletonCImpl singletonComponent;
   public View view;

   public ViewCBuilder(SingletonCImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
   }

   @Override
   public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
   }

   @Override
   public ViewComponent build() {
      // This throws IllegalStateException if no view was set. The view itself is not passed to
      // ActivityCImpl.
      Preconditions.checkBuilderRequirement(this.view, View.class);
      return new ActivityCImpl(this.singletonComponent);
   }
}
