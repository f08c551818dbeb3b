/*
 * Input pairing a new identifier with a passcode; both are required, non-null strings.
 */
package com.fenbenix.chevron.type

data class UpdateUserIdentifierInputType(val newIdentifier: String, val passcode: String) {
}
