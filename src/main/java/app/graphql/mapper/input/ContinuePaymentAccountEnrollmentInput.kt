/*
 * Bundles an email, a nonce and a correlation id into one ApiInput value.
 */
package app.graphql.mapper.input

import app.util.optional.ApiInput

data class ContinuePaymentAccountEnrollmentInput(
    val paypalEmail: String,
    val nonce: String,
    val correlationId: String,
): ApiInput
