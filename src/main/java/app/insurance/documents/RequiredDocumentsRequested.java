/*
 * Stateless action, used through its single INSTANCE, that asks for the provider's required
 * documents.
 */
package app.insurance.documents;

public final class RequiredDocumentsRequested extends DocumentAction {
    
public static final RequiredDocumentsRequested INSTANCE = new RequiredDocumentsRequested();
}
