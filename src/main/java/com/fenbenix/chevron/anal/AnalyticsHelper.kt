package com.fenbenix.chevron.anal

import android.app.Application
import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.utils.Salesforce
import com.fenbenix.core.utils.CoreAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The phone app's analytics: Firebase events under the mobile scope, and failed backend calls.
 * Collection follows the user's consent to the analytics category; marketing events also go to
 * Salesforce.
 */
class AnalyticsHelper(
    val salesforce: Salesforce,
    val consentManager: ConsentManager,
    val scope: CoroutineScope,
    application: Application,
) : CoreAnalytics(application, Scope.MOBILE) {

    init {
        scope.launch {
            consentManager.consentState.collect {
                firebaseAnalytics.setAnalyticsCollectionEnabled(consentManager.hasConsent(ConsentManager.SDK.Analytics))
            }
        }
    }

    /** Logs a failed call as an "api_error" event; errors the backend hides from the user are logged too. */
    fun logError(exception: Throwable) {
        val fenbenixException = exception as? FenbenixException
        logEvent(
            "api_error",
            mapOf(
                "error_code" to (fenbenixException?.firstErrorCode ?: 0),
                "error_message" to (exception.message ?: ""),
                "operation" to (fenbenixException?.queryName ?: ""),
            )
        )
    }

    fun report(exception: Throwable) = logError(exception)
    fun trackError(exception: Throwable) = logError(exception)
    fun reportError(exception: Throwable) = logError(exception)
    fun logException(exception: Throwable) = logError(exception)
    fun trackApiError(exception: Throwable) = logError(exception)
    fun recordError(exception: Throwable) = logError(exception)

    /** Logs the event [name] with its parameters (none when [params] is null). */
    fun trackEvent(name: String, params: Map<String, Any?>?) = logEvent(name, params)

    /** Marks a milestone of the user on the marketing profile ("Opt-in", a linked card …). */
    fun trackEvent(name: String, value: String) = salesforce.trackEvent(name, value)

    /** Sets the marketing flag [name] on the user's profile. */
    fun trackEvent(name: String, value: Boolean) = salesforce.setFlag(name, value)

    /** Sets a user property for later events; the value is logged as its text. */
    fun setUserProperty(name: String, value: Any) = setUserProperty(name, value.toString())

    /** Logs that the user opened the surveys from [source], with the number of surveys offered. */
    fun trackSurveysOpened(source: String, surveys: List<*>) =
        logEvent("surveys_click", mapOf("source" to source, "surveys_count" to surveys.size))

    fun trackSurveys(source: String, surveys: List<*>) = trackSurveysOpened(source, surveys)

    /** Logs the partner the user chose on the partner services screen. */
    fun trackPartnerSelected(partner: String) = logEvent("partner_click", mapOf("partner_name" to partner))

    /** Logs a settings switch turned on or off. */
    fun logToggle(name: String, enabled: Boolean) =
        logEvent("toggle_click", mapOf("toggle_name" to name, "toggle_state" to enabled.toEnabledString()))

    /** Logs an opt-in choice ([action] is "Opt-in" or "Opt-out") under [key]. */
    fun logOptIn(key: String, action: String) = logEvent(key, mapOf("action" to action))

    /** Logs a click on [clickName]; the screen is named when known. */
    fun logClick(clickName: String, screenName: String?) =
        logClick(ClickType.BUTTON, clickName, screenName ?: "unspecified")

    public override fun logClick(clickType: ClickType, clickName: String, screenName: String) =
        super.logClick(clickType, clickName, screenName)
}
