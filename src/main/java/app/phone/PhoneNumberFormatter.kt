package app.phone

import com.fenbenix.utils.extensions.nonDigitRegex

object PhoneNumberFormatter {

	private val SEPARATOR_PATTERN = "[()\\- ]".toRegex()

	/**
	 * Drops a leading "+1", then each digit gets its separator by position; e.g. "+15551234567"
	 * becomes "(555) 123-4567". Null input gives "".
	 */
	fun formatPhoneNumber(text: CharSequence?): String {
		// Remove the +1
		// Remove all separators first

		val phone = text?.trim()?.let { nonNullText ->
			val rawNumber = nonNullText
				.let { originalNumber ->
					if(nonNullText.startsWith("+1")) originalNumber.drop(2) else originalNumber
				}
				?.replace(nonDigitRegex, "")
				?: ""

			// Partial input is formatted too: "5551" gives "(555) 1". Digits past the tenth are
			// appended as they are.
			buildString {
				for(i in 0 until rawNumber.length){
					when(i){
						// First digit, add an opening bracket and the digit
						0 -> {
							append("(")
							append(rawNumber[i])
						}

						// Fourth digit, add a closing bracket, space, and the digit
						3 -> {
							append(")")
							append(" ")
							append(rawNumber[i])
						}

						// Seventh digit, add a dash and the digit
						6 -> {
							append("-")
							append(rawNumber[i])
						}
						else -> append(rawNumber[i])
					}

				}
			}
		}

		return phone ?: ""
	}
}
