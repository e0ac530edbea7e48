/*
 * Builds the flow for signing in through an external provider. Given a pair of strings, it
 * authenticates with the provider label and token, stores the session for each token the flow
 * yields, and hands the result to catchWith along with a SocialAccountErrorMapper. Unlike the
 * username login path, it does no validation first. The flow is returned, not collected.
 */
package auth2;

import com.google.android.gms.internal.measurement.e1_2;

import app.auth.AuthToken;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import auth.ExternalAuthenticateFlowKt;
import auth.SessionStoreFlowKt;

import support.EventWrapper;
import support.SocialAccountErrorMapper;

public final class RegisterAttemptCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthProvider provider;
    public final String token;
    public Object value;
    public final AuthViewModel viewModel;

    public RegisterAttemptCollector(AuthViewModel authViewModel, AuthProvider authProvider, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
        this.provider = authProvider;
        this.token = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegisterAttemptCollector registerAttemptCollector = new RegisterAttemptCollector(this.viewModel, this.provider, this.token, continuation);
        // Keeps the pair given to invoke for invokeSuspend to read.
        registerAttemptCollector.value = obj;
        return registerAttemptCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterAttemptCollector) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.value;
        EventWrapper eventWrapper = this.viewModel.socialEvents;
        String first = (String) pair.getFirst();
        String second = (String) pair.getSecond();
        AuthProvider authProvider = this.provider;
        String str = this.token;
        e1_2 source = eventWrapper.delegate;
        String label = authProvider.label;
        // The label is sent, for example "Google" for GOOGLE, not the enum name.
        kotlinx.coroutines.flow.Flow externalAuthenticateFlow = ExternalAuthenticateFlowKt.externalAuthenticate(source, label, str, first, second);
        // onEach stores each token through storeSession on the same source before passing it
        // downstream.
        kotlinx.coroutines.flow.Flow flow = FlowKt.onEach(externalAuthenticateFlow, (token, completion) -> SessionStoreFlowKt.storeSession(source, (AuthToken) token, (Continuation) completion));
        SocialAccountErrorMapper errorMapper = new SocialAccountErrorMapper(3, 0, null);
        // Passes the flow and mapper to AuthViewModelStepsKt.catchWith and returns its result.
        return AuthViewModelStepsKt.catchWith(flow, errorMapper);
    }
}
