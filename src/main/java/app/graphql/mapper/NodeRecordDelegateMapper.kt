/*
 * Exposes NodeRecord.read as a (ResponseReader) -> NodeRecord function object and adds no reading
 * logic of its own.
 */
package app.graphql.mapper

import app.graphql.fragment.NodeRecord
import app.util.optional.support.ResponseReader

object NodeRecordDelegateMapper : (ResponseReader) -> NodeRecord {
  override fun invoke(reader: ResponseReader): NodeRecord {
    return NodeRecord.read(reader)
  }
}
