package app.device

import com.belnevio.MME

import unnamed.ThrowHelper

class DeltaRequestPayloadBuilder {

    private val payloadType: String
    private val mme: MME
    private val requests: List<Any>?

    constructor(
        mme: MME,
        payloadType: String,
        requests: List<Any>?
    ) {
        this.mme = mme
        this.payloadType = payloadType
        this.requests = requests
    }

    /**
     * A null list reports an invalid parameter and yields null; an empty list is still passed on.
     */
    suspend fun runBuild(): Any? {
        if (requests != null) {
            return mme.generateDeltaRequestPayload(requests, payloadType)
        }
        ThrowHelper.invalidParam("Request list is null or empty")
        return null
    }
}
