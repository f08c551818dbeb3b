package app.common.ui.common

import com.fenbenix.utils.extensions.isValidEmail

/** Any run of white space; the email fields strip it as it is typed. */
val whitespace = Regex("\\s+")

/** The email fields' check: the app's own email rule. */
object EmailValidator {
    fun isValid(email: String): Boolean = email.isValidEmail()
}
