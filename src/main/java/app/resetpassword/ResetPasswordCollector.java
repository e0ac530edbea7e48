/*
 * Flow collector that drives the reset-password screen. eventType selects its role. With 0 it
 * handles user events: it validates the passwords, starts either the reset request or an immediate
 * failure result, and collects that result with a second collector built with eventType 1. With
 * any other value it receives the AuthResult, writes it into the view model state, and on success
 * shows a message and emits the next navigation event. The view model's state is the shared data
 * across both roles.
 */
package app.resetpassword;

import app.auth.AuthResult;
import app.cart2.BlockingState;
import app.cart2.ShowSnackBarSuccess;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import app.registration.RegistrationError;
import app.registration.RegistrationField;
import app.injection.FragmentInjector;

import auth.ResetPasswordFlowKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import support.AnalyticsWrapper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResetPasswordCollector implements FlowCollector {

    /**
     * 0 selects user-event handling; every other value is treated as an AuthResult handler.
     */
    public final int eventType;
    public final ResetPasswordViewModel viewModel;

    public ResetPasswordCollector(ResetPasswordViewModel resetPasswordViewModel, int i) {
        this.eventType = i;
        this.viewModel = resetPasswordViewModel;
    }

    @Override
    public final Object emit(final Object value, Continuation continuation) {
        Unit result = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResetPasswordViewModel viewModel = this.viewModel;

        // A value other than ResetPasswordAction or UpdateFieldAction in case 0 falls through and
        // just returns Unit.
        switch (eventType) {
            case 0:
                ResetPasswordEvent action = (ResetPasswordEvent) value;

                if (action instanceof ResetPasswordAction) {
                    ResetPasswordAction resetAction = (ResetPasswordAction) action;
                    String newPassword = resetAction.newPassword;
                    AnalyticsWrapper repository = viewModel.getRepository();
                    repository.getClass();
                    String confirmPassword = resetAction.confirmPassword;
                    String otpCode = viewModel.getOtpCode();
                    // Fails with an exception before any validation or network work if the view
                    // model has no OTP code.
                    Intrinsics.checkNotNullParameter(otpCode, "otpCode");

                    // Builds a map keyed by field from the two validation results, one for the
                    // password and one for the confirmation.
                    HashMap<RegistrationField, RegistrationError> errors = MapsKt.hashMapOf(
                            FragmentInjector.validatePassword(newPassword),
                            FragmentInjector.validateConfirmPassword(newPassword, confirmPassword)
                    );

                    // Fields that passed validation
                    Map<RegistrationField, RegistrationError> validationErrors = new LinkedHashMap<>();
                    // Keeps only the entries whose error is NONE, so the sizes can be compared
                    // next.
                    for (Map.Entry<RegistrationField, RegistrationError> entry : errors.entrySet()) {
                        if (entry.getValue() == RegistrationError.NONE) {
                            validationErrors.put(entry.getKey(), entry.getValue());
                        }
                    }

                    // The reset runs only when every entry is NONE. For example, {password: NONE,
                    // confirm: not NONE} leaves 1 of 2, so a one-off AuthResult carrying the
                    // errors and a null success is emitted instead.
                    Flow resultFlow = (validationErrors.size() == errors.size())
                            ? ResetPasswordFlowKt.resetPassword(repository.delegate, newPassword, otpCode, viewModel.getUserId())
                            : FlowKt.flowOf(new AuthResult(errors, null));

                    // The onStart action sets the loading state before the upstream flow begins,
                    // whichever branch was chosen.
                    Flow startedFlow = FlowKt.onStart(resultFlow, new SetLoadingLambda(viewModel, null));
                    // The result is collected with eventType 1, so each AuthResult, real or from
                    // validation, goes through the default branch below.
                    Object emitResult = ResetPasswordSteps.catchResetFailure(startedFlow, viewModel)
                            .collect(new ResetPasswordCollector(viewModel, 1), continuation);

                    if (emitResult != coroutineSingletons) {
                        emitResult = result;
                    }
                    // Passes the suspension marker up if collect suspended; otherwise reports
                    // Unit.
                    return (emitResult == coroutineSingletons) ? emitResult : result;
                } else if (action instanceof UpdateFieldAction) {
                    UpdateFieldAction fieldAction = (UpdateFieldAction) action;
                    RegistrationField field = fieldAction.field;

                    ResetPasswordViewState currentViewState = (ResetPasswordViewState) viewModel.getState();
                    // This is the current state's own map, changed in place below, so the state
                    // object read here sees the same change.
                    HashMap<RegistrationField, RegistrationError> newValidationErrors = currentViewState.validationErrors;

                    if (newValidationErrors != null) {
                        // The error depends only on whether the text is empty: "" gives
                        // EMPTY_FIELD, and anything else, even a single space, gives NONE.
                        RegistrationError newError = (fieldAction.text.length() == 0) ? RegistrationError.EMPTY_FIELD : RegistrationError.NONE;
                        newValidationErrors.put(field, newError);
                    }

                    ResetPasswordViewState viewState = (ResetPasswordViewState) viewModel.getState();
                    // The button is enabled only when no field is marked EMPTY_FIELD. A null map
                    // disables it.
                    boolean isButtonEnabled = (newValidationErrors != null)
                            ? !newValidationErrors.containsValue(RegistrationError.EMPTY_FIELD)
                            : false;

                    // Mask 1 keeps the current loading value and replaces the button flag and the
                    // errors.
                    viewModel.setState(ResetPasswordViewState.copy(viewState, null, isButtonEnabled, newValidationErrors, 1));
                    break;
                }
                break;

            default:
                AuthResult authResult = (AuthResult) value;
                // Mask 2 keeps the button flag. Loading is replaced with a non-blocking state, and
                // the errors are replaced with the result's errors, even when those are null.
                viewModel.setState(ResetPasswordViewState.copy((ResetPasswordViewState) viewModel.getState(), new BlockingState(false), null, authResult.validationErrors, 2));

                Boolean success = authResult.success;
                // A null success, as in the validation-failure result, is treated the same as
                // false.
                if (success != null && success) {
                    // string resource id of the success message
                    viewModel.launchSideEffect(new ShowSnackBarSuccess(2131886687));
                    // Emits only after the success message has been launched; the return passes
                    // through any suspension from the emit.
                    Object emitResult = viewModel.getResultFlow().emit(VerifyPhoneEvent.INSTANCE, continuation);
                    return (emitResult == coroutineSingletons) ? emitResult : result;
                }
                break;
        }

        return result;
    }
}
