/*
 * Bundles a required identifier with an optional channel and an optional mode, each wrapped in
 * Optional, as API input.
 */
package app.graphql.mapper.input

import app.util.optional.ApiInput
import app.util.optional.Optional
import com.fenbenix.chevron.type.Channel
import com.fenbenix.chevron.type.Mode

data class RequestOtpInput(
    val identifier: String,
    val channel: Optional<Channel>,
    val mode: Optional<Mode>
) : ApiInput
