/*
 * Produces, on each invoke, a value chosen by the case index fixed at construction. Indexes 0 to 6
 * read the target as a WearHelper and return a WearException whose title and message are resolved
 * through its context. Any other index reads the target as a WebPGifDecoderCompat and decodes its
 * bytes into an animated WebP drawable wrapped in a Coil DecodeResult. A target of the wrong type
 * for its index throws ClassCastException.
 */
package com.fenbenix.chevron.utils

import coil.decode.DecodeResult
import com.github.penfeizhou.animation.loader.ByteBufferLoader
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.fenbenix.chevron.wear.WearException
import com.fenbenix.texaco.R
import java.nio.Buffer
import java.nio.ByteBuffer

/**
 * Builds a result selected by [caseIndex]: one of the wear errors for a [WearHelper],
 * or a decoded WebP drawable for a [WebPGifDecoderCompat].
 */
class ResultSupplier(private val target: Any, private val caseIndex: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> with(target as WearHelper) {
                return WearException(
                    code = -2,
                    title = context.getString(R.string.no_connection),
                    message = context.getString(R.string.no_connection_desc)
                )
            }

            1 -> with(target as WearHelper) {
                return WearException(
                    code = 4012,
                    title = context.getString(R.string.payment_declined),
                    message = context.getString(R.string.payment_declined_desc)
                )
            }

            2 -> with(target as WearHelper) {
                return WearException(
                    code = -503,
                    title = context.getString(R.string.mobile_pay_unavailable),
                    message = context.getString(R.string.mobile_pay_unavailable_desc)
                )
            }

            3 -> with(target as WearHelper) {
                return WearException(
                    code = -502,
                    title = context.getString(R.string.login_required),
                    message = context.getString(
                        R.string.login_required_desc,
                        "AcmeFuel"
                    )
                )
            }

            4 -> with(target as WearHelper) {
                return WearException(
                    code = -505,
                    title = context.getString(R.string.incorrect_pin),
                    message = context.getString(R.string.try_again)
                )
            }

            5 -> with(target as WearHelper) {
                return WearException(
                    code = -512,
                    title = context.getString(R.string.legal_terms_not_accepted),
                    message = context.getString(R.string.legal_terms_not_accepted_desc)
                )
            }

            // Unlike the other cases, no code is passed, so WearException's default code applies;
            // the message fills its format placeholder with a fixed string argument.
            6 -> with(target as WearHelper) {
                return WearException(
                    title = context.getString(
                        R.string.something_went_wrong_title
                    ),
                    message = context.getString(
                        R.string.something_went_wrong_msg_wear,
                        "AcmeFuel"
                    )
                )
            }

            else -> {
                // Reads the whole source into memory at once, so the full image is held twice:
                // once in this array and once in the direct buffer below.
                val bytes = (target as WebPGifDecoderCompat).source.source().readByteArray()
                val buffer = ByteBuffer.allocateDirect(bytes.size)
                // put leaves the position at the end of the data; without the rewind that follows,
                // the loader would hand WebPDrawable a buffer with no remaining bytes.
                buffer.put(bytes)
                (buffer as Buffer).position(0)
                // The loader returns this same buffer on every call, and DecodeResult marks the
                // drawable as not sampled.
                val drawable = WebPDrawable(object : ByteBufferLoader() {
                    override fun getByteBuffer(): ByteBuffer = buffer
                })
                return DecodeResult(drawable, false)
            }
        }
    }
}
