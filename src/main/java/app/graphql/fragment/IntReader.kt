/*
 * Adapts a list reader into a function returning its integer value.
 */
package app.graphql.fragment

import app.util.optional.support.ResponseReader

object IntReader : (ResponseReader.Reader) -> Int {
  override fun invoke(reader: ResponseReader.Reader): Int {
    return reader.readInt()
  }
}
