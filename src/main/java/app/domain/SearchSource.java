/*
 * One Function1 serves two search uses, chosen by kind. Kind 0 treats the argument as a query
 * string and returns a flow built from SearchByQueryLambda. Any other kind treats the argument as
 * a continuation and suspends until the first value of a SearchFlowLambda flow. That flow runs
 * CollectLambda on each element and is wrapped in ForgetPasswordFlowAdapter.
 */
package app.domain;

import app.account.UserRepository;

import kotlinx.coroutines.flow.FlowKt;

import forgetpassword.ForgetPasswordFlowAdapter;

import kotlinx.coroutines.flow.Flow;



import kotlin.coroutines.Continuation;

import remote.CollectLambda;

import remote.SearchByQueryLambda;

import remote.SearchFlowLambda;

import kotlin.jvm.functions.Function1;

public final class SearchSource implements Function1 {
    public final int kind;
    public final UserRepository repository;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String str = (String) value;
                SearchByQueryLambda searchByQueryLambda = new SearchByQueryLambda(this.repository, str, null);
                return FlowKt.flow(searchByQueryLambda);
            default:
                return collectFirst((Continuation) value);
        }
    }

    public SearchSource(UserRepository navArgsLazy, int i) {
        this.kind = i;
        this.repository = navArgsLazy;
    }

    public Object collectFirst(Continuation continuation2) {
        UserRepository navArgsLazy = this.repository;
        SearchFlowLambda searchFlowLambda = new SearchFlowLambda(navArgsLazy, null);
        Flow flowBuilder = FlowKt.flow(searchFlowLambda);
        CollectLambda collectLambda = new CollectLambda(navArgsLazy, null);
        Flow combinedFlow = FlowKt.onEach(flowBuilder, collectLambda);
        // first takes a single element and then stops collecting the rest. It throws
        // NoSuchElementException if the adapted flow completes without emitting anything.
        return FlowKt.first(new ForgetPasswordFlowAdapter(combinedFlow, 6), continuation2);
    }
}
