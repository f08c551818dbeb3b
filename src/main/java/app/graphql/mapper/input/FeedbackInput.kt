/*
 * Gathers a rating with comment and device details into one ApiInput; every field has a default.
 */
package app.graphql.mapper.input

import app.util.optional.ApiInput
import app.util.optional.Optional

data class FeedbackInput(
    val rating: Int = 0,
    val comment: Optional<String> = Optional(null, false),
    val osVersionName: Optional<String> = Optional(null, false),
    val deviceName: Optional<String> = Optional(null, false),
): ApiInput
