package app.config.sync;

/**
 * What the register screen asks of its view model (RegisterAction, UpdateFieldAction,
 * DismissAction, ResetAction), handled by EventCollector type 0. Unrelated to the classes of
 * this name in other packages.
 */
public abstract class DeleteDocumentAction {
}
