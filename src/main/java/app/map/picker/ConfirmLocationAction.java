package app.map.picker;

/**
 * The map picker's confirm button (FlowEventCollector kind 17): the selected point, if any, goes
 * out on the view model's effects as ConfirmLocation.
 */
public final class ConfirmLocationAction extends MapEvent {
    public static final ConfirmLocationAction INSTANCE = new ConfirmLocationAction();

    private ConfirmLocationAction() {
    }
}
