/*
 * Stateless RegisterEvent shared through its INSTANCE field, carrying no data.
 */
package app.config.sync;

public final class SubmitAction extends RegisterEvent {
    public static final SubmitAction INSTANCE = new SubmitAction();
}
