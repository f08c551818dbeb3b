/*
 * Carries the phone-verification request: phone and passcode are required, and two Optional fields
 * default to Absent.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

data class VerifyPhoneByOtpInput(
    val phone: String,
    val passcode: String,
    val inAuthPayload: Optional<String?> = Optional.Absent,
    val additionalData: Optional<VerifyPhoneByOtpAdditionalData?> = Optional.Absent,
)
