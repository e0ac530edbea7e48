package handlers;

/** Builds a component's instance from its container (the merged callbacks' component factory). */
public interface Handler2 {
    Object getTarget(app.dialogs.LazyViewModel container);
}
