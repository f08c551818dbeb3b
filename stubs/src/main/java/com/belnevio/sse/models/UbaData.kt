// Stand-in for the device-security SDK's UbaData (com.belnevio.sse.models): a behaviour payload
// as parsed JSON.
package com.belnevio.sse.models

import com.google.gson.JsonElement

data class UbaData(val payload: JsonElement)
