/*
 * Has no properties, so Moshi maps no JSON fields into it.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TakeOrderActionResponseModel
