package remote;

import app.account.UserRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** The body of the profile flow: emits the server's answer for the current user. */
public final class SearchFlowLambda implements Function2<Object, Object, Object> {
    public final UserRepository repository;

    public SearchFlowLambda(UserRepository repository, Continuation continuation) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return repository.fetchProfile((FlowCollector) collector, (Continuation) continuation);
    }
}
