package app.offset;

import actions.DispatchAction;

import app.tasks.AppStore;

import app.kotlin.Intrinsics;

import host.ActionHost;

public final class OffsetHelper {

    public final ActionHost host;

    public OffsetHelper(ActionHost action) {
        this.host = action;
    }

    /**
     * Dispatches the key and value through the host store's middleware. The value must not be
     * null; the key is not checked.
     */
    public final void putValue(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        AppStore appStore = this.host.store;
        appStore.middleware.dispatcher.dispatch(new DispatchAction(appStore, key, 4, value));
    }
}
