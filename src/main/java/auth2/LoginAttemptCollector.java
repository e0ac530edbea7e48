/*
 * Given a pair of strings, builds the flow for one login attempt. It validates the stored username
 * and password. If they pass, it returns an authentication flow that saves the session for each
 * token it yields; if not, it returns a one-item flow holding an AuthToken that carries the
 * validation errors. Nothing is collected here: the caller runs the returned flow.
 */
package auth2;

import com.google.android.gms.internal.measurement.e1_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.registration.RegistrationError;
import app.auth.AuthToken;
import app.injection.FragmentInjector;

import auth.AuthenticateFlowKt;
import auth.SessionSaveFlowKt;

import support.EventWrapper;

public final class LoginAttemptCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String password;
    public Object value;
    public final AuthViewModel viewModel;
    public final String username;

    public LoginAttemptCollector(AuthViewModel authViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
        this.username = str;
        this.password = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginAttemptCollector loginAttemptCollector = new LoginAttemptCollector(this.viewModel, this.username, this.password, continuation);
        // The pair handed to invoke is kept here and read back in invokeSuspend.
        loginAttemptCollector.value = obj;
        return loginAttemptCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginAttemptCollector) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.value;
        EventWrapper loginEvents = this.viewModel.loginEvents;
        String first = (String) pair.getFirst();
        String second = (String) pair.getSecond();
        String str = this.username;
        String str2 = this.password;
        // Each validator returns a key and error pair, and both pairs go into one map; NONE means
        // that field passed.
        HashMap errors = MapsKt.hashMapOf(FragmentInjector.validatePhoneNumber(str), FragmentInjector.validatePassword(str2));
        Map valid = new LinkedHashMap();
        // Copies only the entries whose error is NONE; comparing the two sizes afterwards tells
        // whether every entry passed.
        for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
            if (entry.getValue() == RegistrationError.NONE) {
                valid.put(entry.getKey(), entry.getValue());
            }
        }
        Object result;
        // Log in only when every field passed validation
        if (valid.size() == errors.size()) {
            e1_2 source = loginEvents.delegate;
            // Both pair values go to authenticate after the username and password; onEach then
            // saves each token through saveSession on the same source before passing it
            // downstream.
            kotlinx.coroutines.flow.Flow authenticateFlow = AuthenticateFlowKt.authenticate(source, str, str2, first, second);
            result = FlowKt.onEach(authenticateFlow, (token, completion) -> SessionSaveFlowKt.saveSession(source, (AuthToken) token, (Continuation) completion));
        } else {
            // Example: a valid username with an invalid password gives errors of size 2 and valid
            // of size 1, so this branch emits one AuthToken with its first two fields null and the
            // full map, NONE entries included.
            AuthToken authToken = new AuthToken(null, null, errors);
            result = FlowKt.flowOf(authToken);
        }
        return result;
    }
}
