/*
 * Maps this operation's Triple by reading three strings, one for each entry of Triple.FIELDS, in
 * order.
 */
package app.graphql.mapper

import app.graphql.mapper.ThirdTripleOperation.Triple
import app.util.optional.support.ResponseReader

object ThirdTripleMapper : (ResponseReader) -> Triple {
  override fun invoke(reader: ResponseReader): Triple {
    // All three reads use !!, so a null in any field throws and stops the mapping.
    val first = reader.readString(Triple.FIELDS[0])!!
    val second = reader.readString(Triple.FIELDS[1])!!
    val third = reader.readString(Triple.FIELDS[2])!!
    return Triple(first, second, third)
  }
}
