package com.fenbenix.chevron

import android.content.Intent
import android.content.pm.ProviderInfo
import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.service.AppKillService
import com.fenbenix.chevron.utils.AltriaInteractions
import com.fenbenix.chevron.utils.Salesforce
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import tech.belbedex.advertisingsdk.AdvertisingSDKContextProvider
import tech.belbedex.advertisingsdk.TechAdvertising
import tech.belbedex.advertisingsdk.remoteconfig.domain.model.CoreDestination
import tech.belbedex.advertisingsdk.remoteconfig.domain.model.InitConfig
import javax.inject.Inject

/**
 * The app's Application. Hilt_ChevronApplication builds the singleton graph and injects the fields
 * below before onCreate runs; onCreate then starts the services that the rest of the app reads as
 * already set going.
 */
@HiltAndroidApp
class ChevronApplication : Hilt_ChevronApplication() {

    @Inject lateinit var salesforce: Salesforce
    @Inject lateinit var remoteConfig: RemoteConfig
    @Inject lateinit var localUserHelper: LocalUserHelper
    @Inject lateinit var altriaInteractions: AltriaInteractions
    @Inject lateinit var consentManager: ConsentManager

    override fun onCreate() {
        // Firebase before Hilt injects the graph (its analytics read Crashlytics): the host may
        // create the Application without running FirebaseInitProvider first.
        FirebaseApp.initializeApp(this)
        // Likewise the ad SDK's provider, which hands the SDK this Application.
        AdvertisingSDKContextProvider().attachInfo(this, ProviderInfo())
        super.onCreate()
        // Consent first: Salesforce, analytics and advertising read the stored choices.
        consentManager.init()
        // The ad SDK serves the home carousel's ad items (CarouselItem.Type.Mobivity, shown through its
        // Creative); the setting fenbenix.ads.url names its server.
        TechAdvertising.init(InitConfig(CoreDestination.DEFAULT_V1))
        salesforce.init()
        remoteConfig.fetch()
        altriaInteractions.init()
        // Records when the app's task is removed while it is in the background.
        try {
            startService(Intent(this, AppKillService::class.java))
        } catch (e: IllegalStateException) {
            // Android 8+ refuses to start a background service while the app is in the background.
        }
    }
}
