package app.graphql.fragment

import app.util.optional.response.support.ResponseReader
import com.apollographql.apollo.api.ResponseField

data class School(
  val __typename: String,
  val id: String,
  val title: String
) {
  companion object {
    val FIELDS = arrayOf(
      ResponseField.fqO7woPBMlrwAEMwk1Ejq47nA5eu("__typename", "__typename", null, false, null),
      ResponseField.fqO7woPBMlrwAEMwk1Ejq47nA5eu("id", "id", null, false, null),
      ResponseField.fqO7woPBMlrwAEMwk1Ejq47nA5eu("title", "title", null, false, null)
    )
    /**
     * Each value is read by its index in FIELDS, so reordering that array changes which property
     * it fills; any null throws.
     */
    fun map(reader: ResponseReader): School = School(
        reader.readString(FIELDS[0])!!,
        reader.readString(FIELDS[1])!!,
        reader.readString(FIELDS[2])!!
    )
  }
}
