/*
 * Builds a UserResponse.Node from a reader by taking __typename from FIELDS[0] and the fragment
 * through NodeRecordMapper, and either one being null throws NullPointerException.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader

object BePayMethodMapper : (ResponseReader) -> UserResponse.Node {
    override fun invoke(reader: ResponseReader): UserResponse.Node {
        return UserResponse.Node(
            reader.readString(UserResponse.Node.FIELDS[0])!!,
            UserResponse.Node.Fragments(
                reader.readFragment(UserResponse.Node.Fragments.FIELDS[0], NodeRecordMapper)!!

            )
        )
    }
}
