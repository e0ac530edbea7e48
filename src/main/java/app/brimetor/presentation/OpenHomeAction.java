/*
 * No-argument action bound to a BrimeTorFragment: kind 0 navigates to a fixed destination and kind
 * 1 opens the image picker, and both of these return Unit.
 */
package app.brimetor.presentation;

import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.databinding.FragmentBrimeTorBinding;
import com.ralvovia.home.presentation.brimetor.BrimeTorFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OpenHomeAction
  extends Lambda
  implements Function0
{
  // selects which of the fragment's actions this lambda runs
  public final int kind;
  public final BrimeTorFragment fragment;

  public OpenHomeAction(BrimeTorFragment paramBrimeTorFragment, int paramInt)
  {
    super(0);
    this.kind = paramInt;
    this.fragment = paramBrimeTorFragment;
  }

  @Override
  public final Object invoke()
  {
    switch (this.kind)
    {
    case 0:
    {
      // homeNavigator must have been set on attach; if it is still null the call fails with an
      // uninitialized-property error before navigating.
      if (this.fragment.homeNavigator == null)
      {
        Intrinsics.throwUninitializedPropertyAccessException("homeNavigator");
        throw null;
      }
      NavHostFragment.findNavController(this.fragment).navigate(2131296444, null, null);
      return Unit.INSTANCE;
    }
    case 1:
    {
      ViewDataBinding binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      ((FragmentBrimeTorBinding)binding).inputEt.clearFocus();
      Context context = this.fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      this.fragment.imagePicker.pickImage(context);
      return Unit.INSTANCE;
    }
    default:
      return this.fragment;
    }
  }
}
