package app.device

import com.belnevio.MME

internal class LogPayloadAction(
    val mme: MME,
    val tag: String,
    val entries: List<Any?>,
) {

    suspend fun dispatch(): Any? {
        // proceeds only when the selector resolves to the resume branch
        if (187653 % (ConstantsHolder.nextInt2().xor(0x8ee9ef5c.toInt())) != 4) { return null }
        // Only entries and tag are forwarded, and the other three arguments are always null.
        return mme.generateLogPayload(entries, null, tag, null, null)
    }
}
