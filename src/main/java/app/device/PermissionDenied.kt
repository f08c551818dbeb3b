/*
 * A datum state recording a denied permission along with its reason.
 */
package app.device

class PermissionDenied(val message: String): DatumValue {
    override fun toString() = "Permission denied: $message"
}
