/*
 * Adapts a Kotlin lambda to a LiveData Observer. onChanged passes each value straight to the
 * wrapped lambda, and the kind given at construction selects which lambda type the delegate is
 * cast to. Through FunctionAdapter the wrapper exposes its lambda, and equals and hashCode are
 * defined by that lambda. Two wrappers built around the same lambda therefore compare equal, so a
 * later removeObserver with a fresh wrapper matches the registered one. The kind must match the
 * delegate's real type or calls throw ClassCastException.
 */
package app.home.sections;

import androidx.lifecycle.Observer;

import app.checkout.CheckoutEventHandler;
import app.mypoints.PointsStateObserver;
import callbacks.FunctionDispatcher;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

public final class ForwardingObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Lambda delegate;

    public ForwardingObserver(Lambda delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Kinds 0 and 2 both treat the delegate as a FunctionDispatcher, 1 as a
        // CheckoutEventHandler, and any other value as a PointsStateObserver.
        switch (kind) {
            case 0:
                return (FunctionDispatcher) this.delegate;
            case 1:
                return (CheckoutEventHandler) this.delegate;
            case 2:
                return (FunctionDispatcher) this.delegate;
            default:
                return (PointsStateObserver) this.delegate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0: {
                // Equal only to another Observer that is also a FunctionAdapter whose exposed
                // function equals this delegate; null or any other object gives false.
                boolean isObserver = obj instanceof Observer;
                boolean z = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    z = ((FunctionDispatcher) this.delegate).equals(function);
                }
                return z;
            }
            case 1: {
                boolean isObserver = obj instanceof Observer;
                boolean z = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    z = ((CheckoutEventHandler) this.delegate).equals(function);
                }
                return z;
            }
            case 2: {
                boolean isObserver = obj instanceof Observer;
                boolean z = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    z = ((FunctionDispatcher) this.delegate).equals(function);
                }
                return z;
            }
            default: {
                boolean isObserver = obj instanceof Observer;
                boolean z = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    z = ((PointsStateObserver) this.delegate).equals(function);
                }
                return z;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate alone, matching equals, so equal wrappers land in the same bucket.
        switch (kind) {
            case 0:
                return ((FunctionDispatcher) this.delegate).hashCode();
            case 1:
                return ((CheckoutEventHandler) this.delegate).hashCode();
            case 2:
                return ((FunctionDispatcher) this.delegate).hashCode();
            default:
                return ((PointsStateObserver) this.delegate).hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Forwards the value unchanged and discards the lambda's result.
        switch (kind) {
            case 0:
                ((FunctionDispatcher) this.delegate).invoke(obj);
                return;
            case 1:
                ((CheckoutEventHandler) this.delegate).invoke(obj);
                return;
            case 2:
                ((FunctionDispatcher) this.delegate).invoke(obj);
                return;
            default:
                ((PointsStateObserver) this.delegate).invoke(obj);
                return;
        }
    }
}
