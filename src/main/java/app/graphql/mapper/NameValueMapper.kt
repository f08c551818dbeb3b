/*
 * Reads two required strings, in field order, and returns them as a NameValueData.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader

object NameValueMapper : (ResponseReader) -> NameValueRecord.NameValueData {
    override fun invoke(reader: ResponseReader): NameValueRecord.NameValueData {
        val fields = NameValueRecord.NameValueData.fields
        // If either string is null, !! throws NullPointerException, so no partial record is ever
        // built.
        val name = reader.readString(fields[0])!!
        val value = reader.readString(fields[1])!!
        return NameValueRecord.NameValueData(name, value)
    }
}
