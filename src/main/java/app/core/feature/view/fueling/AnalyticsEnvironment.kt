package app.core.feature.view.fueling

import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.texaco.BuildConfig
import java.net.URI

/**
 * The backend environment the app's events are reported from: the host of the GraphQL server the
 * app reaches (the setting `fenbenix.api.url`, else the build's API_URL).
 */
val AnalyticsHelper.environment: String
    get() {
        val url = System.getProperty("fenbenix.api.url", BuildConfig.API_URL)
        return runCatching { URI(url).host }.getOrNull() ?: url
    }
