package app.device

import android.content.Context

import com.belnevio.MMEController

import kotlin.collections.emptyMap

class UnregisterLambda(
    private val context: Context,
    private val controller: MMEController,
    private val senderId: String
) {
    /**
     * Unregisters the sender using the bridge-initialised context, then always returns an empty
     * map.
     */
    suspend fun runUnregister(): Map<Any, Any> {
        val appContext = MmeBridge.initialize(context)
        controller.unregister(appContext, senderId)
        return emptyMap()
    }
}
