package app.device

import com.belnevio.MME

// generateLogPayload is a suspend function; its last parameter keeps its default value
suspend fun logPayload(
    mme: MME,
    events: MutableList<String>,
    extras: Map<String, Any>,
    tag: String,
    headers: Map<String, Any>
) = mme.generateLogPayload(events, extras, tag, headers)
