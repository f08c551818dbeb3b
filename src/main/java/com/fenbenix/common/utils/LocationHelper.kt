package com.fenbenix.common.utils

/** The older screens' name for the app's one location helper. */
typealias LocationHelper = com.fenbenix.core.utils.LocationHelper
