package tech.belbedex.advertisingsdk.common.data.dto

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Writes a [Valuable] enum constant as its integer value and reads it back; an unknown number
 * reads as null.
 */
class EnumIntAdapter<T>(private val enumClass: Class<T>) : JsonSerializer<T>, JsonDeserializer<T> {
    override fun serialize(src: T?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? =
        (src as? Valuable<*>)?.value?.let { JsonPrimitive(it as Number) }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): T? {
        val number = json?.takeIf { it.isJsonPrimitive }?.asInt ?: return null
        return enumClass.enumConstants?.firstOrNull { (it as? Valuable<*>)?.value == number }
    }
}

/**
 * Registers an [EnumIntAdapter] for [enumClass].
 */
fun <T> GsonBuilder.registerEnumAdapter(enumClass: Class<T>): GsonBuilder =
    registerTypeAdapter(enumClass, EnumIntAdapter(enumClass))
