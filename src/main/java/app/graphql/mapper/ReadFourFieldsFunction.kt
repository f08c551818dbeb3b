/*
 * Builds a CompleteRegistrationMutation.Profile from a response reader by reading its four string
 * fields in FIELDS order.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader

internal object ReadFourFieldsFunction :
    Function1<ResponseReader, CompleteRegistrationMutation.Profile> {

    override operator fun invoke(reader: ResponseReader): CompleteRegistrationMutation.Profile {
        // Each !! throws NullPointerException if that field reads as null. The argument order must
        // match the Profile constructor.
        return CompleteRegistrationMutation.Profile(
            reader.readString(CompleteRegistrationMutation.Profile.FIELDS[0])!!,
            reader.readString(CompleteRegistrationMutation.Profile.FIELDS[1])!!,
            reader.readString(CompleteRegistrationMutation.Profile.FIELDS[2])!!,
            reader.readString(CompleteRegistrationMutation.Profile.FIELDS[3])!!
        )
    }

}
