package com.fenbenix.chevron.car.service

import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.Session
import androidx.car.app.ScreenManager
import androidx.car.app.validation.HostValidator
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.car.anal.CarAnalyticsHelper
import com.fenbenix.chevron.car.screens.MapScreen
import com.fenbenix.chevron.car.screens.SignInScreen
import com.fenbenix.chevron.data.Backend
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.utils.InAuthHelper
import com.fenbenix.chevron.utils.NotificationsChannelHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.LocationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The app's Android Auto / Automotive entry: the car host binds it and gets one session per
 * connection. The services the car screens use are injected here.
 */
@AndroidEntryPoint
class ChevronCarService : Hilt_ChevronCarService() {
    @Inject lateinit var localUserHelper: LocalUserHelper
    @Inject lateinit var locationHelper: LocationHelper
    @Inject lateinit var backend: Backend
    @Inject lateinit var inAuthHelper: InAuthHelper
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var carAnalyticsHelper: CarAnalyticsHelper
    @Inject lateinit var maintenanceModeManager: MaintenanceModeManager
    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var notificationsChannelHelper: NotificationsChannelHelper
    @Inject lateinit var remoteConfig: RemoteConfig
    @Inject lateinit var offersRepository: OffersRepository

    /**
     * A debuggable build accepts any host; otherwise only hosts holding the template renderer
     * permission may bind.
     */
    override fun createHostValidator(): HostValidator =
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) HostValidator.ALLOW_ALL_HOSTS_VALIDATOR
        else HostValidator.Builder(applicationContext).build()

    override fun onCreateSession(): Session = ChevronCarSession { carContext ->
        ChevronCarContext(carContext, localUserHelper, locationHelper, backend, analyticsHelper, carAnalyticsHelper)
    }
}

/**
 * One car connection. It opens on the station map; a user who is not signed in sees the sign-in
 * screen over it first (the map then checks the legal terms, see [MapScreen]).
 */
class ChevronCarSession(private val services: (CarContext) -> ChevronCarContext) : Session() {
    override fun onCreateScreen(intent: Intent): Screen {
        val context = services(carContext)
        val map = MapScreen(context)
        if (context.localUserHelper.isLoggedIn.value) return map
        carContext.getCarService(ScreenManager::class.java).push(map)
        return SignInScreen(context)
    }
}
