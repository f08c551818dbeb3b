/*
 * Sensor source that reports carrier and SIM details from TelephonyManager. items lists the six
 * identifiers it serves, and fetch maps each one to a value: two parts of the operator code,
 * country ISO, network operator name, and labels for phone type and SIM state. On GSM the SIM is
 * read only when its state is ready, and on CDMA the values come from system properties read
 * through reflection. Without a TelephonyManager the operator, country and name values are null
 * while the type and state labels are "Unknown".
 */
package app.device

import android.content.Context
import android.telephony.TelephonyManager

class SimInfoProvider(context: Context) : SensorSource {
    override val items = listOf(
        DeviceSnapshotFields.getOrCreateField(53631),
        DeviceSnapshotFields.getHasIccCard(),
        DeviceSnapshotFields.getOrCreateField(199861),
        DeviceSnapshotFields.getOrCreateField(153560),
        DeviceSnapshotFields.getOrCreateField(163311),
        DeviceSnapshotFields.getOrCreateField(56084)
    )
    /**
     * as? yields null rather than throwing when the service is absent or of another type, and
     * every branch below allows for a null tm.
     */
    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    override suspend fun fetch(type: DataIdentifier): Any? {
        val tm = telephonyManager
        return when (type) {
            // Yields the first three characters of the operator code: "310260" gives "310".
            DeviceSnapshotFields.getHasIccCard() -> {
                val operator = when {
                    // GSM with a ready SIM: numeric operator code from the SIM
                    tm?.phoneType == TelephonyManager.PHONE_TYPE_GSM &&
                            tm.simState == TelephonyManager.SIM_STATE_READY -> {
                        // Codes of three characters or fewer are dropped, so both substring calls
                        // work on a string long enough to leave each part non-empty.
                        tm.simOperator?.takeIf { it.length > 3 }
                    }
                    // CDMA: home operator code from the system properties
                    tm?.phoneType == TelephonyManager.PHONE_TYPE_CDMA -> {
                        val numeric = readSystemProperty("ro.cdma.home.operator.numeric")
                        numeric?.takeIf { it.length > 3 }
                    }
                    else -> null
                }
                // No usable operator code leaves the value null.
                operator?.substring(0, 3)
            }

            DeviceSnapshotFields.getOrCreateField(53631) -> {
                when {
                    // GSM with a ready SIM: country ISO code from the SIM
                    tm?.phoneType == TelephonyManager.PHONE_TYPE_GSM &&
                            tm.simState == TelephonyManager.SIM_STATE_READY -> {
                        tm.simCountryIso
                    }
                    // CDMA: country ISO code from the system properties
                    tm?.phoneType == TelephonyManager.PHONE_TYPE_CDMA -> {
                        // On CDMA the country comes from the gsm.operator.iso-country property.
                        readSystemProperty("gsm.operator.iso-country")
                    }
                    else -> null
                }
            }

            DeviceSnapshotFields.getOrCreateField(199861) -> {
                val operator = when {
                    // GSM with a ready SIM: numeric operator code from the SIM
                    tm?.phoneType == TelephonyManager.PHONE_TYPE_GSM &&
                            tm.simState == TelephonyManager.SIM_STATE_READY -> {
                        tm.simOperator?.takeIf { it.length > 3 }
                    }
                    // CDMA: home operator code from the system properties
                    tm?.phoneType == TelephonyManager.PHONE_TYPE_CDMA -> {
                        val numeric = readSystemProperty("ro.cdma.home.operator.numeric")
                        numeric?.takeIf { it.length > 3 }
                    }
                    else -> null
                }
                // Yields everything after the first three characters: "310260" gives "260"; with
                // the same length filter as the branch above, the two parts together rebuild the
                // full code.
                operator?.substring(3)
            }

            DeviceSnapshotFields.getOrCreateField(153560) -> {
                // Read for any phone type and SIM state, unlike the SIM operator branches.
                tm?.networkOperatorName
            }

            DeviceSnapshotFields.getOrCreateField(163311) -> {
                when (tm?.phoneType) {
                    TelephonyManager.PHONE_TYPE_GSM -> "GSM"
                    TelephonyManager.PHONE_TYPE_CDMA -> "CDMA"
                    // Any other type, including PHONE_TYPE_NONE or a null tm, maps to "Unknown".
                    TelephonyManager.PHONE_TYPE_SIP -> "SIP"
                    else -> "Unknown"
                }
            }

            DeviceSnapshotFields.getOrCreateField(56084) -> {
                // States not listed, such as SIM_STATE_NOT_READY, or a null tm, map to "Unknown".
                when (tm?.simState) {
                    TelephonyManager.SIM_STATE_ABSENT -> "Absent"
                    TelephonyManager.SIM_STATE_PIN_REQUIRED -> "Pin Required"
                    TelephonyManager.SIM_STATE_PUK_REQUIRED -> "Puk Required"
                    TelephonyManager.SIM_STATE_NETWORK_LOCKED -> "Network Locked"
                    TelephonyManager.SIM_STATE_READY -> "Ready"
                    else -> "Unknown"
                }
            }

            else -> null
        }
    }

    // Reads a hidden android.os.SystemProperties value through reflection
    private fun readSystemProperty(key: String): String? {
        val systemProperties = Class.forName("android.os.SystemProperties")
        // get is static, so the receiver passed to invoke is ignored; a non-String result becomes
        // null, and reflection exceptions are not caught and leave fetch.
        return systemProperties.getMethod("get", String::class.java).invoke(systemProperties, key) as? String
    }
}
