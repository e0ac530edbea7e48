package app.home.sections;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Receives the home's section list and loads each section into the feed (HomeSteps.showSections). */
public final class ProviderStateAction implements FlowCollector<Object> {
    public final HomeViewModel viewModel;
    public final int kind;

    public ProviderStateAction(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return HomeSteps.showSections(viewModel, (List) value, continuation);
    }
}
