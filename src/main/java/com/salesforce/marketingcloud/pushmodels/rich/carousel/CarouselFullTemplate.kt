/*
 * Parcelable model of a full carousel push template: a list of items, the index of the initially
 * selected item (0 unless given), and an optional style. Each item has a required identifier and
 * media, an optional title, subtitle and style, and actions that default to a single `OpenApp`.
 * `toJson` writes an item under short keys and leaves out null optional fields.
 */
package com.salesforce.marketingcloud.pushmodels.rich.carousel

import android.os.Parcelable
import com.salesforce.marketingcloud.pushmodels.data.Action
import com.salesforce.marketingcloud.pushmodels.data.Media
import com.salesforce.marketingcloud.pushmodels.data.PushView
import com.salesforce.marketingcloud.pushmodels.data.Style
import com.salesforce.marketingcloud.pushmodels.data.Template
import com.salesforce.marketingcloud.pushmodels.data.Text
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject

@Parcelize
data class CarouselFullTemplate(
    val items: List<CarouselItem>,
    val selectedIndex : Int = DEFAULT_SELECTED_INDEX,
    override val style: Style? = null
) : Parcelable, Template {

    @Parcelize
    data class CarouselItem(
        val identifier: String,
        val media: Media,
        val title: Text? = null,
        val subTitle: Text? = null,
        override val style: Style? = null,
        override val actions: List<Action>? = listOf(Action.OpenApp)
    ): Parcelable, PushView {
        fun toJson(): JSONObject = JSONObject().apply {
                put("id", identifier)
                // `md` is written for every item because `media` cannot be null.
                put("md", Media.toJson(media))
                title?.let { Text.toJson(it) }
                    ?.let {
                        put("ti", it)
                    }

                subTitle?.let { Text.toJson(it) }
                    ?.let {
                        put("sti", it)
                    }

                style?.let { Style.toJson(it) }
                    ?.let {
                        put("s", it)
                    }

                // A null `actions` list omits `ac` entirely, while an empty list writes an empty
                // array.
                actions?.let { action ->
                    JSONArray(action.map { it.toJson() })
                        .let {
                            put("ac", it)
                        }
                }
        }

        override fun toString(): String =
            "CarouselItem(identifier=$identifier, title=$title, subTitle=$subTitle, media=$media, style=$style, action=$actions)"
    }

    /**
     * This is declared in the class body, outside the `Parcelize` constructor, so it is not
     * parcelled. Its setter is private and nothing in this class assigns it, so it stays null
     * here.
     */
    override var identifier: String? = null
        private set

    override val type: Template.Type = Template.Type.CarouselFull

    // The style is not part of the string form.
    override fun toString(): String = "CarouselFullTemplate(items=$items, selectedIndex=$selectedIndex)"

    companion object {
        /**
         * This is the default for `selectedIndex`, so a carousel built without one starts at its
         * first item.
         */
        internal const val DEFAULT_SELECTED_INDEX = 0
    }
}
