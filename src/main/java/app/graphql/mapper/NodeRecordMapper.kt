/*
 * Wraps NodeRecord's reader constructor as a function object, which NodeWrapperMapper passes to
 * readObject.
 */
package app.graphql.mapper

import app.graphql.fragment.NodeRecord
import app.util.optional.support.ResponseReader

object NodeRecordMapper : (ResponseReader) -> NodeRecord {
    override fun invoke(reader: ResponseReader) = NodeRecord(reader)
}
