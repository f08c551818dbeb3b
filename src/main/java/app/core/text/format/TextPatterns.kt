package app.core.text.format

/** Patterns the older screens use on typed text. */
object TextPatterns {
    /** Every character that is not a digit (removed to count a typed number's digits). */
    val nonNumericRegex = Regex("[^0-9]")
}
