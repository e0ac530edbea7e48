/*
 * Stateless DeleteDocumentAction shared through its INSTANCE field, carrying no data.
 */
package app.config.sync;

public final class DismissAction extends DeleteDocumentAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
