/*
 * Exercises TextFieldHandler's input path, where typed text passes the input filter, then the
 * validator, then the onInput callback, while setText and clear bypass typing. A separate case
 * checks the formatPhone extension.
 */
package com.fenbenix.chevron.utils.compose.textfield

import com.fenbenix.utils.StringFormatter
import com.fenbenix.utils.extensions.formatPhone
import com.fenbenix.utils.extensions.nonDigitRegex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TextFieldHandlerTest {

    /**
     * Unconfined starts any coroutine the handler launches right away in the calling thread, so
     * the assertions after each call can see its result.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Test
    fun typedInputIsFilteredAndClearsTheError() {
        val seen = mutableListOf<String>()
        val handler = TextFieldHandler(
            coroutineScope = scope,
            inputFilter = { it.replace(nonDigitRegex, "").take(5) },
            validator = { if (it.length == 5) null else StringFormatter("zip") },
            onInput = { seen += it },
        )

        // Validating the empty field fails because the validator wants exactly five characters,
        // and the error it returns is kept in error.
        assertFalse(handler.validate())
        assertFalse(handler.error.value.isEmpty())

        // The filter strips non-digits and then keeps five characters, so "12a-3456" becomes
        // "123456" and then "12345"; only that filtered text reaches onInput.
        handler.handleInput("12a-3456")
        assertEquals("12345", handler.text.value)
        assertTrue(handler.error.value.isEmpty())
        assertEquals(listOf("12345"), seen)
        assertTrue(handler.validate())

        // A value set by the app is shown as given; clear() empties the field.
        handler.setText("CA")
        assertEquals("CA", handler.text.value)
        handler.clear()
        assertEquals("", handler.text.value)
    }

    @Test
    fun phoneNumbersAreFormattedFromTheirLastTenDigits() {
        // The separators and the leading country digit are dropped, leaving the last ten digits
        // 5551234567 to be grouped.
        assertEquals("(555) 123-4567", "+1 555.123.4567".formatPhone())
    }
}
