/*
 * Routes one untyped Compose callback value to an AddCreditCardInteractions event, with the fixed
 * type code choosing both the card field and whether the value is a focus change or an edit. Even
 * codes 0, 2, 5, 6 and 9 expect a FocusState and report focus only when the field gains it. Codes
 * 1, 3, 7 and 8 expect the field's new text, and 4 expects the text to proceed with. Each instance
 * is bound to one field callback, so the type must match the callback it is passed to.
 */
package com.fenbenix.chevron.feature.home.account.card.add

import androidx.compose.ui.focus.FocusState

class AddCreditCardInteractionHandler(
    val onInteraction: (AddCreditCardInteractions) -> Unit,
    val type: Int
): (Any) -> Unit {

        override fun invoke(value: Any) {
            // The casts below throw ClassCastException if the value's type does not match the
            // code, for example a String passed with code 0.
            when (type) {
                0 -> {
                    val state = value as FocusState
                    // Losing focus is ignored, so only the field that becomes focused is reported
                    // and no unfocus event is sent.
                    if (state.isFocused) {
                        onInteraction(AddCreditCardInteractions.FocusChanged(AddCreditCardField.Cvv))
                    }
                }
                1 -> onInteraction(
                    AddCreditCardInteractions.ValueChanged(
                        field = AddCreditCardField.Cvv,
                        value = value as String
                    )
                )
                2 -> {
                    val state = value as FocusState
                    if (state.isFocused) {
                        onInteraction(AddCreditCardInteractions.FocusChanged(AddCreditCardField.Zip))
                    }
                }
                3 -> onInteraction(
                    AddCreditCardInteractions.ValueChanged(
                        field = AddCreditCardField.Zip,
                        value = value as String
                    )
                )
                // Proceed carries the raw string straight through, with no field attached.
                4 -> onInteraction(AddCreditCardInteractions.Proceed(value as String))
                5 -> {
                    val state = value as FocusState
                    if (state.isFocused) {
                        onInteraction(AddCreditCardInteractions.FocusChanged(AddCreditCardField.ExpirationDate))
                    }
                }
                6 -> {
                    val state = value as FocusState
                    if (state.isFocused) {
                        onInteraction(AddCreditCardInteractions.FocusChanged(AddCreditCardField.CardNumber))
                    }
                }
                7 -> onInteraction(
                    AddCreditCardInteractions.ValueChanged(
                        field = AddCreditCardField.CardNumber,
                        value = value as String
                    )
                )
                8 -> onInteraction(
                    AddCreditCardInteractions.ValueChanged(
                        field = AddCreditCardField.ExpirationDate,
                        value = value as String
                    )
                )
                // Code 9 is the last focus case; every code outside 0–9 lands in the else branch
                // as a Cid text change.
                9 -> {
                    val state = value as FocusState
                    if (state.isFocused) {
                        onInteraction(AddCreditCardInteractions.FocusChanged(AddCreditCardField.Cid))
                    }
                }
                else -> onInteraction(
                    AddCreditCardInteractions.ValueChanged(
                        field = AddCreditCardField.Cid,
                        value = value as String
                    )
                )
            }
        }
    }
