/*
 * Stateless helpers that hash bytes with SHA-256 or MD5 and render bytes as lowercase hex,
 * unwrapped Base64 or a Latin-1 string.
 */
package app.device

import android.util.Base64
import java.security.MessageDigest

internal object ByteCodec {

	fun toHex(bytes: ByteArray): String {
		// Each byte gives exactly two digits, so the output is twice the input length; e.g. byte
		// 0x0a becomes "0a".
		return bytes.joinToString("") { eachByte -> "%02x".format(eachByte) }
	}

	fun sha256(bytes: ByteArray): ByteArray {
		val digest = MessageDigest.getInstance("SHA-256")
		val hash = digest.digest(bytes)
		return hash
	}

	fun toLatin1String(bytes: ByteArray): String {
		// ISO-8859-1 maps every byte value to one char, so no byte is lost or replaced.
		return String(bytes, Charsets.ISO_8859_1)
	}

	fun md5(bytes: ByteArray): ByteArray {
		val digest = MessageDigest.getInstance("MD5")
		val hash = digest.digest(bytes)
		return hash
	}

	fun toBase64(bytes: ByteArray): String {
		return Base64.encodeToString(bytes, Base64.NO_WRAP)
	}
}
