/*
 * Holds MainActivity's Hilt activity-component manager and uses it for three jobs: injecting the
 * activity once a context is available, keeping the saved-state holder behind its view models
 * between onCreate and onDestroy, and wrapping the default view-model factory with Hilt's. The
 * manager is created lazily under a lock, so whichever of generatedComponent, onCreate or inject
 * needs it first builds it.
 */
package com.ralvovia.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ReloadAction;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The activity's component holder, which Hilt generates for MainActivity: the activity component
 * (app.di.ViewModelCImpl) on first use, injection once a context is available, the saved-state
 * holder of its view models, and the Hilt view-model factory as the default factory.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Stays null when the application is not a generated component manager, which is why onDestroy
    * checks it before clearing.
    */
   private SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Volatile so the double-checked creation in componentManager hands other threads a fully built
    * manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   protected Hilt_MainActivity() {
      super();
      // Registered in the constructor so injection runs as soon as the activity's context becomes
      // available.
      addOnContextAvailableListener(context -> inject());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (getApplication() instanceof GeneratedComponentManager) {
         savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
         // When the holder reports itself invalid, it is given the activity's default view-model
         // creation extras.
         if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.clear();
      }
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final ActivityComponentManager componentManager() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   protected void inject() {
      // The flag makes repeated calls inject only once.
      if (!injected) {
         injected = true;
         ((ReloadAction) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory wraps the platform default, so view models Hilt knows come from the
      // component and the rest fall back to the default.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
