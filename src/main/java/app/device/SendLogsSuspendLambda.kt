package app.device

import com.belnevio.MMEConstants
import com.belnevio.MMEController

import unnamed.Errors

// Validates the server URL and the custom log before handing them to the controller.
internal suspend fun sendLogs(type: MMEConstants.MLEventType, controller: MMEController, serverUrl: String?, tag: String?, customLog: Map<String, String>?, metadata: Map<String, String>?): Any? {
    // A null or empty URL fails before the log is checked; whitespace-only URLs pass.
    if (serverUrl == null || serverUrl.length == 0) {
        Errors.fail("ServerURL parameter is null or empty")
        return null
    }
    if (customLog == null || customLog.isEmpty()) {
        Errors.fail("CustomLog parameter is null or empty")
        return null
    }
    // Always passes an empty list as the second argument.
    return controller.sendLogs(serverUrl, emptyList(), customLog, tag, metadata, type)
}
