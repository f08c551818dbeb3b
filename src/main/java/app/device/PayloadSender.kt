package app.device

import com.belnevio.MME

/**
 * Null ids stay null for sendLogs; only a non-null list goes through apiHelper.toSet.
 */
class PayloadSender(private val mme: MME,
                    private val ids: List<String>?,
                    private val extras: Map<String, String>,
                    private val label: String,
                    private val context: Map<String, String>) {
    // The two trailing parameters of sendLogs keep their default values.
    suspend fun dispatch() = mme.payloads.sendLogs(
        ids?.let { mme.apiHelper.toSet(it) },
        extras, label, context
    )
}
