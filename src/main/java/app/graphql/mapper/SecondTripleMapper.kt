/*
 * Builds this operation's Triple from three strings, read in the same order as Triple.FIELDS.
 */
package app.graphql.mapper

import app.graphql.mapper.SecondTripleOperation.Triple
import app.util.optional.support.ResponseReader

object SecondTripleMapper : (ResponseReader) -> Triple {
  override fun invoke(reader: ResponseReader): Triple {
    // A null in any of the three fields makes !! throw before a Triple is constructed.
    val first = reader.readString(Triple.FIELDS[0])!!
    val second = reader.readString(Triple.FIELDS[1])!!
    val third = reader.readString(Triple.FIELDS[2])!!
    return Triple(first, second, third)
  }
}
