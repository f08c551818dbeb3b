/*
 * Finds the service in this package that handles the Firebase messaging event intent and sorts it
 * into a ServiceType by its class. The three kinds are the SDK listener, the plain
 * FirebaseMessagingService, and any other subclass. The result is NONE_OR_INVALID when nothing
 * resolves, the class cannot load, or it is not a FirebaseMessagingService. The first answer is
 * kept and returned on later calls.
 */
package app.internal.service.push;

import sdk.core.messaging.push.ServiceType;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.ralrelix.internal.push.FcmListenerService;
import com.google.firebase.messaging.FirebaseMessagingService;

import loader.registry.LoadedClasses;

/**
 *
 * Identifies which service the application has registered for Firebase messaging events:
 * the SDK's own {@link FcmListenerService}, the plain {@link FirebaseMessagingService},
 * an app or third party subclass of {@link FirebaseMessagingService}, or none.
 * The result is cached after the first lookup.
 *
 **/
public class MessagingDetector {
    public PackageManager packageManager;
    public String packageName;
    /**
     * Cached result; null until the first getMessagingType call.
     */
    public ServiceType messagingType;

    static {
        LoadedClasses.register(MessagingDetector.class.getName());
    }

    public MessagingDetector(Context context) {
        this.packageName = context.getPackageName();
        this.packageManager = context.getPackageManager();
    }

    /**
     * Synchronized so concurrent first callers do not race on the lookup or on writing the cached
     * field.
     */
    public synchronized ServiceType getMessagingType() {
        if (this.messagingType != null) {
            return this.messagingType;
        }
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        // Restricting to our own package ignores handlers declared by other installed apps.
        intent.setPackage(packageName);
        ResolveInfo info = this.packageManager.resolveService(intent, 0);
        ServiceInfo serviceInfo = info == null ? null : info.serviceInfo;
        ServiceType type = ServiceType.NONE_OR_INVALID;
        if (serviceInfo != null) {
            Class<?> messagingClass = null;
            try {
                // Load failures leave messagingClass null, which yields NONE_OR_INVALID below.
                messagingClass = Class.forName(serviceInfo.name);
            } catch (ClassNotFoundException | LinkageError unused) {
            }
            boolean isValidFcmClass = messagingClass != null
                    && FirebaseMessagingService.class.isAssignableFrom(messagingClass);
            if (!isValidFcmClass) {
                type = ServiceType.NONE_OR_INVALID;
            } else {
                // Exact class equality, so a subclass of FcmListenerService is classed as
                // APP_OR_THIRD_PARTY.
                if (FcmListenerService.class.equals(messagingClass)) {
                    type = ServiceType.GIMBAL;
                } else if (FirebaseMessagingService.class.equals(messagingClass)) {
                    type = ServiceType.FIREBASE;
                } else {
                    type = ServiceType.APP_OR_THIRD_PARTY;
                }
            }
        }
        // NONE_OR_INVALID is cached too, so a missing service is not looked up again.
        this.messagingType = type;
        return type;
    }

}
