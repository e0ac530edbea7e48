package auth2;

import com.google.android.gms.internal.measurement.e1_2;

import app.flow.FlowBuilder;
import app.kotlin.core.Pair;
import app.kotlin.core.Unit;
import app.kotlin.coroutines.Continuation;
import app.kotlin.coroutines.jvm.SuspendLambda;
import app.kotlin.functions.Function2;
import app.kotlin.result.ResultKt;

import auth.ExternalAuthenticateFlow;
import auth.SessionStoreFlow;

import support.EventWrapper;
import support.SocialAccountErrorMapper;

/**
 * Builds the external-account sign-in flow for one provider and token. No local validation happens
 * here, unlike password login.
 */
public final class RegisterAttemptCollector extends SuspendLambda implements Function2 {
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
        // The pair's strings are passed after the provider label and token.
        String first = (String) pair.first;
        String second = (String) pair.second;
        AuthProvider authProvider = this.provider;
        String str = this.token;
        e1_2 source = eventWrapper.source;
        // The display label is sent, not name(), so renaming a label changes what
        // ExternalAuthenticateFlow receives.
        String label = authProvider.label;
        ExternalAuthenticateFlow externalAuthenticateFlow = new ExternalAuthenticateFlow(source, label, str, first, second, null);
        FlowBuilder flowBuilder = new FlowBuilder(externalAuthenticateFlow);
        SessionStoreFlow sessionStoreFlow = new SessionStoreFlow(source, null);
        // Authentication is chained with storing the session, and both share one event source.
        kotlinx.coroutines.flow.r_2 flow = new kotlinx.coroutines.flow.r_2(flowBuilder, sessionStoreFlow, 3);
        SocialAccountErrorMapper errorMapper = new SocialAccountErrorMapper(3, 0, null);
        // Errors from the chained flow pass through SocialAccountErrorMapper before reaching the
        // collector.
        return new kotlinx.coroutines.flow.r_2(flow, errorMapper);
    }
}
