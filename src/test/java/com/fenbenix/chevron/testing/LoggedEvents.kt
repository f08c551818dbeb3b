package com.fenbenix.chevron.testing

import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Firebase's analytics service, which the host doesn't run: keeps the names of the events that the app logs, oldest
 * first, where a test reads them. Registered for every test in robolectric.properties.
 */
@Implements(className = "com.google.firebase.analytics.FirebaseAnalytics", isInAndroidSdk = false)
class LoggedEvents {
    @Implementation
    protected fun logEvent(name: String, params: Bundle?) {
        names += name
    }

    companion object {
        val names: MutableList<String> = CopyOnWriteArrayList()
    }
}
