/*
 * Moshi model of a points package with audit and deletion fields.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.JsonClass

/**
 * points, walletAmount, isActive, isDeleted and id are non-null and have no defaults, so a missing
 * or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class PointsPackageResponseModel(
    val packageName: String?,
    val points: Int,
    val expirationInDays: Int?,
    val walletAmount: Double,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val deleterUserId: Int?,
    val deletionTime: String?,
    val lastModificationTime: String?,
    val lastModifierUserId: Int?,
    val creationTime: String?,
    val creatorUserId: Int?,
    val id: String
)
