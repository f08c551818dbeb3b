package com.salesforce.marketingcloud.inappmessagingfeature.data.parsing

import com.salesforce.marketingcloud.sfmcsdk.util.SFMCExtension.nullIfEmpty
import org.json.JSONObject

/**
 * Normalizes flat inApp message JSON into a nested schema:
 * - `borderWidth` / `borderColor` → `border.width` / `border.color`
 * - `fontSize` / `fontColor` → `font.size` / `font.color`
 * - `displayLimitOverride` → `appLimitOverride`
 */
internal object InAppMessageNormalizer {

    /**
     * All changes are made on a fresh copy built from the string form, so the caller's object is
     * never mutated.
     */
    fun normalize(messageJson: JSONObject): JSONObject =
        JSONObject(messageJson.toString()).also { json ->
            normalizeTopLevelBorder(json)
            normalizeMediaBorder(json)
            normalizeTitleFont(json)
            normalizeBodyFont(json)
            // Buttons are the only entries that get both a nested font and a nested border.
            normalizeButtonFontAndBorder(json)
            normalizeDisplayLimitOverride(json)
        }

    /**
     * put replaces any border object already at the top level.
     */
    private fun normalizeTopLevelBorder(json: JSONObject) {
        convertBorderProperties(json)?.let { border ->
            json.put("border", border)
        }
    }

    private fun normalizeMediaBorder(json: JSONObject) {
        json.optJSONObject("media")?.let { media ->
            convertBorderProperties(media)?.let { border ->
                media.put("border", border)
            }
        }
    }

    private fun normalizeTitleFont(json: JSONObject) {
        json.optJSONObject("title")?.let { title ->
            convertFontProperties(title)?.let { font ->
                title.put("font", font)
            }
        }
    }

    private fun normalizeBodyFont(json: JSONObject) {
        json.optJSONObject("body")?.let { body ->
            convertFontProperties(body)?.let { font ->
                body.put("font", font)
            }
        }
    }

    private fun normalizeButtonFontAndBorder(json: JSONObject) {
        // Without a buttons array nothing happens, and non-object entries are skipped.
        val buttons = json.optJSONArray("buttons") ?: return
        for (i in 0 until buttons.length()) {
            val button = buttons.optJSONObject(i) ?: continue
            convertFontProperties(button)?.let { font ->
                button.put("font", font)
            }
            convertBorderProperties(button)?.let { border ->
                button.put("border", border)
            }
        }
    }

    private fun normalizeDisplayLimitOverride(json: JSONObject) {
        // Only a present key is renamed; a value not readable as a boolean becomes false.
        if (json.has("displayLimitOverride")) {
            val value = json.optBoolean("displayLimitOverride", false)
            json.put("appLimitOverride", value)
            json.remove("displayLimitOverride")
        }
    }

    /**
     * Converts `borderWidth` / `borderColor` on the given object to nested `border` JSONObject,
     * then removes the original flat keys. Returns the nested object, or null if no border
     * properties were found to convert.
     */
    private fun convertBorderProperties(obj: JSONObject): JSONObject? {
        val hasBorderWidth = obj.has("borderWidth")
        val hasBorderColor = obj.has("borderColor")

        // With neither key present the object is left exactly as it was.
        if (!hasBorderWidth && !hasBorderColor) return null

        val border = JSONObject()
        var converted = false
        if (hasBorderWidth) {
            // A numeric width is stored in string form, so 2 becomes "2".
            border.put("width", obj.optString("borderWidth", "s"))
            obj.remove("borderWidth")
            converted = true
        }
        if (hasBorderColor) {
            // An empty color is dropped, but the flat key is still removed below.
            obj.optString("borderColor").nullIfEmpty()?.let {
                border.put("color", it)
                converted = true
            }
            obj.remove("borderColor")
        }
        // Null when only an empty color was present, so no empty border object is added;
        // {"borderColor":""} loses the key and gains nothing.
        return if (converted) border else null
    }

    /**
     * Converts `fontSize` / `fontColor` on the given object to nested `font` JSONObject,
     * then removes the original flat keys. Returns the nested object, or null if no font
     * properties were found to convert.
     */
    private fun convertFontProperties(obj: JSONObject): JSONObject? {
        // Follows the same rules as border conversion: empty colors are dropped and flat keys are
        // always removed.
        val hasFontSize = obj.has("fontSize")
        val hasFontColor = obj.has("fontColor")

        if (!hasFontSize && !hasFontColor) return null

        val font = JSONObject()
        var converted = false
        if (hasFontSize) {
            font.put("size", obj.optString("fontSize", "s"))
            obj.remove("fontSize")
            converted = true
        }
        if (hasFontColor) {
            obj.optString("fontColor").nullIfEmpty()?.let {
                font.put("color", it)
                converted = true
            }
            obj.remove("fontColor")
        }
        return if (converted) font else null
    }
}
