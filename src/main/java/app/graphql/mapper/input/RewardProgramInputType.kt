/*
 * Wraps a token string as an API input that can build its own marshaller.
 */
package app.graphql.mapper.input

import app.util.optional.ApiInput
import app.util.optional.marshal.InputMarshaller

data class RewardProgramInputType(
    val token: String,
) : ApiInput {
    /**
     * Returns a marshaller whose lambda writes the token as a string field named token.
     */
    fun toRequest() =
        InputMarshaller {
            writer ->
            writer.writeString("token", token)
        }
}
