// Stand-in for the Apollo 2 API's InputFieldMarshaller/InputFieldWriter pair
// (com.apollographql.apollo.api.internal), used by the app's GraphQL input classes under this renamed
// package. Apollo 2 shares its package with the Apollo 4 library the build uses, so it cannot sit on the
// class path. Called members only.
package app.util.optional.marshal

/** Writes the fields of one input object to a [InputFieldWriter]. */
fun interface InputMarshaller {
    fun marshal(writer: InputFieldWriter)
}

/** Receives the named fields of an input object as they are written. */
interface InputFieldWriter {
    fun writeString(fieldName: String, value: String?)
}
