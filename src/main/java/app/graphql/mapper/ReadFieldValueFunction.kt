/*
 * Wraps Store2.map as a function, so that it can be passed wherever a Function1 over a reader is
 * expected.
 */
package app.graphql.mapper

import app.graphql.fragment.Store2
import app.util.optional.support.ResponseReader

internal object ReadFieldValueFunction : Function1<ResponseReader, Store2> {

    override operator fun invoke(reader: ResponseReader): Store2 {
        return Store2.map(reader)
    }

}
