/*
 * Maps a Gson JsonElement to its string value as a one-argument function.
 */
package app.device

import com.google.gson.JsonElement

import kotlin.jvm.internal.Lambda

object JsonStringMapper : Lambda<CharSequence>(1), (JsonElement) -> CharSequence {
    override fun invoke(x: JsonElement): CharSequence =
        x.asString
}
