/*
 * Json builder block that turns on prettyPrint for indented, multi-line output.
 */
package app.device

import kotlinx.serialization.json.JsonBuilder

val JsonPrettyPrinter: JsonBuilder.() -> Unit = {
        prettyPrint = true
    }
