/*
 * LiveData that delivers each set value once. setValue raises a pending flag, and each wrapping
 * observer consumes it, so only the first observer to run receives the value. An observer that
 * subscribes again gets no replay of the old value.
 */
package app.common;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        // This only warns; the extra observer is still registered but competes for the single
        // pending flag.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(lifecycleOwner, new SingleEventObserver(this, observer));
    }

    @Override
    public final void setValue(Object obj) {
        // The flag must be raised before dispatch, since super.setValue notifies observers
        // synchronously.
        this.pending.set(true);
        super.setValue(obj);
    }
}
