/*
 * Carries the current and the replacement PIN code together as one ApiInput value.
 */
package app.graphql.mapper.input

import app.util.optional.ApiInput

data class ChangePinCodeInputType(
    val oldPinCode: String,
    val newPinCode: String,
): ApiInput
