/*
 * Groups string and byte conversions behind one dispatch chosen by the remainder of an index
 * against a runtime base. The conversions are Base64 decoding and encoding, Latin-1 bytes, MD5 and
 * SHA-256 digests, control-character removal and a per-character OR with a key array. The three
 * public helpers pass fixed indices and cast the result, so a cast fails when the index lands on a
 * branch returning another type or null. Some branches call back into dispatch or hand bytes to
 * ByteCodec.
 */
package app.device

import android.content.pm.PackageManager
import android.util.Base64
import java.io.FileInputStream
import java.nio.charset.Charset
import java.security.MessageDigest

object StringCodec {

    /**
     * Expects the branch for its fixed index to return a String; AppUidTask passes it the
     * concatenated identifier text.
     */
    @JvmStatic
    fun hash(p1: String): String =
        dispatch(
            index = 187658,
            *arrayOf(p1),
        ) as String

    @JvmStatic
    fun encodeString(p1: String): String =
        dispatch(
            index = 158412,
            *arrayOf(p1),
        ) as String

    @JvmStatic
    fun decodeBytes(p1: String): ByteArray =
        dispatch(
            index = 219331,
            *arrayOf(p1),
        ) as ByteArray

    // The branch is chosen by the remainder of the index against the runtime base.
    @JvmStatic
    fun dispatch(
        index: Int,
        vararg values: Any?,
    ): Any? =
        when (index.rem(RandomSource.dispatchBase() xor 0x8ee9ef5c.toInt())) {
            // With NO_WRAP, no line breaks are expected. Malformed input makes Base64.decode throw
            // IllegalArgumentException.
            1 -> {
                Base64.decode(
                    values[0] as String,
                    Base64.NO_WRAP,
                )
            }

            // The UTF-8 bytes are encoded, so a non-ASCII character such as "é" contributes two
            // bytes before Base64.
            2 -> {
                Base64.encodeToString(
                    (values[0] as String).toByteArray(Charsets.UTF_8),
                    Base64.NO_WRAP,
                )
            }

            // Reads the whole file at the given path into memory, transforms the bytes with
            // ByteCodec.dispatch and converts them with ByteCodec.toLatin1String. Any exception is
            // reported through ExceptionReporter and turns into null.
            3 -> {
                try {
                    FileInputStream(
                        values[0] as String,
                    ).use {
                        it.buffered().readBytes().let {
                            ByteCodec.toLatin1String(
                                ByteCodec.dispatch(
                                    204711,
                                    it,
                                ) as ByteArray,
                            )
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                } catch (e: Exception) {
                    ExceptionReporter.report(e)
                    null
                }
            }

            // ISO-8859-1 yields one byte per char. Chars above 255 cannot be mapped and become
            // '?'.
            4 -> {
                (values[0] as String).toByteArray(
                    Charsets.ISO_8859_1,
                )
            }

            5 -> {
                MessageDigest.getInstance("MD5")
                    .digest(
                        (values[0] as String)
                            .toByteArray(),
                    ).toString()
            }

            // Returns the raw 32-byte digest of the UTF-8 bytes with no text conversion.
            6 -> {
                MessageDigest.getInstance("SHA-256")
                    .digest(
                        (
                            values[0] as
                                String
                        ).toByteArray(Charsets.UTF_8),
                    )
            }

            // Removes every char for which isISOControl is true, meaning U+0000 to U+001F and
            // U+007F to U+009F. For example, "a\tb\n" becomes "ab".
            7 -> {
                val s = values[0] as String
                buildString {
                    for (ch in s) {
                        if (!ch.isISOControl()) {
                            append(ch)
                        }
                    }
                }
            }

            // Runs the string through the branch for index 126730 and Base64-encodes the bytes
            // with ByteCodec. The cast requires that branch to return a ByteArray.
            8 -> {
                ByteCodec.toBase64(
                    dispatch(
                        index = 126730,
                        (
                            values[0] as
                                String
                        ),
                    ) as ByteArray,
                )
            }

            // A null argument is hashed as the text "null", so null and the string "null" give the
            // same digest.
            9 -> {
                (values[0] as String?).let {
                    MessageDigest.getInstance(
                        "SHA-256",
                    ).digest(
                        (it ?: "null").toByteArray(Charset.forName("UTF-8")),
                    )
                }.let {
                    ByteCodec.toLatin1String(
                        it,
                    )
                }
            }

            // ORs each char code with the key entry at the same position modulo the key length.
            // For example, key [1, 2] on "ab" gives 97 or 1 = 97 and 98 or 2 = 98. A null string
            // returns null, and an empty key throws ArithmeticException from the modulo.
            10 -> {
                val s = values[0] as String?
                val k = values[1] as IntArray
                s?.mapIndexed { idx, ch ->
                    ch.code or k[idx % k.size]
                }?.joinToString(transform = CodeJoinTransform.INSTANCE)
            }

            else -> null
        }
}
