/*
 * OTP kinds, each with an Int value, made Serializable.
 */
package com.ralvovia.authentication.data.dtos.other

import java.io.Serializable

enum class OtpType(val value: Int) : Serializable {
    FORGET_PASSWORD(1),
    /**
     * REGISTER, SOCIAL_REGISTER and VERIFY all carry 2, so value alone cannot tell them apart.
     */
    REGISTER(2),
    SOCIAL_REGISTER(2),
    VERIFY(2)
}
