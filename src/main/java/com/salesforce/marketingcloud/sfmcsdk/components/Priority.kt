/*
 * Two-level priority, NORMAL or HIGH, restricted to use within the library group.
 */
package com.salesforce.marketingcloud.sfmcsdk.components

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
enum class Priority {
    NORMAL, HIGH
}
