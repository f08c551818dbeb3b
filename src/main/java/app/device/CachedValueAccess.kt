@file:JvmName("CachedValueAccess")

package app.device

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

// returns the stored value, or stores and returns the provider's value when none is stored
fun KeyValueStore.cachedValue(
    key: String,
    provider: () -> String
): String {
    val cachedValue = get(key)
    // The provider runs only when get returns null; its value is stored before being returned.
    return cachedValue ?: provider().also {
        put(key, it)
    }
}

fun <T> KeyValueStore.get(key: String, deserializer: DeserializationStrategy<T>): T? {
    // A missing key gives null; stored text that fails to decode throws.
    return get(key)?.let { Json.decodeFromString(deserializer, it) }
}

fun <T> KeyValueStore.set(key: String, value: T, serializer: SerializationStrategy<T>) {
    // Read it back with the matching deserializer for the same key.
    put(key, Json.encodeToString(serializer, value))
}
