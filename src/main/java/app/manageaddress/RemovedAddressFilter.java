package app.manageaddress;

import app.widgets.callbacks.AddressItemModel;
import kotlin.jvm.functions.Function1;

/** Matches the row of the removed address, so that Paginator.removeItems drops it from the list. */
public final class RemovedAddressFilter implements Function1<Object, Object> {
    private final long id;

    public RemovedAddressFilter(long id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        return ((AddressItemModel) item).address.id == id;
    }
}
