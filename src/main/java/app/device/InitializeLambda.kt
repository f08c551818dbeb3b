/*
 * Initialization coroutine body. It starts an integrity check in parallel, prepares the encrypted
 * store and migration, launches three background jobs, then reconciles the supplied or built
 * InMobileConfig with the stored one. When the account, app or either public key differs, both
 * config flags are cleared and the new config is saved. Otherwise the config is saved only if it
 * differs in some other way, and the flags are cleared only when the integrity check returns true,
 * which is the only place it is awaited.
 */
package app.device

import com.belnevio.InMobileConfig
import com.belnevio.InMobileServerKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.ErrorThrower

internal class InitializeLambda(
    private val host: DeviceSetup,
    private val config: InMobileConfig?,
    private val accountGuid: String?,
    private val serverKeys: InMobileServerKeys,
    private val appId: String?,
    private val appSecret: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // async is started first so the check runs while the store and migration steps below
        // proceed.
        val initSimDeferred = scope.async(block = IntegrityCheckLambda(host))
        (DeviceSetup.dispatch(236413, host) as EncryptedPrefs).dispatchOp(112113)
        (DeviceSetup.dispatch(87752, host) as Migrator).migrate(21934)
        scope.launch(block = StopJobLambda(host))
        scope.launch(block = DeviceIdProvider(2))
        scope.launch(block = ModelTaskCoroutine(host))

        // Config to compare with the stored one
        val computedConfig = config ?: run {
            // An explicit config wins; without one the account GUID is required, and if it is null
            // the error helper is called and invoke returns before the stored config is read or
            // written, though the launched jobs are already running.
            val guid = accountGuid ?: run {
                ErrorThrower.throwInvalidParameter("AccountGUID is null or empty during initialize")
                return
            }
            InMobileConfig(guid, serverKeys, appId, appSecret)
        }

        // look for config changes
        val storedConfig = try {
            // A failed read counts as no stored config, so each comparison below is made against
            // null.
            DeviceSetup.getConfigProvider(host).getConfig()
        } catch (e: Throwable) {
            null
        }

        if (computedConfig.accountID != storedConfig?.accountID
            || computedConfig.appID != storedConfig?.appID
            || computedConfig.serverKeys.encryptionPubKey != storedConfig?.serverKeys?.encryptionPubKey
            || computedConfig.serverKeys.signingPubKey != storedConfig?.serverKeys?.signingPubKey
        ) {
            // account, app or keys changed: reset both flags and store the new config
            DeviceSetup.getConfigProvider(host).dispatch(231519, false)
            DeviceSetup.getConfigProvider(host).dispatch(163284, false)
            // The new config is written after both flags are cleared.
            DeviceSetup.getConfigProvider(host).dispatch(146226, computedConfig)
        } else { // same account, app and keys
            // Account, app and keys match here, yet other fields can still differ; then only the
            // config is rewritten and the flags are left alone.
            if (computedConfig != storedConfig) {
                DeviceSetup.getConfigProvider(host).dispatch(146226, computedConfig)
            }
            // Suspends until the integrity check finishes; the cast needs that job to produce a
            // Boolean.
            if (initSimDeferred.await() as Boolean) {
                DeviceSetup.getConfigProvider(host).dispatch(231519, false)
                DeviceSetup.getConfigProvider(host).dispatch(163284, false)
            }
        }
    }
}
