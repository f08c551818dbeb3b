/*
 * Holds a byte payload; run returns the String from ByteCodec.toBase64.
 */
package app.device

class ByteArraySuspendTask(private val payload: ByteArray) {
    suspend fun run(): String = ByteCodec.toBase64(payload)
}
