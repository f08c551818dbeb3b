/*
 * Builds an application object holding one AFA token, which Gson writes under the afa_token key
 * inside data.
 */
package com.belnevio.sse.models.appobjects

import com.google.gson.annotations.SerializedName
import com.belnevio.sse.models.IApplicationObject

data class AFATokenApplicationObject(val data: Data) : IApplicationObject {

    data class Data(@SerializedName("afa_token") val afaToken: String)

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, and it
     * always starts as afa_token.
     */
    override var type: String = "afa_token"

    companion object {
        fun create(afaToken: String): AFATokenApplicationObject {
            return AFATokenApplicationObject(data = Data(afaToken))
        }
    }
}
