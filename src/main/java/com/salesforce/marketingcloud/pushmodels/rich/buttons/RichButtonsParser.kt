/*
 * Converts rich-button templates to and from a JSON array string. `hydrate` serializes each button
 * with its own `toJson`, and `parse` builds the buttons through `asButtonList`.
 */
package com.salesforce.marketingcloud.pushmodels.rich.buttons

import com.salesforce.marketingcloud.pushmodels.data.Template
import com.salesforce.marketingcloud.pushmodels.exceptions.UnsupportedWidgetException
import com.salesforce.marketingcloud.pushmodels.rich.TemplateParser
import org.json.JSONArray

class RichButtonsParser : TemplateParser<RichButtonTemplate> {
    /**
     * Only a `RichButtonTemplate` can be serialized; any other `Template` type throws
     * `UnsupportedWidgetException`.
     */
    override fun hydrate(obj: Template): String = when (obj) {
        is RichButtonTemplate -> obj.items
            .map { it.toJson() }
            .run { JSONArray(this) }
            .toString()
        else -> throw UnsupportedWidgetException("obj is not a RichButtonTemplate")
    }

    override fun parse(obj: String): RichButtonTemplate =
        JSONArray(obj).asButtonList()
            .run {
                // An array that yields no buttons is rejected instead of producing a template with
                // nothing to show.
                if (isEmpty()) {
                    throw UnsupportedWidgetException("Button is empty")
                }

                RichButtonTemplate(this)
            }
}
