/*
 * Process-wide mutable PIN slot with no expiry, unlike AuthSession.
 */
package com.fenbenix.chevron.data

object PinRuntimeHolder {
    var pin: String? = null
}
