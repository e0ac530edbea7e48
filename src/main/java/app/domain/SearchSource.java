package app.domain;

import app.intent.NavArgsLazy;

import flows.FlowBuilder;

import forgetpassword.ForgetPasswordFlowAdapter;

import kotlinx.coroutines.flow.M_2;

import kotlinx.coroutines.flow.r_2;

import coroutines.Continuation2;

import remote.CollectLambda;

import remote.SearchByQueryLambda;

import remote.SearchFlowLambda;

import functions.ClickHandler;

/**
 * Kind 0 treats the argument as a query String and returns a search flow. Any other kind treats it
 * as a continuation and suspends in collectFirst.
 */
public final class SearchSource implements ClickHandler {
    public final int kind;
    public final NavArgsLazy repository;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A non-String argument throws ClassCastException here.
                String str = (String) value;
                SearchByQueryLambda searchByQueryLambda = new SearchByQueryLambda(this.repository, str, null);
                return new FlowBuilder(searchByQueryLambda);
            default:
                return collectFirst((Continuation2) value);
        }
    }

    public SearchSource(NavArgsLazy navArgsLazy, int i) {
        this.kind = i;
        this.repository = navArgsLazy;
    }

    /**
     * Builds the search flow and pairs it with CollectLambda in r_2. It then passes the adapted
     * flow and the caller's continuation to M_2.h and returns that call's result.
     */
    public Object collectFirst(Continuation2 continuation2) {
        NavArgsLazy navArgsLazy = this.repository;
        SearchFlowLambda searchFlowLambda = new SearchFlowLambda(navArgsLazy, null);
        FlowBuilder flowBuilder = new FlowBuilder(searchFlowLambda);
        CollectLambda collectLambda = new CollectLambda(navArgsLazy, null);
        r_2 combinedFlow = new r_2(flowBuilder, collectLambda, 3);
        return M_2.h(new ForgetPasswordFlowAdapter(combinedFlow, 6), continuation2);
    }
}
