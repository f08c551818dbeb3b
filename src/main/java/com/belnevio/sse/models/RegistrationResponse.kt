/*
 * Gson-mapped registration reply; getVersions reduces its signature lists to a type-to-version
 * map.
 */
package com.belnevio.sse.models

import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
    @SerializedName("signature_lists")
    var signatureList: List<SignatureList>,
    @SerializedName("mobile_risk_model_response")
    var mlResponse: MobileRiskModelResponse?
) {
    fun getVersions(): Map<String, String> {
        val map: MutableMap<String, String> = mutableMapOf()

        signatureList.forEach {
            // Renames malwareV2 to malware, so both share one key and the later list's version
            // wins.
            val key = it.data.type.replace("malwareV2", "malware")
            map[key] = it.data.version
        }

        return map
    }
}
