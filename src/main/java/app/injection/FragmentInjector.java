package app.injection;

import android.util.Patterns;

import app.registration.RegistrationError;
import app.registration.RegistrationField;
import kotlin.Pair;

/**
 * The authentication screens' field validator (the view-model component builds it with kind 7
 * and hands it to the forget-password view model). Each check answers the field it checks and
 * its error, NONE when the value passes. The rules: a phone number has 11 characters (the register
 * form's own check), a password at least {@link #MIN_PASSWORD_LENGTH} characters, the
 * confirmation equals the password, an e-mail address is well formed (Patterns.EMAIL_ADDRESS).
 */
public final class FragmentInjector {
    /** No rule in the code states it: ASP.NET Identity's default required length. */
    public static final int MIN_PASSWORD_LENGTH = 6;
    public static final int PHONE_NUMBER_LENGTH = 11;

    public final int kind;

    public FragmentInjector(int kind) {
        this.kind = kind;
    }

    public static Pair<RegistrationField, RegistrationError> validatePhoneNumber(String phoneNumber) {
        RegistrationError error;
        if (phoneNumber == null || phoneNumber.length() == 0) {
            error = RegistrationError.EMPTY_FIELD;
        } else if (phoneNumber.length() != PHONE_NUMBER_LENGTH) {
            error = RegistrationError.INVALID_MOBILE_NUMBER;
        } else {
            error = RegistrationError.NONE;
        }
        return new Pair<>(RegistrationField.MOBILE_NUMBER, error);
    }

    public static Pair<RegistrationField, RegistrationError> validatePassword(String password) {
        RegistrationError error;
        if (password == null || password.length() == 0) {
            error = RegistrationError.EMPTY_FIELD;
        } else if (password.length() < MIN_PASSWORD_LENGTH) {
            error = RegistrationError.PASSWORD_LENGTH;
        } else {
            error = RegistrationError.NONE;
        }
        return new Pair<>(RegistrationField.PASSWORD, error);
    }

    public static Pair<RegistrationField, RegistrationError> validateConfirmPassword(String password, String confirmPassword) {
        RegistrationError error;
        if (confirmPassword == null || confirmPassword.length() == 0) {
            error = RegistrationError.EMPTY_FIELD;
        } else if (!confirmPassword.equals(password)) {
            error = RegistrationError.PASSWORD_NOT_MATCHED;
        } else {
            error = RegistrationError.NONE;
        }
        return new Pair<>(RegistrationField.CONFIRM_PASSWORD, error);
    }

    public static Pair<RegistrationField, RegistrationError> validateEmail(String email) {
        RegistrationError error;
        if (email == null || email.length() == 0) {
            error = RegistrationError.EMPTY_FIELD;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            error = RegistrationError.INVALID_EMAIL;
        } else {
            error = RegistrationError.NONE;
        }
        return new Pair<>(RegistrationField.EMAIL, error);
    }
}
