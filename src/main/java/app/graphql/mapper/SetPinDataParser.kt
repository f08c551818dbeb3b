/*
 * Reads a nested object with BaseCategoryBinding and casts it to ProductModels.Product, throwing
 * if the cast fails.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader

object SetPinDataParser: (ResponseReader.Reader) -> ProductModels.Product {
    override fun invoke(reader: ResponseReader.Reader): ProductModels.Product {
       return reader.readObject(BaseCategoryBinding) as ProductModels.Product
    }
}
