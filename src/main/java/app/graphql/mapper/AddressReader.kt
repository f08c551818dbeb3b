/*
 * Maps a ResponseReader onto an Address2 by reading three required string fields.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader
import app.graphql.mapper.AddressQuery.Address2

object AddressReader: Function1<ResponseReader, Address2> {

    override fun invoke(reader: ResponseReader): Address2 {
        // Arguments are positional, so FIELDS order must match constructor order, and a null read
        // throws.
        return Address2(
            reader.readString(Address2.FIELDS[0])!!,
            reader.readString(Address2.FIELDS[1])!!,
            reader.readString(Address2.FIELDS[2])!!

        )
    }
}
