package com.fenbenix.chevron.testing;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The Firebase sessions library binds its own lifecycle service once the app starts; the host runs no services and
 * answers the bind with no binder, which the library then sends to from its own thread. Under the host the client
 * doesn't bind, so it keeps its lifecycle events queued as it does before any service connects.
 */
@Implements(className = "com.google.firebase.sessions.SessionLifecycleClient", isInAndroidSdk = false)
public class ShadowSessionLifecycleClient {
    @Implementation
    protected void bindToService(com.google.firebase.sessions.SessionLifecycleServiceBinder binder) {
    }
}
