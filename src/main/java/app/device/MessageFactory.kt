/*
 * Builds InAuthenticate application-object payloads from an integer dispatch code and untyped
 * positional arguments. Acknowledge and enrollment cases wrap InAuthenticateAppObjData in a typed
 * ApplicationObject. The pending-message case returns its data object without that wrapper.
 * Unmatched codes give null.
 */
package app.device

import com.belnevio.InAuthenticateMessage
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.appobjectdata.InAuthenticateAppObjData
import com.belnevio.sse.models.appobjectdata.InAuthenticatePendingMessageAppObjData
import com.belnevio.sse.models.appobjectdata.InAuthenticateUniqueID
import com.belnevio.sse.models.appobjects.ApplicationObject

object MessageFactory {
    // The dispatch code is reduced by the shared key to select the object to build.
    @JvmStatic
    fun build(id: Int, vararg parts: Any?): IApplicationObject? = when (id % (DispatchKey.seed() xor 0x8ee9ef5c.toInt())) {
        // Argument order differs from field order: parts[1] must be a non-null user id, while
        // parts[2] and parts[3] may be null.
        1 -> ApplicationObject(
            "acknowledge_inauthenticate_message",
            InAuthenticateAppObjData(
                confirmationId = (parts[0] as InAuthenticateMessage).confirmationID,
                deviceId = parts[2] as String?,
                response = parts[3] as String?,
                userId = parts[1] as String,
            )
        )

        // A null id builds the no-argument data object instead of wrapping a null id.
        2 -> (parts[0] as String?).let { uniqueId ->
            if (uniqueId != null) {
                InAuthenticatePendingMessageAppObjData(
                    uniqueID = InAuthenticateUniqueID(uniqueId)
                )
            } else {
                InAuthenticatePendingMessageAppObjData()
            }
        }

        3 -> ApplicationObject(
            type = "inauthenticate_enrollment",
            objectData = InAuthenticateAppObjData(
                deviceName = parts[0] as String,
            ),
        )

        // This case matches case 3 except for the type string, so the same device name is sent as
        // an update.
        4 -> ApplicationObject(
            type = "update_inauthenticate_enrollment",
            objectData = InAuthenticateAppObjData(
                deviceName = parts[0] as String,
            ),
        )

        else -> null
    }
}
