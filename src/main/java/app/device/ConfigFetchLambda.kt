/*
 * Wraps one config-store fetch for a fixed context, config and key as a suspend callable.
 */
package app.device

import android.content.Context
import com.belnevio.InMobileConfig

class ConfigFetchLambda(
    private val context: Context,
    private val config: InMobileConfig,
    private val key: String,
) {
    suspend operator fun invoke(): Any? = SdkServices.configStore.fetch(context, config, key)
}
