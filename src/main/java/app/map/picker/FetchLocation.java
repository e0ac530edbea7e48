/*
 * Event type with no data; every use shares the single instance below.
 */
package app.map.picker;

public final class FetchLocation extends MapEvent {
    public static final FetchLocation instance = new FetchLocation();
}
