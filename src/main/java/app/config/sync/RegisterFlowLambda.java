package app.config.sync;

import app.kotlin.Intrinsics;
import app.registration.RegistrationError;
import app.registration.RegistrationField;
import auth.RegisterFlow;
import auth.SessionRefreshFlow;
import validation.FragmentInjector;
import support.ConfigWrapper;
import flows.FlowBuilder;
import authstate.AuthToken;
import com.google.android.gms.internal.measurement.e1_2;
import com.ralvovia.authentication.domain.models.RegisterBody;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.r_2;
import n4.u0_2;
import collections.MapsKt;
import core.Pair;
import core.Unit;
import continuations.Continuation2;
import suspending.SuspendLambda;
import functions.Function2;

/**
 * Takes a Pair of two strings and returns a flow: a registration chained with a session refresh
 * when every field passes, otherwise a flow carrying the validation results.
 */
public final class RegisterFlowLambda extends SuspendLambda implements Function2 {
    public Object input;
    public final RegisterViewModel viewModel;
    public final RegisterBody $registerData;

    public RegisterFlowLambda(RegisterViewModel registerViewModel, RegisterBody registerBody, Continuation2 continuation) {
        this.viewModel = registerViewModel;
        this.$registerData = registerBody;
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object input, Continuation2 continuation) {
        RegisterFlowLambda lambda = new RegisterFlowLambda(this.viewModel, this.$registerData, continuation);
        lambda.input = input;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RegisterFlowLambda) create((Pair) value, (Continuation2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u0_2.E(result);
        Pair pair = (Pair) this.input;
        ConfigWrapper config = this.viewModel.nameValidator;
        String pairFirst = (String) pair.a;
        String pairSecond = (String) pair.b;
        config.getClass();
        RegisterBody registerBody = this.$registerData;
        Intrinsics.f(registerBody, "registerData");
        String name = registerBody.getName();
        RegistrationField registrationField = RegistrationField.FULL_NAME;
        Intrinsics.f(name, "username");
        // Only a zero-length name fails here, so a name made only of spaces counts as NONE.
        RegistrationError registrationError = name.length() == 0 ? RegistrationError.EMPTY_FIELD : RegistrationError.NONE;
        // Results are keyed by field, so each field contributes one entry to the size comparison
        // below.
        HashMap validationResults = MapsKt.v(new Pair(registrationField, registrationError), FragmentInjector.I(registerBody.getPhoneNumber()), FragmentInjector.J(registerBody.getPassword()), FragmentInjector.E(registerBody.getPassword(), registerBody.getConfirmPassword()), FragmentInjector.H(registerBody.getEmailAddress()));
        // Collect the fields that passed validation; register only if all of them did
        Map validFields = new LinkedHashMap();
        for (Object entry : validationResults.entrySet()) {
            if (((Map.Entry) entry).getValue() == RegistrationError.NONE) {
                validFields.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
        }
        // Equal sizes mean no entry was dropped by the filter, so every field is NONE.
        if (validFields.size() == validationResults.size()) {
            e1_2 bearerTokenStorage = config.delegate;
            // The pair's two strings are passed through unchanged after the body.
            RegisterFlow registerFlow = new RegisterFlow(bearerTokenStorage, registerBody, pairFirst, pairSecond, null);
            FlowBuilder registerFlowBuilder = new FlowBuilder(registerFlow);
            // The refresh uses the same token storage as the registration.
            SessionRefreshFlow sessionRefreshFlow = new SessionRefreshFlow(bearerTokenStorage, null);
            return new r_2(registerFlowBuilder, sessionRefreshFlow, 3);
        }
        // Carries the whole result map, passing fields included, so each field's error can be read
        // by key.
        return new FlowBuilder(1, new AuthToken(null, null, validationResults, 3));
    }
}
