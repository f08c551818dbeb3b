/*
 * Reads an Item by passing the reader to NestedHolderMapper, which builds the title and carousel.
 */
package app.graphql.mapper

import app.graphql.mapper.ItemOperation.Item
import app.util.optional.support.ResponseReader.Reader

object NestedHolderCastMapper : (Reader) -> Item {
  override fun invoke(reader: Reader): Item {
    return reader.read(NestedHolderMapper)
  }
}
