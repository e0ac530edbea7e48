package app.search;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the search screen's submitted searches (kind 0, the only one): see SearchSteps.submitQuery. */
public final class ProofCollector implements FlowCollector {
    public final SearchViewModel viewModel;
    public final int kind;

    public ProofCollector(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return SearchSteps.submitQuery(viewModel, (String) value, continuation);
    }
}
