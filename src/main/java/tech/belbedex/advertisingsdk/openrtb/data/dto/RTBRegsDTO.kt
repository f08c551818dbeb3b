package tech.belbedex.advertisingsdk.openrtb.data.dto

import com.google.gson.annotations.SerializedName

/**
 * This object represents any industry, legal, or governmental regulations in force for this request.
 * Note that some regulations are structural and not signaled (i.e., GDPR).
 *
 * @property coppa          Flag indicating if this request is subject to the COPPA regulations established by the USA FTC,
 * where 0 means no and 1 means yes. If omitted, the default is no.
 * @property gdpr           Flag that indicates if the request is subject to the European Union’s GDPR regulations when
 * cookie sync needs to take place, where 0 means no and 1 means yes. If omitted, the default is no.
 * @property usPrivacy      US Privacy string for CCPA compliance.
 * @property ext            Placeholder for proprietary attributes.
 */
data class RTBRegsDTO(
    private var coppa: RTBBoolean? = null,
    private var gdpr: RTBBoolean? = null,
    @SerializedName("us_privacy")
    private var usPrivacy: String? = null,
    private var ext: Map<String, Any>? = null
)
