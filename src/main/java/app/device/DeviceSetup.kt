/*
 * Tracks device setup state. initialize checks the supplied server keys against an embedded public
 * key, runs an InitializeLambda inside coroutineScope, and only then sets the initialized flag.
 * reset cancels the stored job and clears the flag, and both calls take the same Mutex so they
 * cannot interleave. Later checks stack: the entitlement checks call checkRegistered, which calls
 * checkInitialized and then isReady. Config, ready flags and the signature-list timestamp are kept
 * in the injected stores.
 */
package app.device

import com.belnevio.InMobileConfig
import com.belnevio.InMobileServerKeys
import com.belnevio.InvalidParameterException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ComposeUtils
import unnamed.ErrorThrower

internal class DeviceSetup(
    val scope: CoroutineScope,
    val verifier: CryptoProvider,
    val storage: ConfigMigrator,
    val entitlements: ConfigApplier,
    val networkClient: DeviceIdProvider,
    val configProvider: InitParamsStore,
    val preferences: EncryptedPrefs,
    val cache: MapHolder
) {

    /**
     * Only ever cleared in this class; since it is public, other code may assign it, and reset
     * cancels whatever job is stored.
     */
    var job: Job? = null
    /**
     * Becomes true only after key verification and the initialize lambda both finish, so a failure
     * in either leaves it false; reset sets it back to false.
     */
    private var initialized = false
    private val mutex = Mutex()


    /**
     * Keys passed directly take precedence over config.serverKeys; if both are null an
     * InvalidParameterException is thrown before any verification. coroutineScope waits for every
     * child the lambda starts, so the flag is set only after they finish.
     */
    suspend fun initialize(appId: String? = null, inServerKeys: InMobileServerKeys? = null, ia: String? = null, dh: String? = null, config: InMobileConfig? = null) = mutex.withLock {
        val keys = inServerKeys ?: config?.serverKeys ?: throw InvalidParameterException("Invalid server keys")
        verifyServerKeys(keys)
        coroutineScope(InitializeLambda(this, config, appId, keys, ia, dh))
        initialized = true
    }

    /**
     * Cancels any running job before resetting the verifier and dispatching the reset operation,
     * all under the same lock as initialize.
     */
    suspend fun reset() = mutex.withLock { job?.cancel().also { job = null }
        verifier.reset().also { preferences.dispatchOp(231517) }
        initialized = false
    }

    /**
     * Stores epoch milliseconds as text under the key that isSignatureListStale reads back.
     */
    fun recordSignatureListUpdate() = preferences.storePlain("sigListUpdatedTime", System.currentTimeMillis().toString())

    fun setCache(map: Map<String, Any>?) = cache.setInMemoryCache(map)

    // The signature must match either the newline-joined keys or their plain concatenation.
    private fun verifyServerKeys(inServerKeys: InMobileServerKeys) =
        StringCodec.decodeBytes("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtWAU5R4madXmWy+9j0oUvJU6g0+2e3YZHAFOoYwj55g0j9f2FIbgdKWzSu/6re7NodctM+uuDV2WPp1s9t1Z+eJnvxU6Xv0mkM4wHbD78aqw+HHPQrw2JSbbQZcUzUgjwrBgca2cyEWnxuXeGt3SJDJJGvt6t5xWYApZLxH7x+Wf51LWHSaDME1I/aMKD+UbweN/ZH8QlO1dfXDaCzfB1ZPegpoIXV1NkrYBrA5tWsqVwaI725RMo7Lxy8Fb9T7nn8Hx76/SwysNVfMIQkDcBywWPPMfetuPZCeLiVgCClrpfyzz80cHVlK4UO+XPLmYgiTiRdoAPg2qj0IPKNvqrQIDAQAB")
            .let {
                // The signature is decoded with the same codec as the embedded key.
                val sig: ByteArray = StringCodec.decodeBytes(inServerKeys.signature)
                // verifyAlt runs only when verify returns false; if both return false, takeIf
                // yields null and control falls through to the failure call.
                verifier.verify(it, ComposeUtils.concatThree(inServerKeys.signingPubKey, inServerKeys.encryptionPubKey, "\n").toByteArray(Charsets.UTF_8), sig) || verifier.verifyAlt(it, ( inServerKeys.signingPubKey + inServerKeys.encryptionPubKey).toByteArray(Charsets.UTF_8), sig)
            }.takeIf { it }
            ?: ErrorThrower.throwInMobileFailed("Failed to verify the server keys")

    /**
     * i counts days, so i = 2 gives 172,800,000 ms and the list is stale once strictly more time
     * has passed. A missing timestamp counts as 0, so the list stays stale until
     * recordSignatureListUpdate runs; a stored value that is not a number makes toLong throw.
     */
    fun isSignatureListStale(i: Int) = ( i * 86400000L).let { ms -> (preferences.getDecryptedString("sigListUpdatedTime")?.toLong() ?: 0L)
        .let { last -> System.currentTimeMillis() - last > ms } }

    /**
     * set is all-of, so every code in it must be granted; a null or empty set skips that check.
     * set2 is any-of, so one granted code is enough; a null set2 skips the check, while an empty
     * non-null set2 fails.
     */
    fun checkEntitlements(set: Collection<ComponentType>? = null, set2: Collection<ComponentType>? = null) {
        checkRegistered()
        // A null result means no entitlement info at all; an empty collection means nothing was
        // granted.
        val granted = entitlements.handle(63364) as Collection<Any?>?
        if (granted != null) {
            if (granted.isNotEmpty()) {
                if (set != null && set.isNotEmpty()) {
                    set.iterator().also {
                        while (it.hasNext()) {
                            if (!granted.contains(it.next().code)) {
                                ErrorThrower.throwInMobileFailed("InMobile or InAuthenticate entitlement missing")
                                return
                            }
                        }
                    }
                }
                if (set2 != null) {
                    if (set2.isNotEmpty()) {
                        set2.iterator().also {
                            while (it.hasNext()) {
                                if (granted.contains(it.next().code)) {
                                    return
                                }
                            }
                        }
                        ErrorThrower.throwInMobileFailed("InMobile or InAuthenticate entitlement missing")
                        return
                    }
                    ErrorThrower.throwInMobileFailed("InMobile or InAuthenticate entitlement missing")
                    return
                }
                return
            }
            ErrorThrower.throwInMobileFailed("InMobile or InAuthenticate entitlement missing")
            return
        }
        ErrorThrower.throwInMobileFailed("Entitlement info could not be found")
    }

    fun getConfig(): InMobileConfig? = if (initialized) {
        configProvider.getConfig()?.let { return it }
    } else {
        null
    }.also { ErrorThrower.throwInMobileFailed("The device is not initialized") }

    fun isInitialized() = initialized

    fun checkInitialized() {
        isInitialized().takeIf { it } ?: run { ErrorThrower.throwInMobileFailed("The device is not initialized") }
    }


    /**
     * Unlike checkEntitlements, an empty granted collection just yields false instead of a
     * failure.
     */
    fun isEntitled(componentType: ComponentType): Boolean {
        checkRegistered()
        val granted = entitlements.handle(63364) as Collection<Any?>?
        if (granted != null) {
            return granted.contains(componentType.code)
        }
        ErrorThrower.throwInMobileFailed("Entitlement info could not be found")
        return false
    }

    fun checkRegistered() {
        // Initialization is checked first, so an uninitialized device reports that message rather
        // than "not registered".
        checkInitialized()
        if (!isReady()) {
            ErrorThrower.throwInMobileFailed("The device is not registered")
        }
    }

    fun updateConfig(transform: (InMobileConfig?) -> InMobileConfig?) {
        val config = getConfig()
        val updated = transform(config)
        // The write is skipped when the transform returns a value equal to the current config.
        if (updated != config) configProvider.dispatch(146226, updated)
    }

    fun markInitialized() = configProvider.dispatch(231519, true)
    fun markReady() = configProvider.dispatch(163284, true)

    /**
     * Both dispatched flags must be true; a null or non-Boolean result makes the cast throw.
     */
    fun isReady() = configProvider.dispatch(192526) as Boolean && configProvider.dispatch(221769) as Boolean
}
