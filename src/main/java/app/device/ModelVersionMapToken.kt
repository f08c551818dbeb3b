package app.device

import com.google.gson.reflect.TypeToken
import com.belnevio.sse.models.ModelVersion

/**
 * Gson [TypeToken] for a map of [ModelVersion] values keyed by integer.
 */
internal class ModelVersionMapToken : TypeToken<Map<Int, ModelVersion>>()
