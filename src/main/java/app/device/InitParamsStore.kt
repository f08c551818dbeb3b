/*
 * Wraps a PayloadSender3 store in typed accessors: the config passes through CachedValueAccess
 * under the key s_initParams, while two Boolean flags are read and written directly under their
 * own keys.
 */
package app.device

import com.belnevio.InMobileConfig

/**
 * Stores the init params and the instruction-set and registration flags.
 */
@PublishedApi
internal class InitParamsStore(
    private val store: PayloadSender3,
) {
    fun getConfig(): InMobileConfig =
        CachedValueAccess.cachedAccess(store, "s_initParams", InMobileConfig.serializer()) as InMobileConfig

    fun setConfig(config: InMobileConfig) {
        CachedValueAccess.cachedAccess(store, "s_initParams", config, InMobileConfig.serializer())
    }

    /**
     * A missing key reads as false, so both flags start unset until put.
     */
    var instructionSetReceived: Boolean
        get() = store["b_instructionSetReceived"] ?: false
        set(value) = store.put("b_instructionSetReceived", value)

    var registeredState: Boolean
        get() = store["b_registeredState"] ?: false
        set(value) = store.put("b_registeredState", value)
}
