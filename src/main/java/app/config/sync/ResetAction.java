package app.config.sync;

/**
 * Stateless action with no equals override, so it compares by identity; use INSTANCE.
 */
public final class ResetAction extends DeleteDocumentAction {
    public static final ResetAction INSTANCE = new ResetAction();
}
