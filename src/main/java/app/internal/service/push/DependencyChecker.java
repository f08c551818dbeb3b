package app.internal.service.push;

import app.internal.logging.EventLogger;
import com.google.firebase.iid.FirebaseInstanceId;

import loader.registry.LoadedClasses;

/**
 *
 * Dependency checker that confirms the necessary underlying Firebase classes
 * are available at runtime.
 *
 **/
public class DependencyChecker {
    public static final EventLogger log;

    static {
        LoadedClasses.register(DependencyChecker.class.getName());
        log = new EventLogger(DependencyChecker.class.getName());
    }

    /**
     * Returns true if the class loads. artifactName only names the dependency in the warning.
     */
    public final boolean isAvailable(String className, String artifactName, boolean suppressLogging) {
        boolean isAvailable = true;
        try {
            Class.forName(className);
        } catch (ClassNotFoundException ex) {
            isAvailable = false;
            if (!suppressLogging) {
                log.delegate.warn("'{}' dependency IS NOT available", new Object[]{artifactName});
            }
        }
        return isAvailable;
    }

    /**
     * Checks if the Firebase dependencies are available and FirebaseApp is initialized.
     *
     * @return true if all firebase classes are detected as available and FirebaseApp is initialized.
     */
    public boolean isFirebaseReady(boolean suppressLogging) {
        boolean isAvailable = isAvailable(
                "com.google.firebase.messaging.FirebaseMessaging", "firebase-messaging", suppressLogging);
        // The && short-circuits, so when messaging is missing the iid check and its warning are
        // skipped.
        isAvailable = isAvailable && isAvailable(
                "com.google.firebase.iid.FirebaseInstanceId", "firebase-iid", suppressLogging);
        if (isAvailable) {
            // check FirebaseApp is initialized (i.e., google-services is setup)
            try {
                // An IllegalStateException here means FirebaseApp has not been initialized. That
                // counts as not ready even when both classes are present.
                FirebaseInstanceId.getInstance();
            } catch (IllegalStateException ex) {
                isAvailable = false;
                if (!suppressLogging) {
                    log.delegate.warn("FirebaseApp is probably not initialized -- is google-services setup complete?",
                            new Object[0]);
                }
            }
        }
        return isAvailable;
    }
}
