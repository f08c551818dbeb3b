package com.salesforce.marketingcloud.pushfeature

import androidx.annotation.RestrictTo
import org.json.JSONException
import org.json.JSONObject

/** A contract that components have to fulfill. */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface PushFeatureModuleComponent {
    /**
     * The component's name.
     */
    fun componentName(): String

    /**
     * Reports the current state of the component as a Json object.
     *
     * @return The json object describing the component state.
     * @throws JSONException when the state cannot be written as JSON.
     */
    @Throws(JSONException::class)
    fun componentState(): JSONObject?

    /**
     * Allows the component to perform its initialization and report the outcome to [statusBuilder].
     *
     * @throws JSONException
     * @see tearDown
     */
    @Throws(JSONException::class)
    fun init(statusBuilder: PushFeatureInitializationStatus.Builder)

    /**
     * Allows the component to initiate a tear down and reset process.
     *
     * @param changingApplication Whether or not this tear down is in response to a changed application.
     */
    fun tearDown(changingApplication: Boolean)
}
