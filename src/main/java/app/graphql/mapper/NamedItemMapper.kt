/*
 * Builds a NamedItemData from a required name and a nested object parsed by Receipt2Mapper, which
 * is then wrapped in NamedItemRef.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader

object NamedItemMapper : (ResponseReader) -> NamedItemRecord.NamedItemData {
    override fun invoke(reader: ResponseReader): NamedItemRecord.NamedItemData {
        val fields = NamedItemRecord.NamedItemData.fields
        val itemName = reader.readString(fields[0])!!
        // The nested read uses NamedItemRef's own field list, not NamedItemData's, and a null
        // object throws NullPointerException.
        val details =
            reader.readObject(NamedItemRecord.NamedItemData.NamedItemRef.fields[0], Receipt2Mapper)!!
        val itemRef = NamedItemRecord.NamedItemData.NamedItemRef(details)
        return NamedItemRecord.NamedItemData(itemName, itemRef)
    }
}
