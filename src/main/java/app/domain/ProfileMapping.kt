package app.domain

import app.user.ProfileDomainModel
import com.ralvovia.core.data.dto.UserResponseModel

/** The stored server user as the profile the screens show. */
fun UserResponseModel.toProfileDomainModel(): ProfileDomainModel =
    ProfileDomainModel(id ?: 0L, userName, emailAddress, phoneNumber, isPhoneNumberConfirmed == true)
