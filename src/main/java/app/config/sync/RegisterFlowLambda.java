/*
 * Validates a registration form and returns a flow of AuthToken values: if every check passes, it
 * returns the register flow and refreshes the session for each token it emits; otherwise it
 * returns a single token that carries the validation results. It is a two-argument coroutine
 * lambda. create copies the captured view model and RegisterBody into a fresh instance and stores
 * the Pair argument in input. invoke then runs invokeSuspend on that instance. invokeSuspend
 * checks the full name, phone, password, confirm password and email, then chooses which flow to
 * return.
 */
package app.config.sync;

import kotlin.jvm.internal.Intrinsics;
import app.registration.RegistrationError;
import app.registration.RegistrationField;
import auth.RegisterFlowKt;
import auth.SessionRefreshFlowKt;
import app.injection.FragmentInjector;
import support.ConfigWrapper;
import kotlinx.coroutines.flow.Flow;
import app.auth.AuthToken;
import com.google.android.gms.internal.measurement.e1_2;
import com.ralvovia.authentication.domain.models.RegisterBody;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RegisterFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Pair passed to invoke. create sets it before invokeSuspend reads it, so each
     * invocation works on its own argument.
     */
    public Object input;
    public final RegisterViewModel viewModel;
    public final RegisterBody $registerData;

    public RegisterFlowLambda(RegisterViewModel registerViewModel, RegisterBody registerBody, Continuation continuation) {
        super(2, continuation);
        this.viewModel = registerViewModel;
        this.$registerData = registerBody;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // A new instance per call keeps input separate between invocations, while the view model
        // and registration body are shared.
        RegisterFlowLambda lambda = new RegisterFlowLambda(this.viewModel, this.$registerData, continuation);
        lambda.input = input;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RegisterFlowLambda) create((Pair) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.input;
        ConfigWrapper config = this.viewModel.getNameValidator();
        // Both halves of the pair are cast to String, so a non-String component throws
        // ClassCastException here.
        String pairFirst = (String) pair.getFirst();
        String pairSecond = (String) pair.getSecond();
        // Dereferences config, so a null validator fails with a NullPointerException before any
        // field is read.
        config.getClass();
        RegisterBody registerBody = this.$registerData;
        Intrinsics.checkNotNullParameter(registerBody, "registerData");
        String name = registerBody.getName();
        RegistrationField registrationField = RegistrationField.FULL_NAME;
        Intrinsics.checkNotNullParameter(name, "username");
        // Only a zero-length name counts as empty. A name of one space, for example, has length 1
        // and gets NONE.
        RegistrationError registrationError = name.length() == 0 ? RegistrationError.EMPTY_FIELD : RegistrationError.NONE;
        // The name check is built inline, and the other four entries come from FragmentInjector.
        // If two entries share a key, hashMapOf keeps the later one, so the map can hold fewer
        // than five entries.
        HashMap validationResults = MapsKt.hashMapOf(new Pair(registrationField, registrationError), FragmentInjector.validatePhoneNumber(registerBody.getPhoneNumber()), FragmentInjector.validatePassword(registerBody.getPassword()), FragmentInjector.validateConfirmPassword(registerBody.getPassword(), registerBody.getConfirmPassword()), FragmentInjector.validateEmail(registerBody.getEmailAddress()));
        // Collect the fields that passed validation; register only if all of them did
        Map validFields = new LinkedHashMap();
        for (Object entry : validationResults.entrySet()) {
            if (((Map.Entry) entry).getValue() == RegistrationError.NONE) {
                validFields.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
        }
        // Equal sizes mean no entry held an error. For example, five results with four NONE give 4
        // != 5, and the error flow is returned.
        if (validFields.size() == validationResults.size()) {
            e1_2 bearerTokenStorage = config.delegate;
            // The two strings from the input pair are passed to register together with the storage
            // and the form body.
            Flow registerFlowBuilder = RegisterFlowKt.register(bearerTokenStorage, registerBody, pairFirst, pairSecond);
            // onEach runs refresh with the same storage on every emitted token before the token
            // reaches downstream collectors.
            return FlowKt.onEach(registerFlowBuilder, (token, completion) -> SessionRefreshFlowKt.refresh(bearerTokenStorage, (AuthToken) token, (Continuation) completion));
        }
        // The whole results map, including the NONE entries, goes into the token, so the receiver
        // sees the status of every field.
        return FlowKt.flowOf(new AuthToken(null, null, validationResults));
    }
}
