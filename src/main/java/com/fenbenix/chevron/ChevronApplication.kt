package com.fenbenix.chevron

import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.utils.AltriaInteractions
import com.fenbenix.chevron.utils.Salesforce
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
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
        super.onCreate()
        // Consent first: Salesforce, analytics and advertising read the stored choices.
        consentManager.init()
        salesforce.init()
        remoteConfig.fetch()
        altriaInteractions.init()
    }
}
