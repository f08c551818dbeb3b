/*
 * Formats a card expiry date as MM/YY as the user types, rewriting the field's text after each
 * edit that lengthens it; beforeTextChanged stores the old length that afterTextChanged compares
 * against.
 */
package app.ui.binding

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

open class ExpDateTextWatcher : TextWatcher {
    companion object {
        private val EMPTY_FILTERS = arrayOf<InputFilter>()
        val instance: ExpDateTextWatcher by lazy { ExpDateTextWatcher() }
    }

    var previousLength = 0


    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            var str = s.toString()

            // Deletions pass through untouched, so the user can erase the slash.
            if (str.length > previousLength) {

                try {
                    when (str.length) {
                        1 -> {
                            // "5" becomes "05/", because a month that starts with 2 to 9 cannot
                            // have a second digit.
                            str = if (str.toInt() >= 2)
                                "0$str/"
                            else
                                str
                        }
                        2 -> {
                            // "12" becomes "12/", while "13" or "00" drops the last digit.
                            str = if (str.toInt() <= 12 && str.toInt() >= 1)
                                "$str/"
                            else
                                str.substring(0, 1)
                        }
                        3 -> {
                            str = if (!str.substring(2,3).equals("/", true)) {
                                str.substring(0,2) + "/" + str.substring(2, 3)
                            }
                            else str
                        }
                        else -> if (str.length > 5) str = str.substring(0, 5)
                    }
                } catch (e: Exception) {
                    // Non-digit input makes toInt throw, which clears the field.
                    str = ""
                }


                val filters = s.getFilters()
                // The filters are lifted so they cannot reject the rewrite; replace calls this
                // watcher again, and beforeTextChanged resets previousLength first.
                s.setFilters(EMPTY_FILTERS)
                s.replace(0, s.length, str)
                s.setFilters(filters)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        previousLength = s.length
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
