/*
 * Holds one shared Gson instance that writes null fields instead of omitting them.
 */
package tech.belbedex.advertisingsdk.remoteconfig.data.dto

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Mapper for JSON-driver
 */
class JsonResourceMapper() : ResourceMapper {

    companion object {
        internal val GSON: Gson = GsonBuilder().serializeNulls().create()
    }
}
