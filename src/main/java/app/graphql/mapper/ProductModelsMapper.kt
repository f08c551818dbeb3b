/*
 * Maps a Product from a required name, two lists whose elements are read with AppComponent and
 * CardLinkScope, and a stock object read by StockMapper.
 */
package app.graphql.mapper

import app.graphql.mapper.ProductOperation.Product
import app.util.optional.support.ResponseReader

object ProductModelsMapper : (ResponseReader) -> Product {
  override fun invoke(reader: ResponseReader): Product {
    val name = reader.readString(Product.FIELDS[0])!!
    val components =
        reader.readList(Product.FIELDS[1]) {
          it.read(AppComponent)
        }
    val subscopes =
        reader.readList(Product.FIELDS[2]) {
          it.read(CardLinkScope)
        }
    // Only name is forced non-null with !!. The lists and stock are passed on exactly as the
    // reader returns them.
    val stock = reader.readObject(Product.FIELDS[3], StockMapper)
    return Product(name, components, subscopes, stock)
  }
}
