/*
 * Holds a from and to date pair as API input, without checking their order.
 */
package app.graphql.mapper.input

import app.util.optional.ApiInput
import java.util.Date

data class GetReceiptsInputType(
    val from: Date,
    val to: Date
) : ApiInput
