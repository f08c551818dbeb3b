/*
 * Supplies string values for a fixed set of six device identifiers through the SensorSource
 * interface: getItems lists them, and fetch sends each one to its reader. The values come from the
 * init config, a decrypted preference, system settings, a MediaDrm property, the Google services
 * content provider or the injected DeviceIdProvider. Most readers return null when a value is
 * unavailable, and the config and store cases report to Failures first.
 */
package app.device

import android.content.Context
import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.util.Locale
import java.util.UUID
import unnamed.Failures

internal class DeviceIdentifiers(
    private val context: Context,
    private val settings: ServiceHolder,
    private val store: DeviceIdProvider,
    private val configProvider: InitParamsStore,
) : SensorSource {
    override fun getItems(): List<DataIdentifier> {
        return listOf(AdvertisingId, UserId, AndroidId, WidevineId, MediaId, RootId)
    }

    /**
     * Any identifier outside the six listed ones yields null. AdvertisingId needs
     * configProvider.config to be set first; until it is, a failure is reported and null is
     * returned.
     */
    override suspend fun fetch(type: DataIdentifier): String? {
        return when (type) {
            AdvertisingId -> {
                val config = configProvider.config
                if (config != null) {
                    config.getAdvertisingID()
                } else {
                    Failures.fail("The device is not initialized")
                    null
                }
            }

            // Unlike AdvertisingId, the user ID has no initialization check and is read straight
            // from the decrypted preference store under a fixed key.
            UserId -> settings.service.getDecryptedPrefString(Colors2.COLORBOX_BLACK, USER_ID_PREFS_KEY)

            AndroidId -> readAndroidId()
            WidevineId -> readWidevineId()
            MediaId -> readGsfId()
            RootId -> readRootId()
            else -> null
        }
    }

    private fun readAndroidId(): String? {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // Lower-casing with Locale.ROOT keeps the result the same whatever the device locale is,
        // and a null setting stays null.
        return androidId?.lowercase(Locale.ROOT)
    }

    @Suppress("DEPRECATION")
    private fun readWidevineId(): String? {
        var mediaDrm: MediaDrm? = null
        try {
            // Only UnsupportedSchemeException becomes null, and other MediaDrm errors reach the
            // caller. The finally block releases any created instance on every path.
            mediaDrm = MediaDrm(WIDEVINE_UUID)
            return mediaDrm.getPropertyByteArray("deviceUniqueId").base64Encoded
        } catch (e: UnsupportedSchemeException) {
            DebugLog.dispatch(
                43873,
                "DRM ID is not supported by this device: ${e.message}",
                arrayOf<Any>(),
            )
            return null
        } finally {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                mediaDrm?.release()
            } else {
                mediaDrm?.release()
            }
        }
    }

    private fun readGsfId(): String? {
        val gsfId =
            if (context.hasPermission("com.google.android.providers.gsf.permission.READ_GSERVICES")) {
                // The query passes "android_id" as selection arguments with a null projection and
                // reads column index 1 of the first row. No row, or a null in that column, gives
                // null.
                context.contentResolver.query(
                    Uri.parse("content://com.google.android.gsf.gservices"), null, null,
                    arrayOf("android_id"), null,
                )?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(1)) cursor.getString(1) else null
                }
            } else {
                null
            }
        // The value is parsed as a decimal long and rewritten in hex, so "255" becomes "ff". A
        // non-numeric value throws NumberFormatException here. The hex string then goes through
        // two StringCodec steps, and a null from either step returns null.
        val hexId = gsfId?.let { java.lang.Long.toHexString(it.toLong()) } ?: return null
        val keyed = StringCodec.dispatch(53624, hexId, GSF_ID_KEY) as String? ?: return null
        return StringCodec.dispatch(190088, keyed) as String?
    }

    private fun readRootId(): String? {
        // The stored device ID is returned when present, and a not-found failure is reported only
        // when the store has none.
        store.getDeviceId()?.let { return it }
        Failures.failNotFound("${RootId.key} not found")
        return null
    }

    private companion object {
        /** UUID of the Widevine protocol. */
        private val WIDEVINE_UUID = UUID.fromString("EDEF8BA9-79D6-4ACE-A3C8-27DCD51D21ED")

        private const val USER_ID_PREFS_KEY = "5230360F-22E4-46B8-AA27-DB912BB29E9F"

        /** Key applied to the hex GSF ID before it is encoded. */
        private val GSF_ID_KEY = intArrayOf(0, 0, 0, 0)
    }
}
