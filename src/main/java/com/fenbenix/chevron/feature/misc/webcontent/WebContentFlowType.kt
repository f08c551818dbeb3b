package com.fenbenix.chevron.feature.misc.webcontent

/// Specific flow type for web content screens
enum class WebContentFlowType {
    SYPI,
    ACH,
    INBOX,
    ALBERTSONS,
}
