/*
 * Exposes CarouselItem2.read as a function object that takes a ResponseReader and adds no reading
 * logic.
 */
package app.graphql.mapper

import app.graphql.fragment.CarouselItem2
import app.util.optional.support.ResponseReader

object ReaderDelegateMapper : (ResponseReader) -> CarouselItem2 {
  override fun invoke(reader: ResponseReader): CarouselItem2 {
    return CarouselItem2.read(reader)
  }
}
