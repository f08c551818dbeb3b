/*
 * Wraps a reward program input in Optional as an ApiInput; its default allows construction with no
 * arguments.
 */
package app.graphql.mapper.input

import app.util.optional.ApiInput
import app.util.optional.Optional

data class LoginByOtpAdditionalDataInputType(
    val reward: Optional<RewardProgramInputType> = Optional(null, false),
): ApiInput
