package com.fenbenix.utils.extensions

import java.util.regex.Pattern

val emailRegex = Regex("[a-zA-Z0-9+._\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")

/**
 * Null or blank input fails before the regex runs.
 */
fun String?.isValidEmail(): Boolean =
    !isNullOrBlank() && length >= 3 && emailRegex.matches(this)

val tenDigitRegex = Regex("""\d{10}""")
/**
 * Parentheses, hyphens and spaces are removed first, so (555) 123-4567 passes; null fails.
 */
fun String?.isValidPhone(): Boolean =
    this?.replace(separatorRegex, "")
        ?.matches(tenDigitRegex) == true

// At least 1 digit, 1 lower case letter, 1 upper case letter and 8 characters
private val passwordPattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$")

val fourDigitRegex = Regex("""\d{4}""")

// Rejects PINs made of a single repeated digit or of consecutive digits
fun CharSequence?.isValidPin(): Boolean =
    this != null && matches(fourDigitRegex) && try {
        val first = get(0).toString().toInt()
        val second = get(1).toString().toInt()
        val third = get(2).toString().toInt()
        val fourth = get(3).toString().toInt()
        // Examples: 1111, 4321 and 1234 are rejected; 1357 and 1233 pass.
        !(first == second && second == third && third == fourth || //All the same
                first == second + 1 && second == third + 1 && third == fourth + 1 || //Descending
                fourth == third + 1 && third == second + 1 && second == first + 1) //Ascending
    } catch (e: NumberFormatException) { false }
