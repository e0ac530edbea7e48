package app.dates

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Dates of the server's answers, shown in the screens' own patterns. */
object DateFormatter {
    /**
     * [value] read with [inputPattern] and written with [outputPattern]; null when [value] is null
     * or doesn't match [inputPattern].
     */
    @JvmStatic
    fun getFormattedTime(value: String?, outputPattern: String, inputPattern: String): String? {
        if (value == null) return null
        return try {
            val date = SimpleDateFormat(inputPattern, Locale.ENGLISH).parse(value) ?: return null
            SimpleDateFormat(outputPattern, Locale.getDefault()).format(date)
        } catch (e: ParseException) {
            null
        }
    }
}
