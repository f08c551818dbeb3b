/*
 * Builds an ItemListData from a reader by reading a required name and a required list whose
 * elements are each parsed by ItemMapper.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader

object ListMapper : (ResponseReader) -> ItemListRecord.ItemListData {
    override fun invoke(reader: ResponseReader): ItemListRecord.ItemListData {
        val fields = ItemListRecord.ItemListData.fields
        val listName = reader.readString(fields[0])!!
        // A null list or any null element throws NullPointerException through !!, which aborts the
        // whole mapping instead of skipping entries.
        val entries =
            reader.readList(fields[1], ItemMapper)!!.map { entryData ->
                entryData!!
            }
        return ItemListRecord.ItemListData(listName, entries)
    }
}
