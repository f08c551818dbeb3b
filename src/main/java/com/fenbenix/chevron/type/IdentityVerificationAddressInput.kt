/*
 * Address fields for identity verification, all required non-null strings.
 */
package com.fenbenix.chevron.type

data class IdentityVerificationAddressInput(
	val address: String,
	val city: String,
	val state: String,
	val zipCode: String
)
