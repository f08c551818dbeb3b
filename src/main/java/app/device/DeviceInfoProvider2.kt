package app.device

import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.core.content.ContextCompat
import java.net.InetAddress
import java.util.Calendar
import java.util.TimeZone
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Builds a one-element JSON array of build, install, network, lock screen, disk, time zone, audio
 * and phone-number fields. Some strings go through StringCodec.encodeString and others go in raw.
 */
class DeviceInfoProvider2(
    private val context: Context,
    private val uploader: DataResolver
) : AbstractCachedProvider<JsonArray>(LogTypeRegistry.getLogTypeByIndex(53622)) {

    override suspend fun resolveLocal(): JsonArray {
        val props = context
        val info = props.packageManager
        var firstInstall = 0L
        var lastUpdate = 0L
        var isSideloaded = false
        var iPv4: String? = null

        // Any failure here keeps the defaults: null ip, zero install times and not sideloaded.
        try {
            val addr = DeviceChecks.dispatch(214459, props) as InetAddress?
            addr?.toString()?.let { s -> iPv4 = StringCodec.encodeString(s.substring(1)) }
            // SDK 33 added the PackageInfoFlags overload; older releases only take the int flags.
            val metadata =
                if (Build.VERSION.SDK_INT >= 33) info.getPackageInfo(
                    props.packageName,
                    PackageManager.PackageInfoFlags.of(0 /* default */)
                )
                else info.getPackageInfo(props.packageName, 0)
            firstInstall = metadata.firstInstallTime
            lastUpdate = metadata.lastUpdateTime
            val appInfo = metadata.applicationInfo
            // System apps (flag bit 1) are never reported as sideloaded
            isSideloaded = if (appInfo.flags and 1 == 0) {
                try {
                    var installerPkg: String? = null
                    // getInstallSourceInfo exists from SDK 30; earlier releases only offer
                    // getInstallerPackageName.
                    if (Build.VERSION.SDK_INT >= 30) {
                        installerPkg = info.getInstallSourceInfo(metadata.packageName).installingPackageName
                    } else {
                        installerPkg = info.getInstallerPackageName(metadata.packageName)
                    }
                    // A null installer means no installing package was recorded, which counts as
                    // sideloaded.
                    installerPkg == null
                } catch (e: Exception) {
                    ExceptionReporter.report(e)
                    false
                }
            } else false
        } catch (e: Exception) {
            ExceptionReporter.report(e)
        }

        // A missing service or a thrown error both end up as false via getOrDefault below.
        val lockScreenEnabled = runCatching {
            val keyguardManager = ContextCompat.getSystemService(props, KeyguardManager::class.java)

            keyguardManager?.isKeyguardSecure ?: false
        }

        val sdkVersion = Build.VERSION.SDK_INT

        return buildJsonArray {
            add(
                buildJsonObject {
                    put("os_platform", "Android")
                    put("board", StringCodec.encodeString(Build.BOARD))
                    put("bootloader", Build.BOOTLOADER)
                    put("brand", StringCodec.encodeString(Build.BRAND))
                    put("build_version", StringCodec.encodeString(Build.VERSION.RELEASE))
                    put("codename", Build.VERSION.CODENAME)
                    put("device", StringCodec.encodeString(Build.DEVICE))
                    put("display", StringCodec.encodeString(Build.DISPLAY))
                    put("fingerprint", StringCodec.encodeString(Build.FINGERPRINT))
                    put("hardware", Build.HARDWARE)
                    put("incremental", Build.VERSION.INCREMENTAL)
                    put("manufacturer", StringCodec.encodeString(Build.MANUFACTURER))
                    put("model", StringCodec.encodeString(Build.MODEL))
                    put("product", StringCodec.encodeString(Build.PRODUCT))
                    put("sdk_code", sdkVersion.toString())
                    put("tags", Build.TAGS)
                    put("time", Build.TIME)
                    put("type", Build.TYPE)
                    put("user", Build.USER)
                    put("preview_sdk_int", Build.VERSION.PREVIEW_SDK_INT)
                    put("security_patch", Build.VERSION.SECURITY_PATCH)
                    // The SoC fields exist from SDK 31; older releases write explicit nulls so the
                    // key set stays the same.
                    if (sdkVersion >= 31) {
                        put("soc_manufacturer", Build.SOC_MANUFACTURER)
                        put("soc_model", Build.SOC_MODEL)
                    } else {
                        put("soc_manufacturer", JsonNull)
                        put("soc_model", JsonNull)
                    }
                    put("build_id", StringCodec.encodeString(Build.ID))
                    put("first_install_time", firstInstall)
                    put("ip", iPv4)
                    put("last_update_time", lastUpdate)
                    put("lock_screen_enabled", BooleanFormatter.format(114542, lockScreenEnabled.getOrDefault(false)))
                    put("parent_app_sideloaded", isSideloaded)
                    // Block count times block size, in whole MB: 2,000,000 blocks of 4096 bytes is
                    // 8,192,000,000 bytes, or 7812 MB. This measures the system root partition,
                    // and any error gives "0".
                    val mb = (1024L * 1024L).toLong()
                    val totalBytes = try {
                        val stat = StatFs(Environment.getRootDirectory().absolutePath)
                        val bytes = stat.blockCountLong * stat.blockSizeLong
                        bytes / mb
                    } catch (e: Exception) {
                        0L
                    }
                    put("total_disk_space", totalBytes.toString())

                    put("unknown_sources_enabled", ((DeviceChecks.dispatch(168154, props) as Boolean).toString()))
                    val tz = TimeZone.getDefault()
                    val hasDst = tz.useDaylightTime()
                    val inDst = tz.inDaylightTime(Calendar.getInstance().getTime())
                    // Offsets are in milliseconds: -18,000,000 gives -300 minutes, and during DST
                    // with 3,600,000 savings the total is -240.
                    val stdMinutes = tz.rawOffset / 60000
                    val dstMins = tz.dstSavings / 60000
                    val totalMinutes = if (inDst) stdMinutes + dstMins else stdMinutes
                    put("time_tz_has_dst", hasDst)
                    put("time_tz_in_dst", inDst)
                    put("time_tz_std_offset", stdMinutes)
                    put("time_tz_offset_minutes", totalMinutes)
                    // When the service is unavailable, every volume field is written as null.
                    val audioService = props.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                    // Read only on SDK 28 and above; lower releases get null.
                    put(
                        "accessibility_volume",
                        if (sdkVersion >= 28 && audioService != null) audioService.getStreamVolume(AudioManager.STREAM_ACCESSIBILITY)
                        else null
                    )
                    put(
                        "alarm_volume",
                        audioService?.getStreamVolume(AudioManager.STREAM_ALARM)
                    )
                    put("is_audio_active", audioService?.isMusicActive)
                    put("music_volume", audioService?.getStreamVolume(AudioManager.STREAM_MUSIC))
                    put(
                        "notification_volume",
                        audioService?.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
                    )
                    put("ring_volume", audioService?.getStreamVolume(AudioManager.STREAM_RING))
                    put("system_volume", audioService?.getStreamVolume(AudioManager.STREAM_SYSTEM))
                    put(
                        "voice_call_volume",
                        audioService?.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
                    )
                    // The same field is requested and then read back. A null list or a missing
                    // entry gives null for either number.
                    val listOfCells =
                        uploader.loadData(listOf(DeviceSnapshotFields.getOrCreateField(151104)))
                            .valueFor(DeviceSnapshotFields.getOrCreateField(151104)) as List<*>?
                    put("cell_number", listOfCells?.getOrNull(0) as String?)
                    put("cell_number_2", listOfCells?.getOrNull(1) as String?)
                }
            )
        }
    }
}
