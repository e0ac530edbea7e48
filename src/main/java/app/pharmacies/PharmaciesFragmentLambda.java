/*
 * Zero-argument lambda whose callbackId picks what invoke does. Id 0 starts
 * PharmacyRefreshCollector in the fragment's lifecycle scope. Id 1 returns the fragment's
 * arguments bundle. Any other id returns the fragment itself.
 */
package app.pharmacies;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import com.ralvovia.checkout.presentation.pharmacy.PharmaciesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda expressions
public final class PharmaciesFragmentLambda extends Lambda implements Function0 {
  public final int callbackId;
  public final PharmaciesFragment fragment;

  public PharmaciesFragmentLambda(PharmaciesFragment fragment, int callbackId) {
    super(0);
    this.callbackId = callbackId;
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    switch (callbackId) {
      case 0: {
        PharmaciesFragment fragment = this.fragment;
        // Launched in lifecycleScope, so the collector is cancelled when the fragment's lifecycle
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PharmacyRefreshCollector(fragment, null));
        return Unit.INSTANCE;
      }
      case 1: {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // Fails loudly instead of returning null, so callers can rely on a non-null bundle.
        if (arguments == null) {
          throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
      }
      // Covers every id other than 0 and 1.
      default:
        return this.fragment;
    }
  }
}
