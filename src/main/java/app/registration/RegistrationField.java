/*
 * Declares eight field constants, ordinals 0 (MOBILE_NUMBER) to 7 (INVITATION_CODE).
 */
package app.registration;

public enum RegistrationField {
    MOBILE_NUMBER,
    PASSWORD,
    CONFIRM_PASSWORD,
    EMAIL,
    FULL_NAME,
    GENDER,
    BIRTHDATE,
    INVITATION_CODE
}
