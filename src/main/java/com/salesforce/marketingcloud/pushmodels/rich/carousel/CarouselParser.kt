/*
 * Converts a carousel template to and from a compact JSON string with short keys: "t" for the
 * type, "s" for an optional style and "it" for the item array. hydrate writes a
 * CarouselFullTemplate out, and parse reads one back, handing item decoding to asCarouselList and
 * style decoding to Style.fromJson.
 */
package com.salesforce.marketingcloud.pushmodels.rich.carousel

import com.salesforce.marketingcloud.pushmodels.data.Style
import com.salesforce.marketingcloud.pushmodels.data.Template
import com.salesforce.marketingcloud.pushmodels.exceptions.MissingFieldException
import com.salesforce.marketingcloud.pushmodels.exceptions.UnsupportedWidgetException
import com.salesforce.marketingcloud.pushmodels.rich.TemplateParser
import org.json.JSONArray
import org.json.JSONObject

internal class CarouselParser : TemplateParser<CarouselFullTemplate> {

    override fun hydrate(obj: Template): String {
        // Any other Template subtype is rejected, because only carousel fields are written.
        if (obj !is CarouselFullTemplate) throw UnsupportedWidgetException("Carousel is not a CarouselFullTemplate")
        return with(JSONObject()) {
            put("t", obj.type.value)
            obj.style?.run {
                put("s", Style.toJson(this))
            }
            put("it", JSONArray().apply {
                obj.items.forEach { item ->
                    put(item.toJson())
                }
            })
            toString()
        }
    }

    override fun parse(obj: String): CarouselFullTemplate {
        val root = JSONObject(obj)
        val items = root.optJSONArray("it")
            ?.asCarouselList()
            ?: throw MissingFieldException("it")
        // An "it" array that is present but empty is refused as well as a missing one, so a parsed
        // carousel always has at least one item.
        if (items.isEmpty()) throw UnsupportedWidgetException("Carousel is empty")

        val style = root.optJSONObject("s")?.let {
            Style.fromJson(it)
        }

        // The "t" key that hydrate writes is not read back here.
        return CarouselFullTemplate(items, style = style)
    }

}
