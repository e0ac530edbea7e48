package app.core;

import app.models.WorkflowActionModel;

/**
 * Single-method callback that receives the chosen workflow action.
 */
public interface ResultCallback {
    void onResult(WorkflowActionModel workflowActionModel);
}
