package app.device

import android.Manifest
import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray

/**
 * The built JsonArray is held by the cached-provider base class, with the log type looked up by
 * index.
 */
class PermissionsCollector(val context: Context) : AbstractCachedProvider<JsonArray>(LogTypeRegistry.getLogTypeByIndex(221777), null) {
    companion object {
        /**
         * data[0] must be a PermissionsCollector. Empty data or another type throws. Selector 3
         * gives the context, 4 the permission list, and any other gives null.
         */
        fun getField(identifier: Int, vararg data: Any?): Any? {
            return when (identifier % (DispatchKey.seed() xor 0x8ee9ef5c.toInt())) {
                3 -> (data[0] as PermissionsCollector).context
                4 -> (data[0] as PermissionsCollector).permissions
                else -> null
            }
        }
    }

    /**
     * Order is kept as listed, and USE_FINGERPRINT is added after the literal list, so it comes
     * last.
     */
    private val permissions =
        mutableListOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.GET_PACKAGE_SIZE,
            Manifest.permission.GET_TASKS,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            "android.permission.BLUETOOTH_SCAN",
            "android.permission.BLUETOOTH_CONNECT",
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_SMS,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.QUERY_ALL_PACKAGES,
            "com.google.android.providers.gsf.permission.READ_GSERVICES").apply {
                add(Manifest.permission.USE_FINGERPRINT)
            }

    /**
     * Only selector 1 builds locally. Otherwise dispatch() may return the result directly or
     * suspend, and the later resumption is not intercepted.
     */
    override suspend fun resolveLocal(): JsonArray {
        val identifier = 221768 % (DispatchKey.seed() xor 0x8ee9ef5c.toInt())
        return when (identifier) {
            1 -> buildJsonArray {
                addJsonObject(DeviceInfoJsonBuilder(this@PermissionsCollector))
            }
            // other selectors are handed to the shared dispatcher together with the continuation
            else -> suspendCoroutineUninterceptedOrReturn<JsonArray> { continuation ->
                dispatch(identifier, continuation)
            }
        }
    }
}
