/*
 * Turns a JSON array of button objects into RichButtons, reading the keys that RichButton.toJson
 * writes. A missing id aborts the whole list.
 */
package com.salesforce.marketingcloud.push.buttons

import androidx.annotation.VisibleForTesting
import com.salesforce.marketingcloud.push.MissingFieldException
import com.salesforce.marketingcloud.push.buttons.RichButtonTemplate.RichButton
import com.salesforce.marketingcloud.push.data.Action
import com.salesforce.marketingcloud.push.data.Style
import com.salesforce.marketingcloud.push.data.Text
import org.json.JSONArray
import org.json.JSONObject

/**
 * Used to parse a JSON array into a list of [RichButton]s
 */

@VisibleForTesting
internal fun asButtonList(array: JSONArray): List<RichButton> {

    // org.json's getJSONObject throws JSONException if any element is not an object.
    val jsonList = (0 until array.length()).map<Int, JSONObject> { array.getJSONObject(it) }

    return jsonList.map {
        // With no "ac" key, actions is null rather than the OpenApp default, because null is
        // passed explicitly; actions for which Action.fromJson returns null are dropped.
        RichButton(
            identifier = it.optNonEmptyString("id") ?: throw MissingFieldException("id"),
            title = it.optJSONObject("ti")?.let { Text.parseJson(it) },
            icon = it.optNonEmptyString("ic"),
            style = it.optJSONObject("s")?.let { Style.fromJson(it) },
            actions = it.optJSONArray("ac")?.let { array ->
                (0 until array.length()).map { array.getJSONObject(it) }.mapNotNull { json -> Action.fromJson(json) }
            }
        )
    }

}
