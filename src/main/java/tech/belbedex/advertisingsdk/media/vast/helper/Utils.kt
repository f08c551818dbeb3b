package tech.belbedex.advertisingsdk.media.vast.helper

import java.io.IOException

/**
 * Time values of VAST/VMAP documents: durations and offsets written as HH:MM:SS or HH:MM:SS.mmm.
 */
object Utils {

    private val TIME = Regex("""^(\d+):([0-5]?\d):([0-5]?\d(?:\.\d+)?)$""")

    /** Seconds of an HH:MM:SS(.mmm) value; null or another form gives 0. */
    fun toSeconds(time: String?): Double {
        val match = time?.trim()?.let { TIME.matchEntire(it) } ?: return 0.0
        val (hours, minutes, seconds) = match.destructured
        return hours.toInt() * 3600.0 + minutes.toInt() * 60.0 + seconds.toDouble()
    }

    /** Seconds of a Linear Duration; a value not in HH:MM:SS(.mmm) form throws. */
    @Throws(IOException::class)
    fun parseDuration(duration: String): Double {
        if (TIME.matchEntire(duration.trim()) == null) {
            throw IOException("Invalid VAST duration '$duration'")
        }
        return toSeconds(duration)
    }

    /** Seconds of a progress offset; a missing or unreadable offset never comes due. */
    fun parseOffset(offset: String?): Double =
        if (offset != null && TIME.matchEntire(offset.trim()) != null) toSeconds(offset) else Double.MAX_VALUE

    /** Whether a VMAP timeOffset is one of start, end, HH:MM:SS(.mmm), n% or #n. */
    fun checkTimeOffset(timeOffset: String?): Boolean {
        val value = timeOffset?.trim() ?: return false
        return value == "start" || value == "end" || TIME.matches(value) ||
            Regex("""^\d+(\.\d+)?%$""").matches(value) || Regex("""^#\d+$""").matches(value)
    }
}
