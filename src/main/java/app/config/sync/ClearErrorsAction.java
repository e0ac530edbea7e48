/*
 * Stateless RegisterEvent shared through its INSTANCE field, carrying no data.
 */
package app.config.sync;

public final class ClearErrorsAction extends RegisterEvent {
    public static final ClearErrorsAction INSTANCE = new ClearErrorsAction();
}
