package app.device

import kotlin.jvm.internal.Lambda

import org.json.JSONObject

/**
 * Maps a [JSONObject] to the sequence that [mapper] builds from
 * [JSONObject.names], the names of its keys.
 */
class JsonKeysSequence(
    val mapper: AnalyticsTracker,
) : Lambda<Sequence<String>?>(1), (JSONObject) -> Sequence<String>? {

    /**
     * JSONObject.names() gives null for an object with no keys, and that null goes to mapper.
     */
    override fun invoke(json: JSONObject): Sequence<String>? =
        mapper.keySequence(json.names())
}
