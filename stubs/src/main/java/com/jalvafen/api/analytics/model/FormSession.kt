// Stand-in for the behaviour-analytics SDK's FormSession (renamed package com.jalvafen), which no
// registry serves: one screen visit as the SDK reports it.
package com.jalvafen.api.analytics.model

class FormSession {
    var screenName: String? = null
    var action: String? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var timestamp: Long? = null
    var duration: Int? = null
    var extraInfo: String? = null
    val info: MutableMap<String, String> = linkedMapOf()
}
