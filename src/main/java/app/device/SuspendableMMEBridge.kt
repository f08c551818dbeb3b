/*
 * Adapts an MMEController to the suspending MMEControllerSuspendable interface, and every call
 * goes through a two-stage numeric dispatch instead of reaching the controller directly. Each
 * override hands a fixed code and its own arguments to dispatchCall. dispatchCall branches on a
 * remainder and passes a second code, with this bridge prepended, to the companion's dispatch.
 * dispatch branches on a remainder again, casts the positional args back to their types and calls
 * the controller. The bridge keeps no mutable state, and its context is added only in the initiate
 * and unregister branches.
 */
package app.device

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.belnevio.InAuthenticateMessage
import com.belnevio.MMEConstants
import com.belnevio.MMEController
import com.belnevio.MMEControllerSuspendable
import com.belnevio.WhiteboxPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * dispatch reads context and controller back from args[0], so both must stay publicly readable.
 */
class SuspendableMMEBridge(
    val context: Context,
    val controller: MMEController
) : MMEControllerSuspendable {
    /**
     * All seven parameters go on in declaration order. The result is cast to a non-null Map, so if
     * dispatch returns null for a code with no matching branch, this line throws.
     */
    override suspend fun initiate(deviceMarkerName: String, osRegionName: String, serverUrl: String, authCredentials: MutableMap<String, String>, appName: String, serviceIdentifier: ByteArray, senderId: String): Map<String, Any> {
        return dispatchCall(40233, deviceMarkerName, osRegionName, serverUrl, authCredentials, appName, serviceIdentifier, senderId) as Map<String, Any>
    }

    /**
     * Turns a public operation code into an internal one. Each listed remainder forwards to
     * dispatch with this bridge as args[0]. Any other remainder returns null without touching the
     * controller.
     */
    suspend fun dispatchCall(code: Int, vararg args: Any?): Any? {
        // The divisor is RandomSource.nextInt2() xor a constant, recomputed on every call. A zero
        // divisor makes % throw ArithmeticException. Kotlin's remainder takes the sign of the
        // dividend, so positive codes give non-negative remainders.
        return when (code % (RandomSource.nextInt2() xor 0x8ee9ef5c.toInt())) {
            // Spreading args keeps the caller's order shifted by one, so dispatch's args[1] is the
            // override's first parameter.
            136 -> dispatch(73113, this, *args)
            898 -> dispatch(168157, this, *args)
            978 -> dispatch(221772, this, *args)
            1038 -> dispatch(226647, this, *args)
            1241 -> dispatch(2444, this, *args)
            2012 -> dispatch(134047, this, *args)
            2275 -> dispatch(163292, this, *args)
            2293 -> dispatch(73124, this, *args)
            1949 -> dispatch(36563, this, *args)
            1950 -> dispatch(26816, this, *args)
            2008 -> dispatch(97490, this, *args)
            2009 -> dispatch(29255, this, *args)
            2324 -> dispatch(190101, this, *args)
            2325 -> dispatch(9764, this, *args)
            2326 -> dispatch(65816, this, *args)
            2327 -> dispatch(80439, this, *args)
            else -> null
        }
    }

    override suspend fun getPendingMessagesFromServer(deviceMarkerName: String, osRegionName: String): Map<String, Any> {
        return dispatchCall(176442, deviceMarkerName, osRegionName) as Map<String, Any>
    }

    /**
     * Only the bridge is passed on, so dispatch receives a single-element args array.
     */
    override suspend fun getMalwareDetectionState(): String {
        return dispatchCall(86193) as String
    }

    /**
     * Any value that dispatchCall returns is discarded, so the caller can't tell whether a branch
     * matched.
     */
    override suspend fun authenticate(activity: FragmentActivity, payload: BiometricPrompt.PromptInfo, callback: BiometricPrompt.AuthenticationCallback) {
        dispatchCall(85431, activity, payload, callback)
    }

    /**
     * The controller's unregister also takes a context, which dispatch reads from the bridge
     * instead of taking it from here.
     */
    override suspend fun unregister(deviceMarkerName: String) {
        dispatchCall(211857, deviceMarkerName)
    }

    override suspend fun getRootDetectionState(bol: Boolean): String {
        return dispatchCall(200872, bol) as String
    }

    override suspend fun updateDeviceToken(deviceMarkerName: String, deviceToken: String) {
        dispatchCall(182631, deviceMarkerName, deviceToken)
    }

    /**
     * Inside dispatch, requestListVersion is the controller call that is wrapped in
     * withContext(Dispatchers.IO).
     */
    override suspend fun requestListVersion(deviceMarkerName: String): Map<String, Any> {
        return dispatchCall(223717, deviceMarkerName) as Map<String, Any>
    }

    override suspend fun requestListUpdate(deviceMarkerName: String, lists: MutableList<String>, osRegionName: String): Map<String, Any> {
        return dispatchCall(62874, deviceMarkerName, lists, osRegionName) as Map<String, Any>
    }

    /**
     * policies travels as a single Array element, and dispatch spreads it back into the
     * controller's vararg with the * operator.
     */
    override suspend fun whiteBoxCreateItem(name: String, data: ByteArray?, policies: Array<WhiteboxPolicy>) {
        dispatchCall(87619, name, data, policies)
    }

    override suspend fun whiteBoxUpdateItem(name: String, data: ByteArray?, policies: Array<WhiteboxPolicy>) {
        dispatchCall(131488, name, data, policies)
    }

    override suspend fun whiteBoxDestroyItem(name: String, policies: Array<WhiteboxPolicy>) {
        dispatchCall(14510, name, policies)
    }

    override suspend fun whiteBoxReadItem(name: String, policies: Array<WhiteboxPolicy>): ByteArray? {
        // The cast to ByteArray? accepts null, so a code with no matching branch looks the same as
        // a read that finds nothing.
        return dispatchCall(82747, name, policies) as ByteArray?
    }

    override suspend fun sendCustomLog(deviceMarkerName: String, logData: MutableMap<String, String>, osRegionName: String, eventMetadata: MutableMap<String, String>, eventType: MMEConstants.MLEventType): Map<String, Any> {
        return dispatchCall(19067, deviceMarkerName, logData, osRegionName, eventMetadata, eventType) as Map<String, Any>
    }

    override suspend fun sendLogs(deviceMarkerName: String, logList: MutableList<String>, headers: MutableMap<String, String>, osRegionName: String, eventMetadata: MutableMap<String, String>, eventType: MMEConstants.MLEventType): Map<String, Any> {
        return dispatchCall(97055, deviceMarkerName, logList, headers, osRegionName, eventMetadata, eventType) as Map<String, Any>
    }

    override suspend fun sendCustomerResponse(deviceMarkerName: String, message: InAuthenticateMessage, serviceIdentifier: String, timestamp: String, eventMetadata: String): Map<String, Any> {
        return dispatchCall(204280, deviceMarkerName, message, serviceIdentifier, timestamp, eventMetadata) as Map<String, Any>
    }

    companion object {
        /**
         * dispatch expects args[0] to be a SuspendableMMEBridge and every other entry in the
         * position its branch reads. A wrong type fails with ClassCastException at the cast. It
         * branches on code modulo the same RandomSource-derived divisor that dispatchCall uses.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun dispatch(code: Int, vararg args: Any?): Any? {
            when (code % (RandomSource.nextInt2() xor 0x8ee9ef5c.toInt())) {
                2 -> {
                    // Returns the wrapped controller itself instead of calling one of its methods.
                    return (args[0] as SuspendableMMEBridge).controller
                }
                3 -> {
                    (args[0] as SuspendableMMEBridge).controller.authenticate(args[1] as FragmentActivity, args[2] as BiometricPrompt.PromptInfo, args[3] as BiometricPrompt.AuthenticationCallback)
                    // Unit marks a finished call that has no result, so null comes back only when
                    // no branch matches.
                    return Unit
                }
                4 -> {
                    return (args[0] as SuspendableMMEBridge).controller.getMalwareDetectionState()
                }
                5 -> {
                    return (args[0] as SuspendableMMEBridge).controller.getPendingMessagesFromServer(args[1] as String, args[2] as String)
                }
                6 -> {
                    // The flag is forwarded to the controller
                    return (args[0] as SuspendableMMEBridge).controller.getRootDetectionState(args[1] as Boolean)
                }
                7 -> {
                    val bc = args[0] as SuspendableMMEBridge
                    // The controller's optional flag keeps its default value
                    return bc.controller.initiate(bc.context, args[1] as String, args[2] as String, args[3] as String, args[4] as MutableMap<String, String>, appName = args[5] as String, serviceIdentifier = args[6] as ByteArray?, senderId = args[7] as String)
                }
                8 -> {
                    return (args[0] as SuspendableMMEBridge).controller.requestListUpdate(args[1] as String, args[2] as MutableList<String>, args[3] as String)
                }
                9 -> {
                    val sm = args[0] as SuspendableMMEBridge
                    // This is the only branch that moves its controller call onto the IO
                    // dispatcher. The other branches call the controller without switching
                    // dispatcher.
                    return withContext(Dispatchers.IO) {
                        sm.controller.requestListVersion(args[1] as String)
                    }
                }
                10 -> {
                    val ml = args[0] as SuspendableMMEBridge
                    // args 2 and 4 are cast to read-only Map here, while the sendLogs branch casts
                    // its maps to MutableMap.
                    return ml.controller.sendCustomLog(args[1] as String, args[2] as Map<String, String>, args[3] as String, args[4] as Map<String, String>, args[5] as MMEConstants.MLEventType)
                }
                11 -> {
                    val ic = args[0] as SuspendableMMEBridge
                    return ic.controller.sendCustomerResponse(args[1] as String, args[2] as InAuthenticateMessage, args[3] as String, args[4] as String, args[5] as String)
                }
                12 -> {
                    val ic = args[0] as SuspendableMMEBridge
                    return ic.controller.sendLogs(args[1] as String, args[2] as MutableList<String>, args[3] as MutableMap<String, String>, args[4] as String, args[5] as MutableMap<String, String>, args[6] as MMEConstants.MLEventType)
                }
                13 -> {
                    val ic = args[0] as SuspendableMMEBridge
                    // This controller call takes a context before the marker name, so the bridge's
                    // context is inserted as its first argument.
                    ic.controller.unregister(ic.context, args[1] as String)
                    return Unit
                }
                14 -> {
                    val bc = args[0] as SuspendableMMEBridge
                    bc.controller.updateDeviceToken(args[1] as String, args[2] as String)
                    return Unit
                }
                15 -> {
                    val bc = args[0] as SuspendableMMEBridge
                    // The policy array arrives as one element and is spread back into the
                    // controller's vararg parameter.
                    bc.controller.whiteBoxCreateItem(args[1] as String, args[2] as ByteArray?, *(args[3] as Array<out WhiteboxPolicy>))
                    return Unit
                }
                16 -> {
                    (args[0] as SuspendableMMEBridge).controller.whiteBoxDestroyItem(args[1] as String, *(args[2] as Array<out WhiteboxPolicy>))
                    return Unit
                }
                17 -> {
                    // The ByteArray? result is returned unchanged, so a read that yields null also
                    // gives null to the caller.
                    return (args[0] as SuspendableMMEBridge).controller.whiteBoxReadItem(args[1] as String, *(args[2] as Array<out WhiteboxPolicy>))
                }
                18 -> {
                    (args[0] as SuspendableMMEBridge).controller.whiteBoxUpdateItem(args[1] as String, args[2] as ByteArray?, *(args[3] as Array<out WhiteboxPolicy>))
                    return Unit
                }
            }
            // Reached when the remainder matches none of the branches from 2 to 18.
            return null
        }
    }
}
