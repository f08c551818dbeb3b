/*
 * Builds and holds the backend API objects, one per area. Each gets the shared GraphQL client plus
 * the user, location and maintenance services it needs. The file uploader is the only one that
 * takes the context and the plain HTTP client instead.
 */
package com.fenbenix.chevron.data

import android.content.Context
import com.fenbenix.chevron.data.api.NetworkClientProvider
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.FileUploaderApi
import com.fenbenix.chevron.data.api.request.InAuthApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.data.api.request.VerificationApi
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.LocationHelper

/**
 * The app's backend APIs, all on the one GraphQL client of [networkClientProvider]. Each API is
 * made on first use and then kept.
 */
class Backend(
    private val context: Context,
    private val networkClientProvider: NetworkClientProvider,
    private val localUserHelper: LocalUserHelper,
    private val locationHelper: LocationHelper,
    private val maintenanceModeManager: MaintenanceModeManager,
) {
    /**
     * A getter, not a stored value. Each API reads the provider's current client at the moment it
     * is first created and keeps that client afterwards.
     */
    private val apolloClient get() = networkClientProvider.apolloClient

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first access still creates only one
     * instance per API.
     */
    val authApi: AuthApi by lazy { AuthApi(apolloClient, localUserHelper, maintenanceModeManager, locationHelper) }
    val payMethodsApi: PayMethodsApi by lazy { PayMethodsApi(apolloClient, localUserHelper, maintenanceModeManager) }
    val pinApi: PinApi by lazy { PinApi(apolloClient, localUserHelper, maintenanceModeManager) }
    val storesApi: StoreApi by lazy { StoreApi(apolloClient, localUserHelper, maintenanceModeManager) }
    val pumpApi: PumpApi by lazy { PumpApi(apolloClient, localUserHelper, locationHelper, maintenanceModeManager) }
    val rewardsApi: RewardsApi by lazy { RewardsApi(apolloClient, localUserHelper, maintenanceModeManager, locationHelper) }
    val verificationApi: VerificationApi by lazy { VerificationApi(apolloClient, localUserHelper, maintenanceModeManager) }
    val inAuthApi: InAuthApi by lazy { InAuthApi(apolloClient, localUserHelper, maintenanceModeManager) }
    /**
     * Takes the provider's OkHttp client rather than the GraphQL client, along with the context.
     */
    val fileUploaderApi: FileUploaderApi by lazy { FileUploaderApi(context, networkClientProvider.okHttpClient) }
}
