/*
 * Copies a collection into an array in the manner of Collection.toArray, while tolerating a
 * collection whose size changes during iteration. Both methods size the array from the reported
 * size. They grow it by half when the iterator yields more elements and trim it when it yields
 * fewer. toObjectArray returns a new Object array or the shared empty one; toTypedArray fills the
 * caller's array when it fits, otherwise a new array of the same component type.
 */
package app.kotlin

import java.util.Arrays
import java.lang.reflect.Array as ReflectArray

object ArrayCollections {
    @JvmField
    val emptyArray = arrayOf<Any?>()

    @JvmStatic
    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return emptyArray
        val iterator = collection.iterator()
        // The size was nonzero but the iterator is already exhausted, so the input is treated as
        // empty.
        if (!iterator.hasNext()) return emptyArray
        var result = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // The collection yielded more elements than its size reported: grow by half
                var newSize = (3 * i + 1) ushr 1
                // For i = 10, newSize is 31 ushr 1 = 15. ushr reads an overflowed product as
                // unsigned, but for very large i the result can fall to i or below, so the size is
                // capped at Int.MAX_VALUE - 2.
                if (newSize <= i) {
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                // The iterator ended early, so the array is trimmed to the count actually read.
                return Arrays.copyOf(result, i)
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> toTypedArray(collection: Collection<T>, array: Array<T>): Array<T> {
        val size = collection.size
        if (size == 0) {
            if (array.isNotEmpty()) {
                // Per the toArray convention, a null after the last element marks the end; with no
                // elements that is index 0.
                array[0] = null as T
            }
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null as T
            }
            return array
        }
        var result = if (size <= array.size) {
            array
        } else {
            // Allocates with the argument's runtime component type, so the unchecked cast to
            // Array<T> holds.
            ReflectArray.newInstance(array.javaClass.componentType, size) as Array<T>
        }
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // The collection yielded more elements than its size reported: grow by half
                var newSize = (3 * i + 1) ushr 1
                if (newSize <= i) {
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                // A new or grown array is trimmed. The caller's array is kept and a null goes
                // after the last element, e.g. size 5 with 3 elements sets index 3 to null.
                if (result !== array) {
                    return Arrays.copyOf(result, i)
                }
                (result as Array<T?>)[i] = null
                return result
            }
        }
    }
}
