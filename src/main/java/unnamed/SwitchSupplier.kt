/*
 * Produces one value per call, chosen by the integer fixed at construction. The class caches
 * nothing, so every invoke runs the selected branch again. Values 0 to 28 each map to their own
 * expression, and any other value falls through to the last branch. Callers get Any? and must cast
 * the result to the type their case produces.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

import com.google.android.gms.maps.GoogleMapOptions
import com.salesforce.marketingcloud.messages.geofence.GeofenceMessageResponse
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger
import com.fenbenix.utils.ExpDateTextWatcher

import java.security.KeyStore

import androidx.compose.material.ExposedDropdownMenuDefaults

// Shared supplier: `param` selects which value is produced.
class SwitchSupplier(val param: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (param) {
            0 -> return androidx.compose.foundation.gestures.rAXddC37OA9oxnxiPWXkyPd8()
            1 -> return androidx.compose.foundation.gestures.ZDJdRoS8wNGe3v()
            2 -> return androidx.compose.foundation.gestures.O5PDlkrPs1cOIv()
            3 -> return androidx.compose.foundation.gestures.vkKoJ7bNYAWHSos()
            4 -> return androidx.compose.foundation.gestures.LTn0x5XG6TbS3jMJVEIb()
            5 -> return androidx.compose.foundation.gestures.iIRKYiGq9jZXPfY()
            // A fixed Int, boxed because the return type is Any?.
            6 -> return 3
            7 -> return androidx.compose.material.r6exLY2wCtswq()
            8 -> return androidx.compose.material.iIRKYiGq9jZXPfY()
            // Unit is returned as an ordinary value, not as the absence of one.
            9 -> return Unit
            10 -> {
                // Opens the Android Keystore provider. load(null) must run before the store can be
                // queried, and a missing provider or a failed load throws out of invoke.
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                return keyStore
            }
            11 -> return EventMessenger.LTn0x5XG6TbS3jMJVEIb()
            12 -> return EventMessenger.D5mrlVKEawSf()
            13 -> return EventMessenger.Companion.iIRKYiGq9jZXPfY()
            // Builds a new watcher on every call, so callers never share one instance.
            14 -> return ExpDateTextWatcher()
            15 -> return ExposedDropdownMenuDefaults.rAXddC37OA9oxnxiPWXkyPd8()
            16 -> return androidx.compose.material.internal.r6exLY2wCtswq()
            17 -> return androidx.compose.material.internal.iIRKYiGq9jZXPfY()
            18 -> return com.salesforce.marketingcloud.sfmcsdk.util.iIRKYiGq9jZXPfY()
            19 -> return com.salesforce.marketingcloud.sfmcsdk.util.O5PDlkrPs1cOIv()
            20 -> return com.salesforce.marketingcloud.sfmcsdk.util.rAXddC37OA9oxnxiPWXkyPd8()
            21 -> return com.salesforce.marketingcloud.sfmcsdk.util.vkKoJ7bNYAWHSos()
            22 -> return FrameworkSQLiteDatabase.rAXddC37OA9oxnxiPWXkyPd8()
            23 -> return FrameworkSQLiteDatabase.iIRKYiGq9jZXPfY()
            24 -> return GeofenceMessageResponse.iIRKYiGq9jZXPfY()
            25 -> return GoogleMapOptions()
            // Cases 26 to 28 each create a separate state starting at false, so neither different
            // cases nor repeated calls share state.
            26 -> return mutableStateOf(value = false)
            27 -> return mutableStateOf(value = false)
            28 -> return mutableStateOf(value = false)
            else -> return androidx.compose.runtime.iIRKYiGq9jZXPfY()
        }
    }
}
