package app.common.api.util

/**
 * String helpers of the app's API layer.
 */
object ApiUtils {

    /** Joins the parts in order; a null part is written as "null". */
    @JvmStatic
    fun concat(vararg parts: String?): String {
        val builder = StringBuilder()
        for (part in parts) {
            builder.append(part)
        }
        return builder.toString()
    }
}
