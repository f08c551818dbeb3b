/*
 * Supplies the "Failed to look up package version code" message when the salted remainder test
 * gives 1; remainder 1256 retries with op 185213, and anything else yields null.
 */
package app.device

internal object VersionErrorMessage : Function0<Any?> {
    fun message(op: Int): String? {
        when (op % (SensorRuntime.nextSaltInt() xor 0x8ee9ef5c.toInt())) {
            1 -> return "Failed to look up package version code"
            1256 -> return message(185213)
            else -> return null
        }
    }

    override operator fun invoke(): Any? {
        return message(103610)
    }
}
