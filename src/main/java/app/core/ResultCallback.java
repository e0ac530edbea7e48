/*
 * Single-method callback through which a WorkflowActionModel result is delivered.
 */
package app.core;

import app.register.WorkflowActionModel;

public interface ResultCallback {
    void onResult(WorkflowActionModel workflowActionModel);
}
