/*
 * ssn4 may be left absent via Optional; birthDate and addresses are required.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional
import java.util.Date

data class IdentityVerificationInput(
	val ssn4: Optional<String?>,
	val birthDate: Date,
	val addresses: List<IdentityVerificationAddressInput>
)
