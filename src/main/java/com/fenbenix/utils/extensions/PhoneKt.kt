package com.fenbenix.utils.extensions

val separatorRegex = Regex("[()\\- ]")

/** Matches every character that is not a digit: replacing its matches with "" leaves the digits. */
val nonDigitRegex = Regex("\\D")

// The same rule under the names the callers use.
val nonDigitsRegex = nonDigitRegex
val stripRegex = nonDigitRegex
val phoneFormatRegex = nonDigitRegex

fun CharSequence?.formatPhone():String {
    if(this == null) return ""
    // Only the last ten characters are kept.
    val phoneString = this.replace(stripRegex, "")
        .takeLast(10)
    // Example: 5551234567 becomes (555) 123-4567.
    return StringBuilder().apply {
        phoneString.forEachIndexed { i, c ->
            when(i) {
                0 -> append("(").append(c)
                3 -> append(") ").append(c)
                6 -> append("-").append(c)
                else -> append(c)
            }
        }
    }.toString()
}
