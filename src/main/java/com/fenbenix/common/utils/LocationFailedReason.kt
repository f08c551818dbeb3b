/*
 * Names three reasons a location attempt can fail, one constant each.
 */
package com.fenbenix.common.utils

enum class LocationFailedReason {
    PERMISSION_DECLINED,
    LOCATION_DISABLED,
    PROVIDER_FAILED
}
