package app.device

import android.location.Location
import com.belnevio.MalwareLog
import com.belnevio.sse.models.AccelerometerData
import kotlin.reflect.typeOf

class DeviceSnapshotFields {
    companion object {
        /**
         * Filled in declaration order, since each property below appends its identifier through
         * entry() as the companion initializes.
         */
        private val fieldRegistry = ArrayList<DataIdentifier<*>>()

        val accelerometerSnapshot = entry<AccelerometerModel>("accelerometer_snapshot")
        val accelerometerGyroData = entry<AccelerometerData>("accelerometer_gyro_data")
        val displayInfo = entry<List<DisplayInfo>>("display_info")

        val fridaDetected = entry<Boolean>("frida_detected")

        val lastKnownGpsLocation = entry<Location?>("location_last_known_gps")
        val lastKnownNetworkLocation = entry<Location?>("location_last_known_network")
        /**
         * The two fields still private, hasIccCard and subscriberId, can be reached through getField(),
         * which maps selectors 15 and 34 to them.
         */
        val polledGpsLocation = entry<Location?>("location_polled_gps")
        val polledNetworkLocation = entry<Location?>("location_polled_network")

        val malwareReport = entry<MalwareLog>("malware_report")

        val telephoneNumbers = entry<List<String>>("telephone_numbers")

        val cellTowerId = entry<Int?>("cell_tower_id")
        val localAreaCode = entry<Int?>("local_area_code")
        val mobileCountryCode = entry<String?>("mobile_country_code")
        val isoCountryCode = entry<String?>("iso_country_code")
        val mobileNetworkCode = entry<String?>("mobile_network_code")

        val cellTowerLongitude = entry<Int?>("cell_tower_longitude")
        val cellTowerLatitude = entry<Int?>("cell_tower_latitude")

        // network information
        private val subscriberId = entry<String?>("subscriber_id")
        val networkType = entry<String?>("network_type")
        val phoneType = entry<String?>("phone_type")
        val simState = entry<String?>("sim_state")
        val networkName = entry<String?>("network_name")
        val groupIdentifierLevel1 = entry<String?>("group_identifier_level1")

        val mmsUserAgentProfile = entry<String?>("mms_user_agent_profile")
        val mmsUserAgent = entry<String?>("mms_user_agent")
        val networkCountryIso = entry<String?>("network_country_iso")
        val phoneCount = entry<Int?>("phone_count")
        private val hasIccCard = entry<Boolean?>("has_icc_card")
        val hearingAidCompatible = entry<Boolean?>("hearing_aid_compatible")
        val isNetworkRoaming = entry<Boolean?>("is_network_roaming")
        val isSmsCapable = entry<Boolean?>("is_sms_capable")
        val isTtyModeSupported = entry<Boolean?>("is_tty_mode_supported")
        val isVoiceCapable = entry<Boolean?>("is_voice_capable")
        val isWorldPhone = entry<Boolean?>("is_world_phone")

        /**
         * Must be reified so typeOf<T>() keeps the full type, including generics and nullability,
         * e.g. List<String> or Location?.
         */
        private inline fun <reified T> entry(identifier: String): DataIdentifier<T> {
            // Registration goes through getFieldRegistry(), so its check must pass while the
            // companion initializes. A null there fails the non-null cast and aborts
            // initialization.
            val identifier = DataIdentifier<T>(typeOf<T>(), identifier)
            (getFieldRegistry() as ArrayList<DataIdentifier<*>>).add(identifier)
            return identifier
        }

        /**
         * Selector numbers follow neither declaration nor registry order. A remainder outside
         * 1..34 gives null, including zero and the negative remainders Kotlin's % gives for a
         * negative dividend.
         */
        fun getField(identifier: Int) : DataIdentifier<*>? {
            // the selector is reduced by the runtime dispatch key before lookup
            return when (identifier % (DispatchKey.seed() xor 0x8ee9ef5c.toInt())) {
                1 -> accelerometerGyroData
                2 -> accelerometerSnapshot
                3 -> displayInfo
                4 -> fridaDetected
                5 -> lastKnownGpsLocation
                6 -> lastKnownNetworkLocation
                7 -> polledGpsLocation
                8 -> polledNetworkLocation
                9 -> malwareReport
                10 -> telephoneNumbers
                11 -> cellTowerId
                12 -> cellTowerLatitude
                13 -> cellTowerLongitude
                14 -> groupIdentifierLevel1
                15 -> hasIccCard
                16 -> hearingAidCompatible
                17 -> isoCountryCode
                18 -> isNetworkRoaming
                19 -> isSmsCapable
                20 -> isTtyModeSupported
                21 -> isVoiceCapable
                22 -> isWorldPhone
                23 -> localAreaCode
                24 -> mmsUserAgent
                25 -> mmsUserAgentProfile
                26 -> mobileCountryCode
                27 -> mobileNetworkCode
                28 -> networkCountryIso
                29 -> networkName
                30 -> networkType
                31 -> phoneCount
                32 -> phoneType
                33 -> simState
                34 -> subscriberId

                else -> null
            }
        }

        /**
         * Callers must handle null. On success this returns the backing list itself, so later
         * entry() calls show up in it.
         */
        fun getFieldRegistry(): List<DataIdentifier<*>>? {
            if (48777 % (DispatchKey.seed() xor 0x8ee9ef5c.toInt()) != 37) {
                return null
            }
            return fieldRegistry
        }
    }
}
