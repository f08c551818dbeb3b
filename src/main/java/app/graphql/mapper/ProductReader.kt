/*
 * Builds a Product from four required fields read by FIELDS index, typed string, string, double,
 * string.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader
import app.graphql.mapper.ProductQuery.Product

object ProductReader: Function1<ResponseReader, Product> {

    override fun invoke(reader: ResponseReader): Product {
        // Arguments are positional, and each !! throws when its field reads null.
        return Product(
            reader.readString(Product.FIELDS[0])!!,
            reader.readString(Product.FIELDS[1])!!,
            reader.readDouble(Product.FIELDS[2])!!,
            reader.readString(Product.FIELDS[3])!!
        )
    }
}
