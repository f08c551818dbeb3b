package com.fenbenix.chevron.car.service

import androidx.car.app.CarContext
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.car.anal.CarAnalyticsHelper
import com.fenbenix.chevron.data.Backend
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.LocationHelper

/**
 * What every car screen needs: the car host's context and the app's services that the car
 * service was given (the same APIs and user store the phone screens use).
 */
class ChevronCarContext(
    val carContext: CarContext,
    val localUserHelper: LocalUserHelper,
    val locationHelper: LocationHelper,
    val backend: Backend,
    val analyticsHelper: AnalyticsHelper,
    val carAnalyticsHelper: CarAnalyticsHelper,
)
