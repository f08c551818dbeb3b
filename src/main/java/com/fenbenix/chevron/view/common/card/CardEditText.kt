/*
 * Card-number input field. On each text change it works out the card type from the text, caps the
 * input length for that type and reports the number, type and validity to cardListener. It then
 * redraws SpaceSpan markers at the grouping positions for that type, using the AMEX positions or
 * the default ones.
 */
package com.fenbenix.chevron.view.common.card

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import card.validation.CardLinkViewModel
import card.validation.SpaceSpan
import com.google.android.material.textfield.TextInputEditText
import com.fenbenix.texaco.R

/**
 * EditText for card numbers; detects the card type, limits the length and marks the space positions.
 */
class CardEditText(context: Context, attr: AttributeSet) : TextInputEditText(context, attr) {

    var cardListener: CardListener? = null

    /**
     * Returns the first CreditCardType in enum order whose matches accepts the text. It returns
     * null when the text is null or no type matches.
     */
    private fun getCardType(): CreditCardType? {
        return this.text?.toString()?.let { number ->
            for (value in CreditCardType.values()) {
                if (value.matches(number)) {
                    return value
                }
            }
            null
        }
    }

    init {
        init()
        init()
    }

    /**
     * Sets a numeric keyboard and starts with the 19-character cap used before any type is known.
     */
    fun init() {
        inputType = InputType.TYPE_CLASS_NUMBER
        compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.spacing_16)
        applyLengthFilter(null)
    }

    /**
     * The type is worked out once per change and reused, so the length cap, the listener and the
     * grouping all agree.
     */
    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        val type = getCardType()
        applyLengthFilter(type)

        // Validity is false whenever no type was detected.
        cardListener?.onCardChanged(text.toString(), type, this.text?.toString()?.let {
            type?.isValid(it)
        } ?: false)

        (this.text)?.let { editable ->
            val grouping = when (type) {
                CreditCardType.AMEX -> CardLinkViewModel.AMEX_SPACE_POSITIONS
                else -> CardLinkViewModel.DEFAULT_SPACE_POSITIONS
            }

            // Old spans are removed first, so positions from an earlier type or a longer text do
            // not linger.
            if (editable.isNotEmpty()) {
                editable.getSpans(0, editable.length, SpaceSpan::class.java).forEach { span ->
                    editable.removeSpan(span)
                }
                grouping.forEach { position ->
                    if (position < editable.length) {
                        editable.setSpan(SpaceSpan(), position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    /**
     * The cap is the top of cardLengthRange, so a range of 13..16 gives 16. A new filter only
     * limits later edits and does not cut text already entered.
     */
    fun applyLengthFilter(type: CreditCardType?) {
        // Set the max length of the EditText to the one required by the Card type (or 19 when no type has been identified)
        filters = arrayOf(InputFilter.LengthFilter(type?.cardLengthRange?.last ?: 19))
    }

    /**
     * Called on every text change with the full number, the detected type or null, and whether
     * that type accepts the number.
     */
    interface CardListener {
        fun onCardChanged(cardNumber: String, cardType: CreditCardType?, isValid: Boolean)
    }
}
