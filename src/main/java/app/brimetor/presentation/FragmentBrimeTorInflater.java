/*
 * Wraps FragmentBrimeTorBinding.inflate as a three-argument function object, with INSTANCE as the
 * single shared reference.
 */
package app.brimetor.presentation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.home.databinding.FragmentBrimeTorBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Function reference to FragmentBrimeTorBinding.inflate. The arity 3 and the descriptor must
 * match that static method.
 */
public final class FragmentBrimeTorInflater
  extends FunctionReferenceImpl
  implements Function3
{
  public static final FragmentBrimeTorInflater INSTANCE = new FragmentBrimeTorInflater(3, FragmentBrimeTorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentBrimeTorBinding;", 0);

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    // Arguments arrive as Objects in inflate's order: the inflater, the parent, then the attach
    // flag. The inflater must not be null, the parent is passed on as it is, and a null flag fails
    // when unboxed.
    LayoutInflater paramLayoutInflater = (LayoutInflater)paramObject1;
    ViewGroup paramViewGroup = (ViewGroup)paramObject2;
    boolean paramBoolean = (Boolean)paramObject3;
    Intrinsics.checkNotNullParameter(paramLayoutInflater, "p0");
    return FragmentBrimeTorBinding.inflate(paramLayoutInflater, paramViewGroup, paramBoolean);
  }

  /**
   * Only INSTANCE is built; the values go straight to FunctionReferenceImpl.
   */
  public FragmentBrimeTorInflater(int paramInt1, Class paramClass, String paramString1, String paramString2, int paramInt2)
  {
    super(paramInt1, paramClass, paramString1, paramString2, paramInt2);
  }
}
