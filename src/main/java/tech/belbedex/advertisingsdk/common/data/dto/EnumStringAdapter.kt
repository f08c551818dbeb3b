/*
 * Converts Valuable enum constants to and from JSON strings. Serializing writes the constant's
 * value through toString; deserializing reads the JSON text and finds the constant whose value
 * equals it. The enum class comes from the Type that Gson passes in, not from a constructor
 * argument.
 */
package tech.belbedex.advertisingsdk.common.data.dto

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Writes a [Valuable] enum constant as its string value and reads it back; an unknown string
 * reads as null.
 */
class EnumStringAdapter<T> : JsonSerializer<T>, JsonDeserializer<T> {
    override fun serialize(src: T?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? =
        (src as? Valuable<*>)?.value?.let { JsonPrimitive(it.toString()) }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): T? {
        val text = json?.takeIf { it.isJsonPrimitive }?.asString ?: return null
        val constants = (typeOfT as? Class<*>)?.enumConstants ?: return null
        // The text is compared by equality with a String, so only constants whose value is a
        // String can match; an Int value 3 never equals the text "3".
        return constants.firstOrNull { (it as? Valuable<*>)?.value == text } as T?
    }
}
