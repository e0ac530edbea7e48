package remote;

import app.account.UserRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** The body of the token flow: sends the given messaging token and emits the answer. */
public final class SearchByQueryLambda implements Function2<Object, Object, Object> {
    public final UserRepository repository;
    public final String query;

    public SearchByQueryLambda(UserRepository repository, String query, Continuation continuation) {
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return repository.sendToken(query, (FlowCollector) collector, (Continuation) continuation);
    }
}
