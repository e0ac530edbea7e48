package app.insurance.documents;

/**
 * The documents screen's actions that the view model's event flow carries: the documents that
 * the provider requires, a picked or removed document, and the files to save.
 */
public abstract class DocumentAction {
}
