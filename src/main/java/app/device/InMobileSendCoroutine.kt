/*
 * Initializes MmeBridge with the given context, then suspends while MMEWrapper.inMobile executes
 * the named interaction with params.
 */
package app.device

import android.content.Context
import com.belnevio.MMEWrapper

suspend fun sendInMobileEvent(
    context: Context,
    eventName: String,
    params: Map<String, Any?>,
) = run {
    // Initialization runs first on every call, before the interaction executes.
    MmeBridge.initialize(context)
    MMEWrapper.inMobile.executeSuspend(
        interactionType = eventName,
        params = params,
    )
}
