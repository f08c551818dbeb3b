package app.common.ui.common

import android.util.Patterns

/** Any run of white space; the email fields strip it as it is typed. */
val whitespace = Regex("\\s+")

/** The email fields' check: a non-empty address of the platform's email pattern. */
object EmailValidator {
    fun isValid(email: String): Boolean = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
