/*
 * Passes a byte array through ByteCodec.byteSink and returns that result Base64-encoded.
 */
package app.device

private fun ByteArray.encodeBytes() =
    let { data ->
        val hash = ByteCodec.byteSink(data)
        ByteCodec.toBase64(hash)
    }
