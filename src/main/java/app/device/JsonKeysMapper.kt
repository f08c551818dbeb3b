/*
 * Hands the AnalyticsTracker and a JSONObject's names() array to AnalyticsTracker.route and casts
 * the result to a Sequence; invoke and branch 1257 re-enter dispatch, and unmatched branches yield
 * null.
 */
package app.device

import kotlin.jvm.internal.Lambda
import kotlin.sequences.Sequence
import org.json.JSONObject

// maps a JSONObject to a sequence built by [AnalyticsTracker] from the
// object's key names.
class JsonKeysMapper(
    @JvmField val source: AnalyticsTracker,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun dispatch(code: Int, vararg args: Any?): Sequence<*>? {
        val branch = code % (DispatchSeed.current() xor 0x8ee9ef5c.toInt())
        if (branch != 1) {
            if (branch != 1257) {
                return null
            }
            return dispatch(153532, args[0] as JSONObject?)
        }
        val doc = args[0] as JSONObject
        // names() returns null for an object with no keys, so route receives null in that case.
        return AnalyticsTracker.route(212026, source, doc.names()) as Sequence<*>?
    }

    override fun invoke(p1: Any?): Any? = dispatch(223024, p1)
}
