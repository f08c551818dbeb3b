// Stand-in for the device-security SDK's WhiteboxPolicy (com.belnevio): the conditions under which
// the white box refuses access, as the project's policy manager switches over them.
package com.belnevio

enum class WhiteboxPolicy {
    DISALLOW_WHEN_GPS_IS_DISABLED,
    DISALLOW_WHEN_WIFI_IS_DISABLED,
    DISALLOW_WHEN_DEVICE_IS_ROOTED,
    DISALLOW_WHEN_DEVICE_IS_ROOTED_STRICT,
    DISALLOW_WHEN_DEVICE_IS_ROOT_CLOAKED,
    DISALLOW_WHEN_MALWARE_FOUND,
}
