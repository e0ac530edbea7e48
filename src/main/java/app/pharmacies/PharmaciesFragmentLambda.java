package app.pharmacies;

import builders.Coroutines;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.b0_2;

import app.kotlin.Callback;
import com.ralvovia.checkout.presentation.pharmacy.PharmaciesFragment;
import lang.Unit;
import functions.ActionCallback;

// Lambda expressions
public final class PharmaciesFragmentLambda extends Callback implements ActionCallback {
  public final int callbackId;
  public final PharmaciesFragment fragment;

  public PharmaciesFragmentLambda(PharmaciesFragment fragment, int callbackId) {
    super(0);
    this.callbackId = callbackId;
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // Id 0 launches a refresh collector, id 1 returns the argument Bundle, and any other id
    // returns the fragment.
    switch (callbackId) {
      case 0: {
        PharmaciesFragment fragment = this.fragment;
        Coroutines.launch(b0_2.g(fragment), null, 0, new PharmacyRefreshCollector(fragment, null), 3);
        return Unit.INSTANCE;
      }
      case 1: {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // Throws instead of returning null, so callers always receive a Bundle.
        if (arguments == null) {
          throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
      }
      default:
        return this.fragment;
    }
  }
}
