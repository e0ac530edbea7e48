/*
 * Supplies one of two cold flows over the same LocalePreferences, chosen by kind. Kind 0 emits
 * profile models through UserModelFlow, and any other value emits booleans through UserFetchFlow.
 * Each call builds a new flow and a new collector object, so separate calls share no collection
 * state.
 */
package app.domain;

import kotlinx.coroutines.flow.FlowKt;

import app.datastore.LocalePreferences;

import kotlin.jvm.functions.Function0;

public final class ResultFlowProvider implements Function0 {
    public final int kind;
    public final LocalePreferences repository;

    public final kotlinx.coroutines.flow.Flow flow() {
        switch (this.kind) {
            case 0:
                UserModelFlow documentItem = new UserModelFlow(this.repository);
                return FlowKt.<app.user.ProfileDomainModel>flow(documentItem::collect);
            default:
                UserFetchFlow orderDetailsContinuation = new UserFetchFlow(this.repository);
                return FlowKt.<Boolean>flow(orderDetailsContinuation::collect);
        }
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing; flow() makes the real choice by kind.
        switch (this.kind) {
            case 0:
                return flow();
            default:
                return flow();
        }
    }

    public ResultFlowProvider(LocalePreferences localePreferences, int i) {
        this.kind = i;
        this.repository = localePreferences;
    }
}
