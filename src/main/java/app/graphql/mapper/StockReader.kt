/*
 * Builds a Stock from a reader using one required string and one required int, in FIELDS order.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader
import app.graphql.mapper.ProductQuery.Stock

object StockReader : Function1<ResponseReader, Stock> {

    override fun invoke(reader: ResponseReader): Stock {
        // A null from either read throws via !!.
        return Stock(
            reader.readString(Stock.FIELDS[0])!!,
            reader.readInt(Stock.FIELDS[1])!!
        )
    }
}
