/*
 * Gives three fixed values for reporting why getting a location failed.
 */
package com.fenbenix.core.utils

enum class LocationFailedReason {
    PERMISSION_DECLINED,
    LOCATION_DISABLED,
    PROVIDER_FAILED,
}
