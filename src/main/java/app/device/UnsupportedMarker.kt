/*
 * A singleton CollectionResult whose string form is always the text "Unsupported".
 */
package app.device

object UnsupportedMarker : CollectionResult {
    override fun toString(): String = "Unsupported"
}
