package com.fenbenix.chevron.car.anal

import android.app.Application
import com.fenbenix.core.utils.CoreAnalytics

/** Analytics of the car screens: the shared analytics wrapper under the car scope's prefix. */
class CarAnalyticsHelper(application: Application, scope: Scope) : CoreAnalytics(application, scope)
