/*
 * Builds an Item from the first two Item.FIELDS strings; a null read throws through !!.
 */
package app.graphql.fragment

import app.graphql.query.fragment.ItemData.Item
import app.util.optional.support.ResponseReader

object ItemReader : (ResponseReader) -> Item {
  override fun invoke(reader: ResponseReader): Item = Item(
      reader.readString(Item.FIELDS[0])!!,
      reader.readString(Item.FIELDS[1])!!
  )
}
