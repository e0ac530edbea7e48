package sections;

/**
 * A one-off command from the home screen's view model to HomeFragment, handled by
 * callbacks.FunctionDispatcher kind 10: one of HomeCommands (open support, the pharmacies or the
 * doctors screen) or a ShowDrawCommand.
 */
public interface HomeCommand {
}
