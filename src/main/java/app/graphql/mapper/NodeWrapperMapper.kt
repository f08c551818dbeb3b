/*
 * Reads a required wrapper id and a nested node parsed through NodeRecordMapper, then builds
 * NodeWrapperData with the node held inside NodeWrapperRef.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader

object NodeWrapperMapper : (ResponseReader) -> NodeWrapperRecord.NodeWrapperData {
    override fun invoke(reader: ResponseReader): NodeWrapperRecord.NodeWrapperData {
        val fields = NodeWrapperRecord.NodeWrapperData.fields
        val wrapperId = reader.readString(fields[0])!!
        // The node's field comes from NodeWrapperRef.fields, and a missing node throws
        // NullPointerException.
        val node =
            reader.readObject(NodeWrapperRecord.NodeWrapperData.NodeWrapperRef.fields[0], NodeRecordMapper)!!
        val nodeRef = NodeWrapperRecord.NodeWrapperData.NodeWrapperRef(node)
        return NodeWrapperRecord.NodeWrapperData(wrapperId, nodeRef)
    }
}
