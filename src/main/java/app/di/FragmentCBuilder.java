/*
 * The builder keeps the three enclosing components it is created with, plus the fragment Hilt
 * supplies through fragment(...). That fragment must be set before build(), and a null fragment is
 * refused at once with a NullPointerException.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the fragment component (ServiceCImpl) on the activity component, for each fragment. */
public final class FragmentCBuilder implements FragmentComponentBuilder {
   public final SingletonCImpl singletonComponent;
   public final ActivityRetainedCImpl activityRetainedComponent;
   public final ViewModelCImpl activityComponent;
   public Fragment fragment;

   public FragmentCBuilder(SingletonCImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent, ViewModelCImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
   }

   @Override
   public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
   }

   @Override
   public FragmentComponent build() {
      // This fails with IllegalStateException when no fragment was set. The fragment only gates
      // the build: ServiceCImpl is given the singleton, retained and activity components, in that
      // order, and not the fragment.
      Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
      return new ServiceCImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent);
   }
}
