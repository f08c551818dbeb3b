package app.device

import android.content.pm.PackageManager
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory responsible for creating [AnalyticsTracker] instances
 * within Koin's dependency injection container.
 *
 * The tracker is built from a [DeviceInfoProvider] resolved with the definition
 * parameters, plus the [PackageManager], [JsonSerializer2] and [EncryptedPrefs]
 * held by the scope.
 */
internal class ManagerFactory2 : Function2<Scope, ParametersHolder, AnalyticsTracker> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsTracker {

        // Only this dependency gets the definition parameters; the other three come from the scope
        // alone.
        val deviceInfo = scope.get<Any>(DeviceInfoProvider::class, null) { parameters } as DeviceInfoProvider

        // Android package manager service
        val packageManager = scope.get<PackageManager>()

        // scope.get throws if no definition for the type is registered, so the tracker is never
        // built with a missing dependency.
        val serializer = scope.get<JsonSerializer2>()

        val preferences = scope.get<EncryptedPrefs>()

        // Construct analytics tracker instance
        return AnalyticsTracker(
            deviceInfo,
            packageManager,
            serializer,
            preferences
        )
    }
}
