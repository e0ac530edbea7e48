/*
 * Two modes, PICK and VIEW, for the insurance providers screen.
 */
package com.ralvovia.checkout.presentation.insurance

enum class MedicalInsuranceViewType {
    PICK,
    VIEW
}
