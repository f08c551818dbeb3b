package com.fenbenix.chevron.feature.common.code

/** Why the code screen asks for a code: signing up/in with a phone, or changing the phone number. */
enum class CodeFlowType {
    ENROLLMENT,
    CHANGE_PHONE,
}
