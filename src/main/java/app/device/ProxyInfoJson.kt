/*
 * Writes a ProxyInfo's fields into a kotlinx.serialization JSON object builder. "valid" is written
 * only on API 30 or later, and a null pacFileUrl is written as JSON null. exclusionList is added
 * only when present.
 */
package app.device

import android.net.ProxyInfo
import android.os.Build
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

class ProxyInfoJson(val proxyInfo: ProxyInfo) : (JsonObjectBuilder) -> Unit {

    override fun invoke(builder: JsonObjectBuilder) {
        with(proxyInfo) {
            // isValid exists only from Android R (API 30), so older devices get no "valid" key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) builder.put("valid", isValid)
            builder.put("pacFileUrl", pacFileUrl?.toString())
            builder.put("host", host)
            builder.put("port", port)
            exclusionList?.let { list ->
                builder.putStringList("exclusionList", list.filter { !it.isNullOrBlank() })
            }
        }
    }
}
