/*
 * Wraps a single card number string as an API input value.
 */
package app.graphql.mapper.input

import app.util.optional.ApiInput

data class LinkSafewayRewardsCardInput(
    val cardNumber: String,
) : ApiInput
