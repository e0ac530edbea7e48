/*
 * Contract for receiving a DeleteDocumentAction result through one callback method.
 */
package app.callback;

import app.config.sync.DeleteDocumentAction;

public interface ResultListener {

   void onResult(DeleteDocumentAction action);
}
