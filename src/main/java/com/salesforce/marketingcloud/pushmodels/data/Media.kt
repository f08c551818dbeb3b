/*
 * Models a push media element with a required URL plus optional alt text and style, read from and
 * written to short-keyed JSON. parseJson and toJson mirror each other for those three fields;
 * actions are neither read nor written, so a parsed Media keeps the default empty list.
 */
package com.salesforce.marketingcloud.pushmodels.data

import android.os.Parcelable
import com.salesforce.marketingcloud.pushmodels.exceptions.MissingFieldException
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class Media(
    val url: String,
    val altText: Text? = null,
    override val style: Style? = null,
    override val actions: List<Action>? = emptyList()
) : PushView, Parcelable {

    companion object {
        @Throws(MissingFieldException::class)
        fun parseJson(json: JSONObject): Media {
            // An absent "ul" key gives an empty string here, so a missing URL and an empty one
            // both throw.
            val url = json.optString("ul")
            if (url.isEmpty()) {
                throw MissingFieldException("ul")
            }

            return Media(
                url = url,
                altText = json.optJSONObject("at")?.let { altText ->
                    Text.parseJson(altText)
                },
                style = json.optJSONObject("s")?.let { styleObject ->
                    Style.fromJson(styleObject)
                }
            )
        }

        fun toJson(media: Media): JSONObject {
            val json = JSONObject()
                .put("ul", media.url)
            if (media.altText != null) {
                json.put("at", Text.toJson(media.altText))
            }

            // In org.json, putting a null value removes the key, so a Media without style leaves
            // no "s" entry.
            json.put("s", media.style?.let { Style.toJson(it) })

            return json
        }
    }

    override fun toString(): String =
        "Media(url=$url, altText=$altText, style=$style, action=$actions)"
}
