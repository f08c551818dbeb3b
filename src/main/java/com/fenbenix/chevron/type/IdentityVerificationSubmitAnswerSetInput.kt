package com.fenbenix.chevron.type

import java.util.ArrayList

// Input object for identity verification answer submission
data class IdentityVerificationSubmitAnswerSetInput(
    val questionSetId: String,
    val answers: ArrayList<IdentityVerificationSubmitAnswerInput>
)
