package com.salesforce.marketingcloud.sfmcsdk.components

import androidx.annotation.RestrictTo
import org.json.JSONException
import org.json.JSONObject

/**
 * Represents a component in the SFMC SDK.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface SFMCSdkComponent {
    fun componentName(): String

    /**
     * The annotation makes JSONException a checked exception for Java callers, so they must catch
     * it.
     */
    @Throws(JSONException::class)
    fun componentState(): JSONObject

    /**
     * Initialize the component.
     */
    fun init(): ComponentInitStatus

    /**
     * Tear down the component.
     */
    fun tearDown()
}
