/*
 * Builds UserResponse.Data from a ResponseReader by reading the username field and then the
 * reference fragment through ReferenceMapper.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader

object DeleteAccountResponseMapper: (ResponseReader) -> UserResponse.Data {
    override fun invoke(reader: ResponseReader): UserResponse.Data {
        // If either read returns null, the !! assertion throws NullPointerException, so both
        // fields must be present in the response.
        return UserResponse.Data(
            username = reader.readString(UserResponse.Data.responseFields[0])!!,
            fragments = UserResponse.Data.Fragments(
                reference = reader.readObject(
                    field = UserResponse.Data.Fragments.responseFields[0],
                    mapper = ReferenceMapper
                )!!
            )
        )
    }
}
