/*
 * Function reference to OrderDetailsFragmentBinding.inflate, shared through INSTANCE, that turns
 * an untyped (LayoutInflater, ViewGroup, Boolean) call into a typed binding.
 */
package orders.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.home.databinding.OrderDetailsFragmentBinding;

import kotlin.jvm.functions.Function3;

public final class OrderDetailsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arguments reach the superclass in the order arity, owner class, method name, JVM
     * signature and flags, whatever the constructor's parameter names say.
     */
    public static final OrderDetailsBindingInflater INSTANCE = new OrderDetailsBindingInflater(3, OrderDetailsFragmentBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/OrderDetailsFragmentBinding;",
            0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null. The parent group may
        // be null, but a null inflater is rejected by the check below.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return OrderDetailsFragmentBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public OrderDetailsBindingInflater(int i, Class cls, String bindingClassName, String packageName,
                                       int resId) {
        super(i, cls, bindingClassName, packageName, resId);
    }
}
