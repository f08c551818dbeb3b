// Stand-in for the Apollo 2 runtime's reader API (com.apollographql.apollo.api.internal.ResponseReader,
// ResponseFieldMapper and its list-item reader), which the app's Apollo-2-style mappers (app/graphql)
// import under renamed packages. Apollo 2 shares its package with the Apollo 4 library the build uses,
// so it cannot sit on the class path. Called members only; MapResponseReader reads a decoded JSON object.
package app.util.optional.support

import com.apollographql.apollo.api.ResponseField

/** Reads the fields of one response object, each by its [ResponseField]. */
interface ResponseReader {
  fun readString(field: ResponseField): String?
  fun readInt(field: ResponseField): Int?
  fun readDouble(field: ResponseField): Double?
  fun readBoolean(field: ResponseField): Boolean?
  fun <T : Any> readObject(field: ResponseField, mapper: (ResponseReader) -> T): T?
  fun <T : Any> readList(field: ResponseField, mapper: (Reader) -> T): List<T?>?
  /** Reads a fragment: its fields stand in the same object as the field's own. */
  fun <T : Any> readFragment(field: ResponseField, mapper: (ResponseReader) -> T): T?

  /** Reads one entry of a list. */
  interface Reader {
    fun readString(): String
    fun readInt(): Int
    fun readDouble(): Double
    fun readBoolean(): Boolean
    fun <T : Any> readObject(mapper: (ResponseReader) -> T): T
    fun <T : Any> read(mapper: (Reader) -> T): T = mapper(this)
  }
}

/** Maps a whole response object to the operation's data. */
fun interface ResponseFieldMapper<T> {
  fun map(reader: ResponseReader): T
}

/** A [ResponseReader] over one JSON object decoded into maps, lists, strings, numbers and booleans. */
class MapResponseReader(private val values: Map<String, Any?>) : ResponseReader {

  private fun value(field: ResponseField): Any? = values[field.responseName]

  override fun readString(field: ResponseField) = value(field)?.toString()

  override fun readInt(field: ResponseField) = (value(field) as Number?)?.toInt()

  override fun readDouble(field: ResponseField) = (value(field) as Number?)?.toDouble()

  override fun readBoolean(field: ResponseField) = value(field) as Boolean?

  override fun <T : Any> readObject(field: ResponseField, mapper: (ResponseReader) -> T): T? =
      (value(field) as Map<*, *>?)?.let { mapper(MapResponseReader(it.stringKeys())) }

  override fun <T : Any> readList(field: ResponseField, mapper: (ResponseReader.Reader) -> T): List<T?>? =
      (value(field) as List<*>?)?.map { item -> item?.let { mapper(ItemReader(it)) } }

  override fun <T : Any> readFragment(field: ResponseField, mapper: (ResponseReader) -> T): T? =
      mapper(this)

  private class ItemReader(private val item: Any) : ResponseReader.Reader {
    override fun readString() = item.toString()
    override fun readInt() = (item as Number).toInt()
    override fun readDouble() = (item as Number).toDouble()
    override fun readBoolean() = item as Boolean
    override fun <T : Any> readObject(mapper: (ResponseReader) -> T): T =
        mapper(MapResponseReader((item as Map<*, *>).stringKeys()))
  }
}

private fun Map<*, *>.stringKeys(): Map<String, Any?> = entries.associate { it.key.toString() to it.value }
