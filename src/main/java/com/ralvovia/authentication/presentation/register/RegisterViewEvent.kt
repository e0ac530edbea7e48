package com.ralvovia.authentication.presentation.register

/** What the register screen tells its view model (RegisterViewModel.onEvent). */
sealed class RegisterViewEvent {
    /** The register button. */
    object CreateAccount : RegisterViewEvent()

    /** A click on the birth-date field: the date picker. */
    object PickDate : RegisterViewEvent()

    /** Back: leave registration, signed out of the social account that started it. */
    data class SignOutRequestOrDateFilter(val editTextId: Int) : RegisterViewEvent()

    data class UpdateUsername(val editTextId: Int, val username: String) : RegisterViewEvent()

    data class UpdatePassword(val editTextId: Int, val password: String) : RegisterViewEvent()

    data class UpdateConfirmPassword(val editTextId: Int, val confirmPassword: String) : RegisterViewEvent()

    data class UpdateFullName(val editTextId: Int, val fullName: String) : RegisterViewEvent()

    data class UpdateEmail(val editTextId: Int, val email: String) : RegisterViewEvent()

    data class UpdateBirthDate(val editTextId: Int, val birthDate: String) : RegisterViewEvent()

    /** A scanned invitation code. */
    data class UpdatePromoCode(val editTextId: Int, val promoCode: String) : RegisterViewEvent()
}
