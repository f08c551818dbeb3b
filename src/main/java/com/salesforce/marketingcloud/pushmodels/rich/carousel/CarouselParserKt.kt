/*
 * Decodes each object of a carousel "it" array into a CarouselItem, which is the step that
 * CarouselParser.parse relies on. The required "id" and "md" keys raise MissingFieldException when
 * absent. Title, subtitle, style and actions stay null when their keys are missing.
 */
@file:JvmName("CarouselParserKt")

package com.salesforce.marketingcloud.pushmodels.rich.carousel

import androidx.annotation.VisibleForTesting
import com.salesforce.marketingcloud.pushmodels.data.Action
import com.salesforce.marketingcloud.pushmodels.data.Media
import com.salesforce.marketingcloud.pushmodels.data.Style
import com.salesforce.marketingcloud.pushmodels.data.Text
import com.salesforce.marketingcloud.pushmodels.exceptions.MissingFieldException
import com.salesforce.marketingcloud.pushmodels.util.nullIfEmpty
import org.json.JSONArray
import org.json.JSONObject

@VisibleForTesting
internal fun JSONArray.asCarouselList(): List<CarouselFullTemplate.CarouselItem> {
    // getJSONObject throws if an element is not an object, so one bad entry fails the whole list
    // instead of being skipped.
    return (0 until length()).map { getJSONObject(it) }.map { json ->
        with(json) {
            // An empty "id" string counts as missing, because nullIfEmpty turns optString's empty
            // default into null.
            CarouselFullTemplate.CarouselItem(
                id = optString("id").nullIfEmpty() ?: throw MissingFieldException("id"),
                media = optJSONObject("md")?.let {
                    Media.parseJson(it)
                } ?: throw MissingFieldException("md"),
                title = optJSONObject("ti")?.let {
                    Text.parseJson(it)
                },
                subTitle = optJSONObject("sti")?.let {
                    Text.parseJson(it)
                },
                style = optJSONObject("s")?.let {
                    Style.fromJson(it)
                },
                actions = optJSONArray("ac")?.let { array ->
                    (0 until array.length()).map { array.getJSONObject(it) }.mapNotNull { Action.fromJson(it) }
                },
            )
        }
    }
}
