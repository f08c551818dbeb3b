package com.fenbenix.chevron.model

/** How the user asked support to answer a contact request. */
enum class ReplyChannel(val analyticsName: String) {
    Phone("phone"),
    Email("email"),
    None("none"),
}
