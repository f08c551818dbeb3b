package com.fenbenix.chevron.utils

import androidx.core.app.NotificationManagerCompat

/** The app's notification channels: id suffix, importance and the name shown in the system settings. */
enum class ChevronNotificationChannel(val idSuffix: String, val channelName: String, val importance: Int) {
    MARKETING("marketing", "Offers and news", NotificationManagerCompat.IMPORTANCE_HIGH),
    TRANSACTION("transaction", "Fueling", NotificationManagerCompat.IMPORTANCE_HIGH),
    GENERAL("general", "General", NotificationManagerCompat.IMPORTANCE_DEFAULT),
}
