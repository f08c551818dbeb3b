/*
 * Lists verification outcomes as enum constants, each carrying a rawValue equal to its own name.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class GrownUpVerificationStatus(
    val rawValue: String,
) {
    Unknown("Unknown"),
    Failed("Failed"),
    Success("Success"),
    PromptForSsn4("PromptForSsn4"),
    PromptForAdditionalAddress("PromptForAdditionalAddress"),
    PromptForSsn4OrAdditionalAddress("PromptForSsn4OrAdditionalAddress"),
    LimitReached("LimitReached"),
    ContinueSubmit("ContinueSubmit"),
    /**
     * UNKNOWN__ is distinct from Unknown and is left out of the EnumType list below, which holds
     * only the eight other values.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType =
            EnumType("GrownUpVerificationStatus", listOf("Unknown", "Failed", "Success", "PromptForSsn4",
                "PromptForAdditionalAddress", "PromptForSsn4OrAdditionalAddress", "LimitReached", "ContinueSubmit"))
    }
}
