/*
 * Maps a reader into a ProductQuery.Product by reading name and price at FIELDS positions 0 and 1.
 * The !! throws if either value is null.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader

object ResponseFieldMapperFunction : Function1<ResponseReader, ProductQuery.Product>
{
    override fun invoke(reader: ResponseReader): ProductQuery.Product
    {
        val name = reader.readString(field = ProductQuery.Product.FIELDS[0])!!
        val price = reader.readInt(field = ProductQuery.Product.FIELDS[1])!!

        return ProductQuery.Product(name, price)
    }
}
