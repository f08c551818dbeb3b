package app.graphql.mapper

import app.apollo.api.internal.reader.ResponseReader
import app.graphql.mapper.GetSchoolsQuery.Result

object ResultReader: Function1<ResponseReader.Reader, Result> {

    override fun invoke(reader: ResponseReader.Reader): Result {
        // ResultProductReader builds the whole Result; this reader adds no fields of its own.
        return reader.readObject(ResultProductReader)
    }
}
