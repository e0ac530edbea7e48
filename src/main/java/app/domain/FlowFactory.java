package app.domain;

import coroutines.CoroutineContexts;

import functions.ActionCallback;

public final class FlowFactory implements ActionCallback {
    @Override
    public final kotlinx.coroutines.flow.Flow invoke() {
        // Each call builds a new flow around a fresh ItemModel.
        ItemModel itemModel = new ItemModel(2, null);
        return new kotlinx.coroutines.flow.c_2(itemModel, CoroutineContexts.EMPTY, -2, 1);
    }
}
