package app.device

import android.content.Context
import android.os.Build

import com.belnevio.MMEConstants

import java.util.LinkedHashMap

/**
 * Resolves the provider to report when a requirement is not met:
 *
 * 1. the device API level is below [minSdkVersion],
 * 2. a package from [allowedPackages] fails the device check,
 * 3. a disclosure from [disclosures] is explicitly disabled in the holder's map.
 *
 * Providers are cached so the same package or disclosure always yields the same instance.
 */
class ProviderResolver(
    private val context: Context,
    private val prefsHolder: MapHolder,
    private val minSdkVersion: Int = 1,
    private val allowedPackages: Collection<String>? = null,
    private val disclosures: Collection<MMEConstants.DISCLOSURES>? = null,
) {
    /**
     * Built once per resolver, so every API-level failure returns this same instance.
     */
    private val fallbackProvider: CollectionResult =
        ErrorFactory.create(51181)

    private val byPackageCache =
        LinkedHashMap<String, CollectionResult>()
    private val byDisclosureCache =
        LinkedHashMap<MMEConstants.DISCLOSURES, CollectionResult>()

    /**
     * Runs all three checks. Returns null when every check passes.
     */
    fun resolveProvider(): CollectionResult? {
        // 1. API level check
        if (Build.VERSION.SDK_INT < minSdkVersion) {
            return fallbackProvider
        }

        // 2. Package check
        if (allowedPackages != null) {
            // Checks stop at the first failure: API level, then packages, then disclosures. An
            // empty collection passes, the same as null.
            for (pkg in allowedPackages) {
                if (!DeviceChecks.hasPackage(context, pkg)) {
                    // The first missing package in iteration order is the one reported. Later
                    // packages are not checked.
                    return byPackageCache.getOrPut(pkg) {
                        ErrorFactory.create(65805, pkg)
                    }
                }
            }
        }

        // 3. Disclosure check: only an explicit false fails
        if (disclosures != null) {
            for (type in disclosures) {
                // The map is read again for each disclosure. A null map or a missing key passes,
                // and only a stored false fails.
                if (prefsHolder.getMap()?.get(type) == false) {
                    return byDisclosureCache.getOrPut(type) {
                        ErrorFactory.create(4875, type)
                    }
                }
            }
        }

        return null
    }
}
