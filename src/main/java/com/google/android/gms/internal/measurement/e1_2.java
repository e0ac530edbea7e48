package com.google.android.gms.internal.measurement;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedCImpl;
import app.di.ServiceModule;
import app.di.SingletonCImpl;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * The app's repositories that R8 merged into one class: {@code kind} tells which one an instance
 * is, {@code b} and {@code c} hold its two dependencies (for the token refresh, kind 25 holds the
 * TokenApi and the preferences; kind 26 the preferences and the kind-25 instance). Their
 * operations are the app.auth flows that read these fields. Kind 4 is the view-model component's
 * builder that Hilt generates (b: the application component, c: the retained activity
 * component): it builds {@link ServiceModule} for one view model's saved state.
 */
public final class e1_2 implements ViewModelComponentBuilder {
    public final int a;
    public final Object b;
    public final Object c;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public e1_2(Object b, int kind, Object c) {
        this.b = b;
        this.a = kind;
        this.c = c;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ServiceModule((SingletonCImpl) b, (ActivityRetainedCImpl) c, savedStateHandle);
    }
}
