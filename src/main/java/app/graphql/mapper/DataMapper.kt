/*
 * Builds GetSchoolsQuery.Data from a reader: status is required and throws if null, while order is
 * read from FIELDS[1] through OrderReader.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader

object DataMapper:(ResponseReader)->GetSchoolsQuery.Data {
    override fun invoke(it: ResponseReader): GetSchoolsQuery.Data  {

        return GetSchoolsQuery.Data(
            status = it.readString(GetSchoolsQuery.Data.FIELDS[0])!!,
            order = it.readObject(GetSchoolsQuery.Data.FIELDS[1], OrderReader)
        )
    }
}
