/*
 * Reads a nested object from a list-item reader and maps it with LogOutUserVariables.map; the
 * declared result type is nullable.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader

internal object ReadObjectFunction :
    Function1<ResponseReader.Reader, VariablesHolder.LogOutUserVariables?> {

    override operator fun invoke(reader: ResponseReader.Reader): VariablesHolder.LogOutUserVariables? {
        return reader.readObject<VariablesHolder.LogOutUserVariables> { reader ->
            VariablesHolder.LogOutUserVariables.map(reader)
        }
    }

}
