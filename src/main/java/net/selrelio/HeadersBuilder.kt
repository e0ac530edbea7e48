/*
 * Keeps entries in one flat list: addRaw and its callers append a name and then its trimmed value,
 * which get, removeAll and build read two at a time, while addFormField appends single encoded
 * strings and applyToPath reads the entries as objects. getItems hands out the list itself, so
 * outside edits change the builder.
 */
package net.selrelio

import M1.LevelRule
import W0.BaseViewModel
import X0.BaseAnimation
import X0.PairIterator
import X0.ValueIterator
import X9.Headers
import V2.HeaderChecks
import a1.DocumentItem
import g1.PathTransform
import h1.FlaggedItem
import android.graphics.Path
import java.net.URLEncoder
import java.util.Locale

public class HeadersBuilder(@JvmField val namesAndValues: ArrayList<Any?>) : LevelRule, DocumentItem {

    // Variant 3 starts with room for 20 entries; every other variant starts empty.
    constructor(variant: Int) : this(
        when (variant) {
            2 -> ArrayList<Any?>()
            3 -> ArrayList<Any?>(20)
            else -> ArrayList<Any?>()
        }
    )

    /**
     * True only for exactly one entry that is flagged; the size check keeps an empty list from
     * being indexed.
     */
    public override fun isEmpty(): Boolean =
        namesAndValues.size == 1 && (namesAndValues[0] as FlaggedItem).isFlagged()

    public override fun addFormField(name: String, value: String) {
        val encodedValue = URLEncoder.encode(value, "UTF-8")
        namesAndValues.add(String.format(Locale.US, "%s=%s", name, encodedValue))
    }

    public fun addChecked(name: String, value: String) {
        HeaderChecks.checkHeaderName(name)
        HeaderChecks.checkHeaderValue(value, name)
        addRaw(name, value)
    }

    public fun addLine(line: String) {
        // Searching from index 1 keeps a leading colon out of the split: a:b gives a and b, while
        // :x gives an empty name and x. An empty line fails at line[0].
        val index = line.indexOf(':', startIndex = 1)
        when {
            index != -1 -> {
                val name = line.substring(0, index)
                val value = line.substring(index + 1)
                addRaw(name, value)
            }
            line[0] == ':' -> {
                val value = line.substring(1)
                addRaw("", value)
            }
            else -> addRaw("", line)
        }
    }

    public fun addRaw(name: String, value: String) {
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    public fun applyToPath(path: Path) {
        // Applied from the last entry to the first.
        for (index in namesAndValues.size - 1 downTo 0) {
            (namesAndValues[index] as BaseViewModel?)?.run {
                if (!hidden) {
                    PathTransform.transform(
                        path,
                        xPercent.value() / 100.0f,
                        yPercent.value() / 100.0f,
                        rotation.value() / 360.0f
                    )
                }
            }
        }
    }

    public fun build(): Headers {
        return Headers(namesAndValues.toArray(arrayOfNulls<String>(0)) as Array<String>)
    }

    public operator fun get(name: String): String? {
        // Scans from the last pair back, so with a,1,A,2 a lookup of a returns 2.
        val range = (namesAndValues.size - 2) downTo 0 step 2
        for (i in range) {
            if (name.equals(namesAndValues[i] as String?, ignoreCase = true)) {
                return namesAndValues[i + 1] as String?
            }
        }
        return null
    }

    public fun removeAll(name: String) {
        var index = 0
        while (index < namesAndValues.size) {
            if (name.equals(namesAndValues[index] as String?, ignoreCase = true)) {
                namesAndValues.removeAt(index)
                namesAndValues.removeAt(index)
                // Stepping back cancels the advance below, so the pair shifted into this index is
                // checked too: removing a from a,1,a,2,b,3 leaves b,3.
                index -= 2
            }
            index += 2
        }
    }

    public override operator fun iterator(): BaseAnimation {
        // The list must not be empty; a flagged first entry makes the walk start past it.
        return if ((namesAndValues[0] as FlaggedItem).isFlagged()) {
            ValueIterator(namesAndValues, 1)
        } else {
            PairIterator(namesAndValues)
        }
    }

    public override fun getItems(): List<Any?> = namesAndValues
}
