package app.phone

import android.text.InputFilter

/**
 * Shared rules of the older card forms: what is stripped from a typed card number before it is
 * checked, what separates the parts of a zip code, and which characters a zip field accepts.
 */
object CardViewModel {

    /** Everything in a card number that is not a digit (spaces, dashes). */
    val cardNumberRegex = Regex("[^0-9]")

    /** The separators typed between the parts of a zip code (spaces and dashes). */
    val zipSeparatorRegex = Regex("[\\s-]")

    /** Lets only letters, digits and spaces into a zip field; other typed characters are dropped. */
    val zipLengthFilter = lazy {
        InputFilter { source, start, end, _, _, _ ->
            val kept = StringBuilder()
            for (i in start until end) {
                val c = source[i]
                if (c.isLetterOrDigit() || c == ' ') kept.append(c)
            }
            // null keeps the input as typed
            if (kept.length == end - start) null else kept
        }
    }
}
