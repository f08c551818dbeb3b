/*
 * Builds GetSchoolsQuery.Data from one required string and a Fragments wrapper holding an object
 * parsed by SchoolReader.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader

object OrderReader: Function1<ResponseReader, GetSchoolsQuery.Data> {

    override fun invoke(reader: ResponseReader): GetSchoolsQuery.Data {
        return GetSchoolsQuery.Data(
            reader.readString(GetSchoolsQuery.Data.FIELDS[0])!!,
            GetSchoolsQuery.Data.Fragments(
                reader.readObject(GetSchoolsQuery.Data.Fragments.FIELDS[0], SchoolReader)!!
            )
        )

    }
}
