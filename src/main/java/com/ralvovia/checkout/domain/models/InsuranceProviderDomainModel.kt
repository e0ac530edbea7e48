package com.ralvovia.checkout.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Empty requiredDocuments lets a provider register with no document step.
 */
@Parcelize
data class InsuranceProviderDomainModel(
    val id: Long,
    val isNeedApproval: Boolean,
    val logoImage: String?,
    val name: String,
    val percentageOnImported: Float,
    val percentageOnLocal: Float,
    val requiredDocuments: List<String>
) : Parcelable
