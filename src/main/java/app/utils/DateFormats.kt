/*
 * Kotlin forms of AppUtils' date and number helpers, under the names the first commit's Kotlin
 * calls them (SubmitCheckoutCoroutine2.kt: the pickup time sent with an order).
 */
@file:JvmName("DateFormats")

package app.utils

import app.common.AppUtils
import java.util.Date
import java.util.Locale

/** AppUtils.formatDate's format codes by name; ISO8601 is "yyyy-MM-dd'T'HH:mm:ss.SSSZ". */
enum class DatePattern(val code: Int) { ISO8601(2) }

/** The date in [pattern] for [locale] (AppUtils.formatDate). */
fun Date.formatWith(pattern: DatePattern, locale: Locale): String = AppUtils.formatDate(this, pattern.code, locale)

/** The value, or 0 for null (AppUtils.intOrZero). */
fun Int?.orZero(): Int = AppUtils.intOrZero(this)
