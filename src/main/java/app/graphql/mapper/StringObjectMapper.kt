/*
 * Maps an UpdateProfile from a required __typename and a profile object whose nested reader is
 * handed to ReadFourFieldsFunction.
 */
package app.graphql.mapper

import app.graphql.mapper.UpdateProfileOperation.UpdateProfile
import app.util.optional.support.ResponseReader

object StringObjectMapper : (ResponseReader) -> UpdateProfile {
  override fun invoke(reader: ResponseReader): UpdateProfile {
    val __typename = reader.readString(UpdateProfile.FIELDS[0])!!
    // Unlike __typename, profile is not forced non-null. It is stored as readObject returns it.
    val profile =
        reader.readObject(UpdateProfile.FIELDS[1]) {
          ReadFourFieldsFunction(it)
        }
    return UpdateProfile(__typename, profile)
  }
}
