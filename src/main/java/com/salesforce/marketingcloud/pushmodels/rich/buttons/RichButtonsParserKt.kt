/*
 * Builds one `RichButton` from each JSON object in an array, reading short keys. `id` is required,
 * while `ic`, `ti`, `s` and `ac` are optional and leave their fields null when absent.
 */
@file:JvmName("RichButtonsParserKt")

package com.salesforce.marketingcloud.pushmodels.rich.buttons

import androidx.annotation.VisibleForTesting
import com.salesforce.marketingcloud.pushmodels.data.Action
import com.salesforce.marketingcloud.pushmodels.data.Style
import com.salesforce.marketingcloud.pushmodels.data.Text
import com.salesforce.marketingcloud.pushmodels.exceptions.MissingFieldException
import com.salesforce.marketingcloud.pushmodels.util.nullIfEmpty
import com.salesforce.marketingcloud.sfmcsdk.util.SFMCExtension
import org.json.JSONArray
import org.json.JSONObject

@VisibleForTesting
internal fun JSONArray.asButtonList(): List<RichButtonTemplate.RichButton> = with(SFMCExtension) {
    // The identity lambda gives `SFMCExtension`'s `map` its `JSONObject` element type, so the next
    // `map` works on objects.
    map { jo: JSONObject -> jo }
        .map {
            // `optString` returns an empty string for a missing key, so the whole list build fails
            // with `MissingFieldException` whenever `id` ends up null after `nullIfEmpty`.
            RichButtonTemplate.RichButton(
                identifier = it.optString("id")
                    .nullIfEmpty() ?: throw MissingFieldException("id"),
                subIdentifier = it.optString("ic")
                    .nullIfEmpty(),
                title = it.optJSONObject("ti")
                    ?.let { jo -> Text.parseJson(jo) },
                style = it.optJSONObject("s")
                    ?.let { jo -> Style.fromJson(jo) },
                actions = it.optJSONArray("ac")
                    ?.let { ja ->
                        ja.map { js: JSONObject -> js }.mapNotNull { jo -> Action.fromJson(jo) }
                    }
            )
        }
}
