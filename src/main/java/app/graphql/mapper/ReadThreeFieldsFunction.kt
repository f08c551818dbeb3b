/*
 * Builds a ContactHolder.Contact from the first three string fields of
 * ContactHolder.Contact.FIELDS.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader

internal object ReadThreeFieldsFunction : Function1<ResponseReader, ContactHolder.Contact> {

    override operator fun invoke(reader: ResponseReader): ContactHolder.Contact {
        // Each !! throws if its field reads as null. Arguments follow the FIELDS indices 0 to 2.
        return ContactHolder.Contact(
            reader.readString(ContactHolder.Contact.FIELDS[0])!!,
            reader.readString(ContactHolder.Contact.FIELDS[1])!!,
            reader.readString(ContactHolder.Contact.FIELDS[2])!!
        )
    }

}
