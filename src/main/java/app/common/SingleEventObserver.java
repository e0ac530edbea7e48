/*
 * Forwards a value to the wrapped observer only while the owning event's pending flag is set,
 * clearing the flag atomically in the same step. Each setValue therefore reaches at most one
 * wrapped observer.
 */
package app.common;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SingleEventObserver implements Observer {
    public final SingleLiveEvent owner;
    public final Observer observer;

    public SingleEventObserver(SingleLiveEvent singleLiveEvent, Observer observer) {
        this.owner = singleLiveEvent;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        SingleLiveEvent this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Observer observer = this.observer;
        // compareAndSet succeeds for only one caller per raised flag; every later observer in the
        // same dispatch sees false and skips.
        if (this$0.pending.compareAndSet(true, false)) {
            observer.onChanged(obj);
        }
    }
}
