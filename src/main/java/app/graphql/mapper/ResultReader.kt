/*
 * Turns a ResponseReader.Reader into a GetSchoolsQuery Result by delegating to
 * ResultProductReader.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader
import app.graphql.mapper.GetSchoolsQuery.Result

object ResultReader: Function1<ResponseReader.Reader, Result> {

    override fun invoke(reader: ResponseReader.Reader): Result {
        return reader.readObject(ResultProductReader)
    }
}
