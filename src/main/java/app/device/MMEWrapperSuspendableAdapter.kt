/*
 * Each override forwards straight to the wrapper without switching dispatcher, so the work runs in
 * the calling coroutine's context.
 */
package app.device

import android.content.Context
import com.belnevio.InMobileException
import com.belnevio.MMEWrapper
import com.belnevio.MMEWrapperSuspendable

/**
 * Adapts [MMEWrapper] to [MMEWrapperSuspendable] by passing the stored context to each call.
 */
class MMEWrapperSuspendableAdapter(
    val rewardsProgressDonut: Context,
    val rewardsProgressCanvas: MMEWrapper
) : MMEWrapperSuspendable {

    @Throws(InMobileException::class)
    override suspend fun start(): Any? {
        // Any InMobileException from the wrapper propagates unchanged to the suspending caller.
        return rewardsProgressCanvas.start(rewardsProgressDonut)
    }

    @Throws(InMobileException::class)
    override suspend fun sendDeviceData(
        deviceData: String,
        additionalData: Map<String, Any?>
    ): Any? {
        // The additional map, null values included, is passed through unchanged.
        return rewardsProgressCanvas.sendDeviceData(rewardsProgressDonut, deviceData, additionalData)
    }
}
