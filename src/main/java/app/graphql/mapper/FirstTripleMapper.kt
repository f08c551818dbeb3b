/*
 * Builds a Triple from three string fields, read in the order given by Triple.FIELDS.
 */
package app.graphql.mapper

import app.graphql.mapper.FirstTripleOperation.Triple
import app.util.optional.support.ResponseReader

object FirstTripleMapper : (ResponseReader) -> Triple {
  override fun invoke(reader: ResponseReader): Triple {
    // Any field that reads as null makes !! throw, so the whole mapping fails and no partial
    // Triple is made.
    val first = reader.readString(Triple.FIELDS[0])!!
    val second = reader.readString(Triple.FIELDS[1])!!
    val third = reader.readString(Triple.FIELDS[2])!!
    return Triple(first, second, third)
  }
}
