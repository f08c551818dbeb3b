/*
 * Holds push text with optional style and actions, and converts it to and from JSON under the keys
 * "tx" and "s"; actions never pass through JSON.
 */
package com.salesforce.marketingcloud.pushmodels.data

import android.os.Parcelable

import com.salesforce.marketingcloud.pushmodels.exceptions.MissingFieldException
import com.salesforce.marketingcloud.pushmodels.util.nullIfEmpty

import kotlinx.parcelize.Parcelize

import org.json.JSONException
import org.json.JSONObject

@Parcelize
data class Text(
    val text: String,
    override val style: Style.StyleImpl? = null,
    override val actions: List<Action>? = emptyList(),
) : Parcelable, PushView {

    companion object {
        @Throws(MissingFieldException::class)
        fun parseJson(json: JSONObject): Text {
            // An absent or empty "tx" throws MissingFieldException.
            val text = nullIfEmpty(json.optString("tx"))
                ?: throw MissingFieldException("tx")
            val style: Style.StyleImpl? = json.optJSONObject("s")?.let { s -> Style.fromJson(s) }

            // Parsed values keep the default empty actions list.
            return Text(text, style)
        }

        @Throws(JSONException::class)
        fun toJson(text: Text): JSONObject = JSONObject().apply {
            put("tx", text.text)
            // org.json drops a key put with null, so a null style leaves "s" out.
            put("s", text.style?.let { Style.toJson(it) })
        }
    }

    override fun toString(): String = "Text(text=$text, style=$style, action=$actions)"
}
