package app.map.picker;

/**
 * Stateless MapEvent exposed as one shared instance.
 */
public final class Retry extends MapEvent {
    public static final Retry instance = new Retry();
}
