/*
 * Models a full-screen carousel push template as a parcelable list of items, a selected index and
 * an optional style, reporting type CarouselFull and no identifier. Each CarouselItem serializes
 * itself to a JSONObject with short keys, always writing id and md and adding ti, sti, s and ac
 * only when those fields are non-null.
 */
package com.salesforce.marketingcloud.push.carousel

import android.os.Parcelable
import com.salesforce.marketingcloud.push.data.Action
import com.salesforce.marketingcloud.push.data.Media
import com.salesforce.marketingcloud.push.data.Style
import com.salesforce.marketingcloud.push.data.Template
import com.salesforce.marketingcloud.push.data.Text
import com.salesforce.marketingcloud.push.data.View
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject

@Parcelize
data class CarouselFullTemplate(
    val items: List<CarouselItem>,
    val selectedIndex: Int = DEFAULT_SELECTED_INDEX,
    override val style: Style? = null
) : Template {

    override val type: Template.Type
        get() = Template.Type.CarouselFull
    override val identifier: String?
        get() = null

    override fun toString(): String {
        // Style is left out of this string, unlike CarouselItem's string.
        return "CarouselFullTemplate(items=$items, selectedIndex=$selectedIndex)"
    }

    companion object {
        /**
         * The default of 0 selects the first item; the constructor does not check selectedIndex
         * against the size of items.
         */
        const val DEFAULT_SELECTED_INDEX = 0
    }

    @Parcelize
    data class CarouselItem(
        val identifier: String,
        val media: Media,
        val title: Text? = null,
        val subTitle: Text? = null,
        override val style: Style? = null,
        override val actions: List<Action>? = listOf(Action.OpenApp)
    ) : View, Parcelable {

        fun toJson(): JSONObject {
            return JSONObject().apply {
                put("id", identifier)
                put("md", Media.toJson(media))
                title?.let {
                    put("ti", Text.toJson(it))
                }
                subTitle?.let {
                    put("sti", Text.toJson(it))
                }
                style?.let {
                    put("s", Style.toJson(it))
                }
                actions?.let {
                    put("ac", JSONArray(it.map(Action::toJson)))
                }
            }
        }

        override fun toString(): String {
            return "CarouselItem(identifier=$identifier, title=$title, subTitle=$subTitle, media=$media, style=$style, action=$actions)"
        }
    }
}
