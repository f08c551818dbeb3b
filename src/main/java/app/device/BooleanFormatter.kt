/*
 * Turns a Boolean into uppercase text or a one-digit string.
 */
package app.device

object BooleanFormatter {

    fun format(value: Boolean): String {
        return if (value) "TRUE" else "FALSE"
    }

    fun formatNumeric(value: Boolean): String {
        return if (value) "1" else "0"
    }
}
