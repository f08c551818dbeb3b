package app.device

import org.json.JSONArray
import org.json.JSONObject

/** Lazily yields every element of the array as a [JSONObject]. */
internal fun JSONArray.jsonObjectSequence(): Sequence<JSONObject> = sequence {
    for (index in 0 until length()) {
        // Throws JSONException at the first element that is not an object.
        yield(getJSONObject(index))
    }
}
