/*
 * Factory used through d_2.g: each of four shared instances, told apart by flags, asks the given
 * LazyViewModel for an Executor under a p built from one marker class and Executor.class. It
 * passes the value with a message to l_2.e and returns a new T_2 around it.
 */
package dispatch;

import app.dialogs.LazyViewModel;

import Q9.T_2;

import e4.d_2;
import e4.p;

import java.util.concurrent.Executor;

import app.kotlin.l_2;

public final class DispatcherProvider implements d_2 {
    public static final dispatch.DispatcherProvider blockingExecutorFactory = new dispatch.DispatcherProvider(0);
    public static final dispatch.DispatcherProvider ioExecutorFactory = new dispatch.DispatcherProvider(1);
    public static final dispatch.DispatcherProvider lightExecutorFactory = new dispatch.DispatcherProvider(2);
    public static final dispatch.DispatcherProvider defaultExecutorFactory = new dispatch.DispatcherProvider(3);
    public final int flags;

    public DispatcherProvider(int i) {
        this.flags = i;
    }

    @Override
    public final Object g(LazyViewModel lazyViewModel) {
        // flags 0 uses d4.a_2, 1 uses d4.c_2, 2 uses d4.b_2 and any other value uses d4.d_2. The
        // middle two are not in alphabetical order, so check this mapping before reordering cases.
        switch (this.flags){
            case 0: {
                p qualified = new p(d4.a_2.class, Executor.class);
                Object executor = lazyViewModel.get(qualified);
                l_2.e(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");

                // The cast fails with ClassCastException if the lookup yields something other than
                // an Executor.
                return new T_2((Executor)executor);
            }
            case 1: {
                p qualified2 = new p(d4.c_2.class, Executor.class);
                Object executor2 = lazyViewModel.get(qualified2);
                l_2.e(executor2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");

                return new T_2((Executor)executor2);
            }
            case 2: {
                p qualified3 = new p(d4.b_2.class, Executor.class);
                Object executor3 = lazyViewModel.get(qualified3);
                l_2.e(executor3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");

                return new T_2((Executor)executor3);
            }
            default: {
                p qualified4 = new p(d4.d_2.class, Executor.class);
                Object executor4 = lazyViewModel.get(qualified4);
                l_2.e(executor4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");

                return new T_2((Executor)executor4);
            }
        }
    }
}
