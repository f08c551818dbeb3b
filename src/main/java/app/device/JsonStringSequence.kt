package app.device

import org.json.JSONArray

/** Iterates the string elements of a `JSONArray` (coroutine Sequence). */
private fun JsonStringSequence(array: JSONArray): Sequence<String> =
    sequence {
        // The sequence is lazy, so the array is only read as elements are consumed.
        for (i in 0 until array.length()) {
            yield(array.getString(i))
        }
    }
