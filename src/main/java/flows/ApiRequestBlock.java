package flows;

import app.home.flows.CategoryFlowKt;
import app.repository.DataSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of a dynamic-sections request flow: emits the section list of {@code location} from
 * the home sections repository's order API (app/home/flows/CategoryFlow.kt).
 */
public final class ApiRequestBlock implements Function2<Object, Object, Object> {
    public final DataSource source;
    public final int location;

    public ApiRequestBlock(DataSource source, int location, Continuation continuation) {
        this.source = source;
        this.location = location;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return CategoryFlowKt.categoryFlow(source, location).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
