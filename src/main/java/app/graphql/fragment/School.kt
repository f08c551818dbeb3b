/*
 * Maps a response reader into a School by reading __typename, id and title in FIELDS order. All
 * three fields are declared non-optional, and the !! assertions throw if any read returns null.
 */
package app.graphql.fragment

import app.util.optional.support.ResponseReader
import com.apollographql.apollo.api.ResponseField

data class School(
  val __typename: String,
  val id: String,
  val title: String
) {
  companion object {
    val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("title", "title", null, false, null)
    )
    fun map(reader: ResponseReader): School = School(
        reader.readString(FIELDS[0])!!,
        reader.readString(FIELDS[1])!!,
        reader.readString(FIELDS[2])!!
    )
  }
}
