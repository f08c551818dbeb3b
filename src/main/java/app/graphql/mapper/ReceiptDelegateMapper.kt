/*
 * Wraps the Receipt2 constructor that takes a ResponseReader, so it can be used as a mapper
 * function object.
 */
package app.graphql.mapper

import app.graphql.fragment.Receipt2
import app.util.optional.support.ResponseReader

object ReceiptDelegateMapper : (ResponseReader) -> Receipt2 {
  override fun invoke(reader: ResponseReader): Receipt2 {
    return Receipt2(reader)
  }
}
