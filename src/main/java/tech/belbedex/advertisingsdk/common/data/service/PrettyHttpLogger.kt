/*
 * Indents each log line that is a JSON object or array by two spaces and sends every line to
 * SKLogger.debug.
 */
package tech.belbedex.advertisingsdk.common.data.service

import okhttp3.logging.HttpLoggingInterceptor
import tech.belbedex.advertisingsdk.logger.SKLogger

/**
 * Logs HTTP traffic through the SDK logger; JSON bodies are indented.
 */
class PrettyHttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        val text = message.trim()
        val pretty = if ((text.startsWith("{") && text.endsWith("}")) || (text.startsWith("[") && text.endsWith("]"))) {
            runCatching {
                // A line that only looks like JSON, such as a truncated body, fails to parse and
                // is logged as the original untrimmed message.
                if (text.startsWith("{")) org.json.JSONObject(text).toString(2) else org.json.JSONArray(text).toString(2)
            }.getOrDefault(message)
        } else {
            message
        }
        SKLogger.debug(pretty)
    }
}
