@file:JvmName("NumberExtensions")

package app.common

/** The value, or -1 for null (AppUtils.intOrMinusOne). */
fun Int?.getIntOrMinusOne(): Int = AppUtils.intOrMinusOne(this)

/** The value, or -1 for null (AppUtils.longOrMinusOne). */
fun Long?.getLongOrMinusOne(): Long = AppUtils.longOrMinusOne(this)
