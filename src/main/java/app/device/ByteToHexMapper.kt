/*
 * Formats one byte as two lowercase hex digits, so -1 gives "ff" and 10 gives "0a".
 */
package app.device

internal object ByteToHexMapper : (Byte) -> CharSequence {
    override fun invoke(byte: Byte) = (byte.toInt() and 0xFF).toString(radix = 16).padStart(2, '0')
}
