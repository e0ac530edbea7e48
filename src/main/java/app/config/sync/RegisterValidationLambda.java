/*
 * Suspend lambda that validates a RegisterBody and returns the flow to collect for a registration
 * attempt. It checks name, phone number and email. If every check yields NONE, it calls
 * externalRegister with the pair's two strings and refreshes the session for each emitted token.
 * Otherwise it returns a one-item flow holding an AuthToken that carries only the error map.
 */
package app.config.sync;

import app.auth.AuthToken;
import app.registration.RegistrationError;
import app.registration.RegistrationField;
import app.injection.FragmentInjector;
import auth.SessionRefreshFlowKt;
import auth.ExternalRegisterFlowKt;
import com.google.android.gms.internal.measurement.e1_2;
import com.ralvovia.authentication.domain.models.RegisterBody;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import support.ConfigWrapper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RegisterValidationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RegisterViewModel this$0;
    /**
     * Captured at creation and handed to each new instance by create.
     */
    public final RegisterBody $registerData;

    public RegisterValidationLambda(RegisterViewModel registerViewModel, RegisterBody registerBody, Continuation continuation) {
        super(2, continuation);
        this.this$0 = registerViewModel;
        this.$registerData = registerBody;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegisterValidationLambda registerValidationLambda = new RegisterValidationLambda(this.this$0, this.$registerData, continuation);
        // The Pair of two strings arrives as L$0 and is read back in invokeSuspend.
        registerValidationLambda.L$0 = obj;
        return registerValidationLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterValidationLambda) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.L$0;
        ConfigWrapper useCase = this.this$0.getPasswordValidator();
        String firstValue = (String) pair.getFirst();
        String secondValue = (String) pair.getSecond();
        RegisterBody registerData = this.$registerData;
        String name = registerData.getName();
        RegistrationField nameField = RegistrationField.FULL_NAME;
        int length = name.length();
        RegistrationError none = RegistrationError.NONE;
        // An empty name (length 0) maps to EMPTY_FIELD; any other length, even all spaces, counts
        // as NONE.
        RegistrationError nameError = length == 0 ? RegistrationError.EMPTY_FIELD : none;
        // Phone and email results come from FragmentInjector as key and error pairs; a duplicate
        // key would overwrite the earlier entry.
        HashMap errors = MapsKt.hashMapOf(new Pair(nameField, nameError), FragmentInjector.validatePhoneNumber(registerData.getPhoneNumber()), FragmentInjector.validateEmail(registerData.getEmailAddress()));
        // fields whose check passed
        Map validFields = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
            // Only entries whose error is the NONE constant itself, by reference, are copied.
            if (entry.getValue() == none) {
                validFields.put(entry.getKey(), entry.getValue());
            }
        }
        Object result;
        // Submission proceeds only if no entry was dropped. With an empty name, the name entry is
        // skipped, the sizes differ, and the error branch runs.
        if (validFields.size() == errors.size()) {
            e1_2 client = useCase.delegate;
            kotlinx.coroutines.flow.Flow submitFlow = ExternalRegisterFlowKt.externalRegister(client, registerData, firstValue, secondValue);
            // onEach awaits the session refresh on the same client before each token goes
            // downstream.
            result = kotlinx.coroutines.flow.FlowKt.onEach(submitFlow, (token, completion) -> SessionRefreshFlowKt.refresh(client, (AuthToken) token, (Continuation) completion));
        } else {
            // The first two fields are null and the whole map goes along, so the collector sees
            // every field's result, passing ones included.
            AuthToken invalidResult = new AuthToken(null, null, errors);
            result = kotlinx.coroutines.flow.FlowKt.flowOf(invalidResult);
        }
        return result;
    }
}
