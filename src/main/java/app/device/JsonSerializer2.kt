/*
 * Converts between Kotlin objects, JSON text and kotlinx.serialization JSON trees. Objects become
 * text through one shared Gson configuration. Text is parsed back either by Gson in fromJson or by
 * the default kotlinx Json in toJsonArray and toJsonObject, so a value that is not already JSON
 * makes a round trip through Gson text.
 */
package app.device

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belnevio.sse.models.IApplicationObject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.lang.reflect.Type

internal class JsonSerializer2 {

    val json: Json = Json.Default
    val gson: Gson = sharedGson

    /**
     * A lone JsonElement is wrapped as a one-item array, while a string is parsed as JSON text and
     * so must hold an array.
     */
    fun toJsonArray(source: Any): JsonArray = when (source) {
        is JsonArray -> source
        is JsonElement -> JsonArray(listOf(source))
        is String -> json.decodeFromString<JsonArray>(source)
        is List<*> -> JsonArray(
            source.map {
                // A string item is parsed rather than kept as text, so "5" becomes the number 5,
                // and a string that is not valid JSON makes the strict default Json throw.
                when (it) {
                    is JsonElement -> it
                    is String -> json.decodeFromString<JsonElement>(it)
                    else -> json.decodeFromString<JsonElement>(toJsonString(it))
                }
            }
        )
        else -> json.decodeFromString<JsonArray>(toJsonString(source))
    }

    fun toJsonObject(source: Any): JsonObject = when (source) {
        is JsonObject -> source
        is String -> json.decodeFromString<JsonObject>(source)
        else -> json.decodeFromString<JsonObject>(toJsonString(source))
    }

    /**
     * When a type is given, Gson serializes by that declared type instead of the runtime class of
     * source.
     */
    fun toJsonString(source: Any?, type: Type? = null): String =
        type?.let { gson.toJson(source, it) } ?: gson.toJson(source)

    fun fromJson(source: String, type: Type): Any? = gson.fromJson(source, type)

    companion object {
        // Nulls are written as JSON null instead of being dropped, and characters such as < and =
        // are left unescaped.
        val sharedGson: Gson = GsonBuilder()
            .disableHtmlEscaping()
            .serializeNulls()
            .registerTypeAdapter(IApplicationObject::class.java, NullSafeJsonSerializer<IApplicationObject>())
            .registerTypeAdapter(JsonElement::class.java, JsonElementSerializer())
            .create()
    }
}
