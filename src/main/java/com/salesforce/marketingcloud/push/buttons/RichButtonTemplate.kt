/*
 * Holds the buttons of a rich-button notification template, with an optional template style;
 * @Parcelize generates the parceling code. Each RichButton writes itself to JSON under short keys
 * (id, ti, ic, s, ac), the same keys the parser in this package reads back. The companion's check
 * decides whether the buttons can be drawn from system resources or need custom styling.
 */
package com.salesforce.marketingcloud.push.buttons

import android.os.Parcelable
import com.salesforce.marketingcloud.push.data.Action
import com.salesforce.marketingcloud.push.data.Style
import com.salesforce.marketingcloud.push.data.Template
import com.salesforce.marketingcloud.push.data.Text
import com.salesforce.marketingcloud.push.data.View
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The [RichButtonTemplate] holds the [RichButton]s to render in a Notification.
 */

@Parcelize
data class RichButtonTemplate internal constructor(
    val items: List<RichButton>,
    override val style: Style? = null
) : Template {

    /**
     * These are declared in the body, not the constructor, so they are left out of the generated
     * equals, hashCode, copy and parcel; type is always RichButtons.
     */
    override val identifier: String? = null
    override val type: Template.Type = Template.Type.RichButtons

    override fun toString(): String = "RichButtonTemplate(items=$items)"

    /**
     * actions defaults to a single OpenApp action; an explicit null is allowed and makes toJson
     * omit "ac".
     */
    @Parcelize
    data class RichButton(
        val identifier: String,
        val title: Text? = null,
        val icon: String? = null,
        override val style: Style? = null,
        override val actions: List<Action>? = listOf(Action.OpenApp)
    ): Parcelable, View  {

        @Throws(JSONException::class)
        fun toJson(): JSONObject {

            // Optional fields are put only when non-null, so an absent value leaves its key out
            // rather than writing JSON null.
            return JSONObject().apply {
                put("id", identifier)
                title?.let { put("ti", Text.toJson(it)) }
                icon?.let { put("ic", it) }
                style?.let { put("s", Style.toJson(it)) }
                actions?.let {
                    // Action order is kept; an empty list gives an empty array.
                    put("ac", JSONArray(it.map { action -> action.toJson() }))
                }
            }
        }

        override fun toString(): String =
            "RichButton(identifier=$identifier, title=$title, icon=$icon, style=$style, action=$actions)"

    }

    /**
     * Companion object for RichButtons
     */
    companion object {

        /**
         * Returns if the [RichButtonTemplate] passed in should have it's [RichButton]'s rendered from system
         * resources or if it has custom style or icons assets.
         *
         * @param [RichButtonTemplate]
         */
        @JvmStatic
        fun shouldRenderSystemButtons(template: RichButtonTemplate): Boolean {
            // A button with an icon gives false; an empty item list gives true.
            return template.items.none { button ->
                button.style != null || button.title?.style != null || button.icon != null
            }
        }

    }

}
