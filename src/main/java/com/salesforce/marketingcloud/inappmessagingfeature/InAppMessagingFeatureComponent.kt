package com.salesforce.marketingcloud.inappmessagingfeature

import androidx.annotation.RestrictTo
import org.json.JSONException
import org.json.JSONObject

/**
 * Interface for client-facing InAppMessaging components.
 *
 * Allows defining how to initialize or tear down a component.
 *
 * Internal use only.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface InAppMessagingFeatureComponent {
    /**
     * Name of the component.
     */
    fun componentName(): String

    /**
     * State representation of the component, if available.
     */
    @Throws(JSONException::class)
    fun componentState(): JSONObject?

    /**
     * Attempts to initialize the component.
     *
     * @return [ComponentInitResult] indicating success or failure.
     */
    fun init(): ComponentInitResult

    /**
     * Tears down the component.
     *
     * @param changingApplication Whether the teardown is triggered by an application change.
     */
    fun tearDown(changingApplication: Boolean)
}
