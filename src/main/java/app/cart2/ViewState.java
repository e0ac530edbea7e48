/*
 * Base for screen states; each one exposes its load state through getLoading, which may be null.
 */
package app.cart2;

import app.loading.LoadState;

public abstract class ViewState {
    public abstract LoadState getLoading();
}
