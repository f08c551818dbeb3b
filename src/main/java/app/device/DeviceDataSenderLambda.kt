/*
 * Sends an account's device data through MMEWrapper. The context used is the one returned by
 * MmeBridge.initialize, which shadows the context the constructor received.
 */
package app.device

import android.content.Context
import com.belnevio.MMEWrapper

internal class DeviceDataSenderLambda(
    private val context: Context,
    private val accountId: String,
    private val deviceData: Map<String, Any?>
) {
    suspend fun dispatch(): Any {
        val context = MmeBridge.initialize(context)
        return MMEWrapper.sendDeviceData(context, accountId, deviceData)
    }
}
