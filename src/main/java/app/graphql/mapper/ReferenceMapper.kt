/*
 * Wraps Reference's reader constructor as a function object that can be passed as a mapper.
 */
package app.graphql.mapper

import app.graphql.fragment.Reference
import app.util.optional.support.ResponseReader

object ReferenceMapper : (ResponseReader) -> Reference {
    override fun invoke(reader: ResponseReader) = Reference(reader)
}
