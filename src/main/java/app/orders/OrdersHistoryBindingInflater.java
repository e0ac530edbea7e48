/*
 * A function reference to OrdersHistoryFragmentBinding.inflate, kept as one static instance, so
 * callers can inflate the order history layout through a three-argument function. invoke casts its
 * arguments to an inflater, a parent and an attach flag, then calls inflate with them.
 */
package app.orders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.home.databinding.OrdersHistoryFragmentBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class OrdersHistoryBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final OrdersHistoryBindingInflater inflateFunction = new OrdersHistoryBindingInflater(3, OrdersHistoryFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/OrdersHistoryFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null flag would throw NullPointerException on unboxing. Only the inflater is
        // null-checked by name, and the parent may be null.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return OrdersHistoryFragmentBinding.inflate(layoutInflater, viewGroup, zBooleanValue);
    }

    public OrdersHistoryBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
