package app.device

import com.google.gson.reflect.TypeToken
import com.belnevio.sse.models.WhiteBoxPolicyLog

// Gson type token for deserializing a list of policy logs
internal class PolicyLogListType : TypeToken<MutableList<WhiteBoxPolicyLog>>()
