package com.ralvovia.app;

import android.app.Application;

import app.cache.ApiHolder;
import app.di.ApplicationInjector;
import app.di.SingletonCImpl;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The application's component holder, which Hilt generates for RalvoViaApp: it creates the
 * application component (SingletonCImpl) on first use and injects the application before its
 * own onCreate runs.
 */
public abstract class Hilt_RalvoViaApp extends Application implements GeneratedComponentManagerHolder {
   private boolean injected = false;

   private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
         () -> new SingletonCImpl(new ApiHolder(Hilt_RalvoViaApp.this)));

   @Override
   public final ApplicationComponentManager componentManager() {
      return componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public void onCreate() {
      hiltInternalInject();
      super.onCreate();
   }

   protected void hiltInternalInject() {
      if (!injected) {
         injected = true;
         ((ApplicationInjector) generatedComponent()).injectRalvoViaApp(UnsafeCasts.<RalvoViaApp>unsafeCast(this));
      }
   }
}
