/*
 * Declares two calls for implementers: setProgress, taking an int, and dismiss.
 */
package app.core;

public interface Cancellable {
    void setProgress(int i2);

    void dismiss();
}
