/*
 * Counts emulator indicators from build properties, system files, getprop output, network
 * interfaces, installed launcher packages, Wi-Fi and telephony values, and records the verdict in
 * a shared EmulatorData. Each check lives in one branch of diagnosis, picked by the remainder of a
 * request number divided by a modulus derived from DispatchKey.value(). An aggregate branch calls
 * diagnosis again for each single check and sums their counts, and emulatorDetection runs that
 * aggregate and sets isEmulator when the sum is positive. emulatorData must be assigned, directly
 * or through the static dispatch, before detection runs, because every write to it is skipped
 * while it is null.
 */
package app.device

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import com.belnevio.MMEUtilities
import com.belnevio.sse.models.EmulatorData
import com.belnevio.sse.models.EmulatorData.EmulatorType
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.util.Enumeration
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * Keeps the Context used for package, Wi-Fi and telephony lookups, and the result object that the
 * checks write into.
 */
class EmulatorDetector(
    @JvmField val context: Context,
) {

    /**
     * Shared result object. Checks set emulatorType on it whenever they recognise a specific
     * emulator, so the last matching check in run order decides the stored type.
     */
    @JvmField
    var emulatorData: EmulatorData? = null

    /**
     * Returns the same emulatorData instance it was given, after updating isEmulator. If
     * emulatorData is null it returns null and records nothing.
     */
    internal suspend fun emulatorDetection(): EmulatorData? = coroutineScope {
        try {
            // The cast needs the selected branch to return an Int. A null from an unmatched
            // remainder makes the cast throw, which the catch below reports, leaving isEmulator
            // unchanged.
            val diagnosisNumber = diagnosis(99939) as Int
            // Any positive count marks an emulator, so one matching indicator is enough.
            emulatorData?.isEmulator = diagnosisNumber > 0
        } catch (e: Exception) {
            // Failures are reported rather than rethrown, so the caller still gets emulatorData
            // back.
            ErrorReporter.report(e)
        }
        // Emulator Detection
        emulatorData
    }

    // Each case runs one emulator check and returns how many indicators it found
    fun diagnosis(number: Int, vararg args: Any?): Any? {
        val m = 0x8ee9ef5c.toInt()
        // The modulus is recomputed on every call, so each request number is resolved against the
        // current DispatchKey value.
        val modulus = DispatchKey.value() xor m

        // Case labels are matched against the remainder, not the raw number. A remainder with no
        // label, including any negative one, falls through to null.
        return when (number % modulus) {
            6 -> {
                var faceValue = 0
                // Lowercasing first makes the board match regardless of letter case.
                if (Build.BOARD.lowercase(Locale.getDefault())
                        .contains("nox")
                ) {
                    emulatorData?.emulatorType = EmulatorType.NOX_PLAYER
                    ++faceValue
                }
                faceValue
            }

            7 -> {
                var faceValue = 0
                if (Build.BOOTLOADER.lowercase(Locale.getDefault())
                        .contains("nox")
                ) {
                    emulatorData?.emulatorType = EmulatorType.NOX_PLAYER
                    ++faceValue
                }
                faceValue
            }

            8 -> {
                var faceValue = 0
                // These two tests are case-sensitive and independent, so a brand starting with
                // "generic" that also contains "chromium" adds 2.
                if (Build.BRAND.contains("chromium")) {
                    ++faceValue
                }
                if (Build.BRAND.startsWith("generic")) {
                    ++faceValue
                }
                faceValue
            }

            // Scores at most 1: it stops at the first cpuinfo line naming one of the two desktop
            // processor vendors.
            9 -> try {
                val file = File("/proc/cpuinfo")
                var faceValue = 0
                if (file.exists()) {
                    file.useLines { lines ->
                        faceValue = 0
                        for (line in lines) {
                            if (line.contains("GenuineIntel") || line.contains("AuthenticAMD")) {
                                faceValue = 1
                                break
                            }
                        }
                    }
                }
                faceValue
            } catch (t: Throwable) {
                // Any read failure, including a Throwable that is not an Exception, counts as no
                // indicator.
                0
            }

            // A single prefix test, so this branch returns only 0 or 1.
            10 -> if (Build.DEVICE.startsWith("generic")) 1 else 0
            11 -> {
                var faceValue = 0
                try {
                    val ultimateQemu = File("/sys/qemu_trace")
                    if (ultimateQemu.exists()) {
                        ++faceValue
                    }
                    val qemuDrivers = File("/proc/tty/drivers")
                    // A failed read yields an empty string, so an unreadable drivers file adds
                    // nothing instead of throwing.
                    if (qemuDrivers.exists() && runCatching { qemuDrivers.readText() }
                            .getOrDefault("").contains("goldfish")
                    ) {
                        ++faceValue
                    }
                    // Paths without a leading slash resolve against the process working directory,
                    // not the filesystem root.
                    val paths = arrayOf(
                        "fstab.nox",
                        "init.nox.rc",
                        "ueventd.nox.rc",
                        "storage/emulated/0/Android/data/com.estrongs.android.pop/recomm/setting.download.tmp.tmp"
                    )
                    for (path in paths) {
                        val file = File(path)
                        if (file.exists()) {
                            emulatorData?.emulatorType = EmulatorType.NOX_PLAYER
                            ++faceValue
                        }
                    }
                } catch (e: java.lang.Exception) {
                    ErrorReporter.report(e)
                }
                faceValue
            }

            12 -> {
                var eax = 0
                // The three prefixes exclude each other, so at most 1 is added. For example, a
                // fingerprint starting "generic/" gives 1.
                if (Build.FINGERPRINT.startsWith("generic")) {
                    ++eax
                }
                if (Build.FINGERPRINT.startsWith("unknown")) {
                    ++eax
                }
                if (Build.FINGERPRINT.startsWith("chromium")) {
                    ++eax
                }
                eax
            }

            13 -> {
                var faceValue = 0
                var process: Process
                var bufferedReader: BufferedReader? = null
                try {
                    // Reads the full property list from the getprop command's standard output, one
                    // property per line.
                    process = Runtime.getRuntime().exec("getprop")
                    bufferedReader =
                        BufferedReader(InputStreamReader(process.inputStream))
                    try {
                        // Hardware name checks run before the property scan, so they still count
                        // if the scan fails.
                        if (Build.HARDWARE.contains("goldfish")) {
                            ++faceValue
                        }
                        if (Build.HARDWARE.contains("vbox86")) {
                            ++faceValue
                        }
                        val hardware = Build.HARDWARE.lowercase(Locale.getDefault())
                        if (hardware.contains("nox")) {
                            emulatorData?.emulatorType = EmulatorType.NOX_PLAYER
                            ++faceValue
                        }
                        var line: String?
                        while (bufferedReader.readLine().also { line = it } != null) {
                            if (line!!.contains("qemu.hw.mainkeys")) {
                                ++faceValue
                            } else if (line!!.contains("net.eth0.dns1")) {
                                ++faceValue
                            } else if (line!!.contains("init.svc.console")) {
                                ++faceValue
                            } else if (line!!.contains("ro.radio.use-ppp")) {
                                ++faceValue
                            } else if (line!!.uppercase(Locale.ENGLISH)
                                    .contains("GENYMOTION") || line!!.uppercase(
                                    Locale.ENGLISH
                                )
                                    .contains("GENYD")
                            ) {
                                emulatorData?.emulatorType = EmulatorType.GENYMOTION
                                ++faceValue
                            } else if (line!!.contains("rild.libpath")) {
                                if (line!!.contains("/system/lib/libreference-ril.so")) {
                                    ++faceValue
                                }
                            } else if (line!!.contains("ro.hardware")) {
                                if (line!!.uppercase(Locale.ENGLISH)
                                        .contains("GOLDFISH")
                                ) {
                                    ++faceValue
                                }
                            } else if (line!!.contains("ro.build.type")) {
                                if (line!!.contains("userdebug")) {
                                    ++faceValue
                                }
                                if (line!!.contains("eng")) {
                                    ++faceValue
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                    }
                } catch (e: Exception) {
                } finally {
                    // Only the reader is closed here. Exceptions thrown earlier are swallowed, so
                    // the count collected so far is still returned.
                    try {
                        bufferedReader?.close()
                    } catch (e: IOException) {
                        ErrorReporter.report(e)
                    }
                }
                faceValue
            }

            14 -> {
                var faceValue = 0
                // The check is case-sensitive, unlike the lowercased board and hardware checks.
                if (Build.MANUFACTURER.contains("Genymotion")) {
                    emulatorData?.emulatorType = EmulatorType.GENYMOTION
                    ++faceValue
                }
                if (Build.MANUFACTURER.contains("chromium")) {
                    ++faceValue
                }
                faceValue
            }

            15 -> {
                var checkBuild = 0
                // The conditions are independent. For example, a MODEL of "sdk_gphone_x86" adds 1
                // and sets the type, and a MODEL containing both "Chrome" and "Emulator" adds 2.
                if (Build.MODEL.contains("google_sdk")) {
                    ++checkBuild
                }
                if (Build.MODEL.contains("Emulator")) {
                    ++checkBuild
                }
                if (Build.MODEL.contains("Android SDK built for x86") || Build.MODEL.contains(
                        "sdk_gphone_x86"
                    )
                ) {
                    ++checkBuild
                    emulatorData?.emulatorType = EmulatorType.ANDROID_STUDIO
                }
                if (Build.MODEL.contains("Chrome")) {
                    ++checkBuild
                }
                if (Build.MODEL.lowercase(Locale.getDefault())
                        .contains("droid4x")
                ) {
                    ++checkBuild
                }
                checkBuild
            }

            16 -> {
                var faceValue = 0
                try {
                    val nets: Enumeration<NetworkInterface> =
                        NetworkInterface.getNetworkInterfaces()
                    var netIf: NetworkInterface
                    while (nets.hasMoreElements()) {
                        netIf = nets.nextElement()
                        // Counts every interface whose name contains eth0, so several such
                        // interfaces add more than 1.
                        if (netIf.name.contains("eth0")) {
                            ++faceValue
                        }
                    }
                } catch (ex: java.lang.Exception) {
                }
                // An exception during enumeration keeps the count reached so far.
                faceValue
            }

            17 -> {
                // The list order matters: each match overwrites emulatorType, so the last
                // installed package in the list decides it.
                val packages = listOf(
                    "com.google.android.launcher.layouts.genymotion",
                    "com.vphone.launcher",
                    "com.bignox.app",
                    "com.bignox.appcenter",
                    "com.nox.mopen.app",
                    "com.bluestacks",
                    "com.bluestacks.home",
                    "com.bluestacks.appmart",
                    "com.bluestacks.gamepophome",
                    "com.bluestacks.filemanager"
                )
                var checks = 0
                try {
                    val pm = context.packageManager
                    for (pkg in packages) {
                        // A package with no launch intent is treated as absent and never queried.
                        val launchIntent: Intent? = pm.getLaunchIntentForPackage(pkg)
                        if (launchIntent != null) {
                            val resolvedIntent: List<ResolveInfo> =
                                if (Build.VERSION.SDK_INT >= 33) {
                                    pm.queryIntentActivities(
                                        launchIntent,
                                        PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                                    )
                                } else {
                                    @Suppress("DEPRECATION")
                                    pm.queryIntentActivities(
                                        launchIntent,
                                        PackageManager.MATCH_DEFAULT_ONLY
                                    )
                                }
                            if (resolvedIntent.isNotEmpty()) {
                                // The type is chosen by a substring of the matched package name. A
                                // package matching none of the three substrings still adds to the
                                // count.
                                if (pkg.contains("genymotion")) emulatorData?.emulatorType =
                                    EmulatorType.GENYMOTION
                                else if (pkg.contains("com.vphone.launcher") || pkg.contains("nox")) {
                                    emulatorData?.emulatorType = EmulatorType.NOX_PLAYER
                                } else if (pkg.contains("bluestacks")) {
                                    emulatorData?.emulatorType = EmulatorType.BLUE_STACKS
                                }
                                // Each package counts once only if its launch intent resolves to
                                // at least one default activity.
                                checks++
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                }
                checks
            }

            18 -> {
                var tracks = 0
                // Substring tests overlap. For example, PRODUCT "sdk_x86" matches both "sdk" and
                // "sdk_x86" for 2, and "google_sdk" matches both "sdk" and "google_sdk" for 2.
                if (Build.PRODUCT.contains("arc")) {
                    ++tracks
                }
                if (Build.PRODUCT.contains("sdk")) {
                    ++tracks
                }
                if (Build.PRODUCT.contains("google_sdk")) {
                    ++tracks
                }
                if (Build.PRODUCT.contains("sdk_x86")) {
                    ++tracks
                }
                if (Build.PRODUCT.contains("vbox86")) {
                    ++tracks
                }
                if (Build.PRODUCT.lowercase(Locale.getDefault())
                        .contains("nox")
                ) {
                    emulatorData?.emulatorType = EmulatorType.NOX_PLAYER
                    ++tracks
                }
                tracks
            }

            // A missing or empty baseband version counts as one indicator.
            19 -> if (Build.getRadioVersion() == null || Build.getRadioVersion()
                    .isEmpty()
            ) 1 else 0

            20 -> {
                var checks = 0
                // Without Wi-Fi state permission the branch returns 0 without querying the
                // WifiManager.
                if (MMEUtilities.isPermissionEnabled(
                        context,
                        Manifest.permission.ACCESS_WIFI_STATE
                    )
                ) {
                    try {
                        val wifiManager =
                            context.applicationContext?.getSystemService(
                                Context.WIFI_SERVICE
                            ) as? WifiManager
                        val wifiInfo: WifiInfo? = wifiManager?.connectionInfo
                        // The expected value carries literal quotes because WifiInfo reports a
                        // UTF-8 SSID wrapped in double quotes.
                        if (wifiInfo?.ssid == "\"BlueStacks\"") {
                            emulatorData?.emulatorType = EmulatorType.BLUE_STACKS
                            ++checks
                        }
                        if (wifiInfo?.ssid == "dream2lte8C85902C224B0000") {
                            emulatorData?.emulatorType = EmulatorType.NOX_PLAYER
                            ++checks
                        }
                    } catch (e: java.lang.Exception) {
                        ErrorReporter.report(e)
                    }
                }
                checks
            }

            21 -> {
                var validityTest = 0
                try {
                    // Either phone permission allows the lookups. Otherwise the branch returns 0,
                    // and any exception such as a SecurityException keeps the count reached so
                    // far.
                    if (MMEUtilities.isPermissionEnabled(
                            context,
                            Manifest.permission.READ_PHONE_STATE
                        ) || MMEUtilities.isPermissionEnabled(
                            context,
                            Manifest.permission.READ_PHONE_NUMBERS
                        )
                    ) {
                        val telephonyManager =
                            context.getSystemService(
                                Context.TELEPHONY_SERVICE
                            ) as TelephonyManager
                        // Device and subscriber IDs are read only below Android 10, where regular
                        // apps can still read them.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            if (telephonyManager.deviceId == "000000000000000") {
                                ++validityTest
                            }
                            if (telephonyManager.subscriberId == "310260000000000") {
                                ++validityTest
                            }
                        }
                        // The line number may be null, so it is checked before the prefix test.
                        val line1Number: String? = telephonyManager.line1Number
                        if (line1Number != null && line1Number.startsWith("155552155")) {
                            ++validityTest
                        }
                        val voiceMailNumber: String? = telephonyManager.voiceMailNumber
                        if (voiceMailNumber != null && voiceMailNumber.contains(
                                "15552175049"
                            )
                        ) {
                            ++validityTest
                        }
                    }
                } catch (t: java.lang.Exception) {
                }
                validityTest
            }

            // Sums all single checks; the last two only count once something else was found
            22 -> try {
                // Each number is resolved through the same remainder rule to one single-check
                // branch. The order sets which check runs last and so which emulatorType survives.
                val list = listOf(
                    141357,
                    119429,
                    168165,
                    224219,
                    231533,
                    104799,
                    126730,
                    73117,
                    216903,
                    151108,
                    109678,
                    151115,
                    136489,
                    19516
                )
                // The sum needs every listed number to reach a branch that returns an Int. A null
                // from an unmatched remainder makes the cast throw, and the catch then returns -1.
                var result = list.sumOf { diagnosis(it) as Int }
                if (result > 0) {
                    // These two checks run only after at least one other indicator is found. For
                    // example, a base sum of 2 with one extra hit becomes 3, while a base of 0
                    // stays 0 without running them.
                    result = diagnosis(153550) as Int + (diagnosis(34127) as Int) + result
                }
                // A result of -1 is not positive, so emulatorDetection leaves isEmulator false
                // when the aggregate fails.
                result
            } catch (ignored: java.lang.Exception) {
                -1
            }

            // Lets callers start emulatorDetection with their own Continuation, passed as the
            // first argument.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = args[0] as Continuation<EmulatorData?>
                val detection: suspend () -> EmulatorData? = { emulatorDetection() }
                // Returns either the EmulatorData result or the coroutine suspension marker. When
                // it suspends, the result is delivered to the supplied continuation.
                detection.startCoroutineUninterceptedOrReturn(continuation)
            }

            else -> null
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(number: Int, vararg args: Any?): Any? {
            val m = 0x8ee9ef5c.toInt()
            val modulus = DispatchKey.value() xor m

            return when (number % modulus) {
                // Runs the aggregate count on the given detector without touching isEmulator. It
                // throws if the selected branch returns null.
                3 -> (args[0] as EmulatorDetector).diagnosis(99939) as Int
                // Returns the detector's current result object, which may be null.
                4 -> (args[0] as EmulatorDetector).emulatorData
                5 -> {
                    val detector = args[0] as EmulatorDetector
                    val data = args[1]

                    // Replaces the result object. This must happen before detection for any type
                    // or isEmulator value to be recorded. Passing null disables recording.
                    detector.emulatorData = data as EmulatorData?
                    null
                }

                else -> null
            }
        }
    }
}
