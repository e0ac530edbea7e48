/*
 * Event type with no data; every use shares the single instance below.
 */
package app.map.picker;

public final class Dismiss extends MapEvent {
    public static final Dismiss instance = new Dismiss();
}
