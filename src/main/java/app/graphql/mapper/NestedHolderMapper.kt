package app.graphql.mapper

import app.graphql.mapper.ItemOperation.Item
import app.util.optional.support.ResponseReader

object NestedHolderMapper : (ResponseReader) -> Item {
  override fun invoke(reader: ResponseReader): Item {
    val title = reader.readString(Item.FIELDS[0])!!
    // The carousel is read from the same reader, not from a nested object
    val caption = reader.readNested(Item.Carousel.FIELDS[0], StoreMapper)!!
    // Carousel wraps only the caption, and a null caption has already thrown above.
    val carousel = Item.Carousel(caption)
    return Item(title, carousel)
  }
}
