/*
 * Declares six error constants; NONE is last, with ordinal 5.
 */
package app.registration;

public enum RegistrationError {
    EMPTY_FIELD,
    INVALID_MOBILE_NUMBER,
    INVALID_EMAIL,
    PASSWORD_NOT_MATCHED,
    PASSWORD_LENGTH,
    NONE

}
