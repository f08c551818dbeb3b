/*
 * Collects the SDK's setup options in one record; only headers, transactionProtocol and
 * hostAppVersion lack defaults, so callers must always supply those three.
 */
package tech.belbedex.advertisingsdk.common.data

import tech.belbedex.advertisingsdk.common.domain.model.TransactionProtocol
import tech.belbedex.advertisingsdk.remoteconfig.domain.model.CoreDestination
import tech.belbedex.advertisingsdk.remoteconfig.domain.model.InitConfig

/**
 * initConfig is a suspend lambda that runs only when invoked; its default builds a new InitConfig
 * around a default CoreDestination on each call.
 */
data class SDKConfig(
    val initConfig: suspend () -> InitConfig = {
        InitConfig(CoreDestination())
    },
    val headers: Map<String, String>,
    val storeUrl: String? = "https://play.google.com/store/apps/details?id=com.example.app",
    val transactionProtocol: TransactionProtocol,
    val publisherId: String? = null,
    val appContentType: AppContentType? = null,
    val appContentProductionQuality: AppContentProductionQuality? = null,
    val appContentMediaRating: AppContentMediaRating? = null,
    val debugMode: Boolean = false,
    val locationEnabled: Boolean = false,
    val hostAppVersion: String?
)
