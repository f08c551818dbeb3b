package tech.belbedex.advertisingsdk.ssp.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The private primary constructor stops callers from choosing the store link; they must pass only
 * bundle and name.
 */
data class SSPApplicationDTO private constructor(
    @SerializedName("bundle")
    private val bundle: String?,
    @SerializedName("name")
    private val applicationName: String?,
    @SerializedName("playMarketUrl")
    private val playMarketUrl: String) {

    // The store link is fixed; it still takes part in equals, hashCode and toString
    constructor(bundle: String?, applicationName: String?) :
        this(bundle, applicationName, "https://play.google.com/store/apps/details?id=com.example.app")
}
