// Stand-in for the device-security SDK's MMEConstants (com.belnevio): the disclosure switches, the
// risk-model event types and the log kinds its callers name.
package com.belnevio

object MMEConstants {
    enum class DISCLOSURES { LOCATION, PHONE_STATE }

    enum class MLEventType {
        LOGIN, LOGOUT, ACCOUNT_CREATE, ACCOUNT_UPDATE, PASSWORD_UPDATE, PASSWORD_FORGOT, USERNAME_FORGOT,
        PAYMENT, TRANSFER, WITHDRAWAL, VERIFICATION, CHARGEBACK, GIFT_CARD_BALANCE, LISTING_CREATE, LISTING_UPDATE,
    }

    enum class Logs {
        ACCELEROMETER, ANDROID_MESSAGE_DIGEST, BATTERY_INFO, BLUETOOTH_INFO, CAMERA_INFO, DEVICE_INFO,
        GRANTED_PERMISSIONS, MALWARE_INFO, NETWORK_DATA_USAGE, POWER_MANAGER, ROOT_DEEP_INFO, ROOT_INFO,
        SCREEN_INFO, SYSTEM_SETTINGS, TELEPHONY_INFO,
    }
}
