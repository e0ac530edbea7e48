/*
 * Adapts the static three-argument binding inflate method to a Kotlin Function3 object, so code
 * holding only a function value can create the bag categories screen binding from an inflater, a
 * parent and an attach flag.
 */
package bag.categories.state;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.home.databinding.FragmentBagCategoriesBinding;

import kotlin.jvm.functions.Function3;

/**
 * Function reference to {@link FragmentBagCategoriesBinding#inflate}, used to create the
 * binding of the bag categories screen.
 */
public final class BagCategoriesInflater extends FunctionReferenceImpl implements Function3  {

	/**
	 * Shared instance; the arity 3 and the JVM signature string describe the referenced inflate
	 * method to the Kotlin function-reference machinery.
	 */
	public static final BagCategoriesInflater INSTANCE = new BagCategoriesInflater(3,
			FragmentBagCategoriesBinding.class,
			"inflate",
			"inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentBagCategoriesBinding;",
			0);

	public BagCategoriesInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		LayoutInflater inflater = (LayoutInflater) p0;
		ViewGroup parent = (ViewGroup) p1;
		// Unboxing throws NullPointerException if the third argument is null; the parent may be
		// null, but a null inflater fails the check below.
		boolean attachToParent = (Boolean) p2;
		Intrinsics.checkNotNullParameter(inflater, "p0");
		return FragmentBagCategoriesBinding.inflate(inflater, parent, attachToParent);
	}

}
