/*
 * Parcelable bundle of extra verification data: the addresses added so far and an optional SSN
 * value, null when absent.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.more

import android.os.Parcelable
import com.fenbenix.chevron.model.agerestricted.GrownUpVerificationAddress
import kotlinx.parcelize.Parcelize

@Parcelize
data class GrownUpVerificationAdditionalData(
    val addresses: List<GrownUpVerificationAddress>,
    val ssn4: String?,
) : Parcelable
