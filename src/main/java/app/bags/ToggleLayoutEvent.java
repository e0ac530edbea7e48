/*
 * Singleton event: the list switches between grid and vertical layout.
 */
package app.bags;

public final class ToggleLayoutEvent extends BagsEvent {
    public static final ToggleLayoutEvent INSTANCE = new ToggleLayoutEvent();

    public ToggleLayoutEvent() {
    }
}
