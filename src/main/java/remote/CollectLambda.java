package remote;

import app.account.UserRepository;
import com.ralvovia.core.data.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The step of the profile flow that keeps each answer's profile on the device. */
public final class CollectLambda implements Function2<Object, Object, Object> {
    public final UserRepository repository;

    public CollectLambda(UserRepository repository, Continuation continuation) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        return repository.saveProfile((Result) response, (Continuation) continuation);
    }
}
