package app.domain;

import flows.FlowBuilder;

import app.datastore.LocalePreferences;

import functions.ActionCallback;

public final class ResultFlowProvider implements ActionCallback {
    /**
     * Kind 0 builds the DocumentItem flow; any other value builds the OrderDetailsContinuation
     * flow.
     */
    public final int kind;
    public final LocalePreferences repository;

    public final kotlinx.coroutines.flow.Flow flow() {
        switch (this.kind) {
            case 0:
                DocumentItem documentItem = new DocumentItem(this, null);
                return new FlowBuilder(documentItem);
            default:
                OrderDetailsContinuation orderDetailsContinuation = new OrderDetailsContinuation(this, null);
                return new FlowBuilder(orderDetailsContinuation);
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call flow(), which switches on kind itself, so every call returns a new
        // flow.
        switch (this.kind) {
            case 0:
                return flow();
            default:
                return flow();
        }
    }

    /**
     * Takes the repository first and the kind second.
     */
    public ResultFlowProvider(LocalePreferences localePreferences, int i) {
        this.kind = i;
        this.repository = localePreferences;
    }
}
