package geofence.monitor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.RuntimeExecutionException;

import app.platform.NullSighting.ClassLogger;
import app.platform.services.ServiceLocator;
import lib.common.platform.services.internal.LocationApi;
import lib.common.platform.services.internal.LocationClient;
import lib.common.platform.services.tasks.Task;
import lib.common.platform.services.tasks.TaskContinuation;
import lib.common.platform.services.util.ParcelUtils;
import lib.common.platform.services.util.client.ClientBuilderOptions;

import java.util.concurrent.Callable;

/**
 * Base class for location work that depends on the ACCESS_FINE_LOCATION permission.
 */
public abstract class PermissionGuardedTask {

    public static final ClassLogger logger = new ClassLogger(PermissionGuardedTask.class.getName());

    /**
     * This flag is static, so one denial seen by any task clears it for all of them.
     */
    public static boolean locationPermissionGranted;

    /**
     * Creates a new LocationClient for the application context.
     *
     * @return client the new LocationClient.
     */
    public LocationClient createClient() {
        Context context = ServiceLocator.current().environment.context;
        ClientBuilderOptions<ClientBuilderOptions.Settings.Defaults> clientBuilderOptions = LocationApi.BUILDER_OPTIONS;
        LocationClient client = new LocationClient(context);
        return client;
    }

    /**
     * Checks that ACCESS_FINE_LOCATION is granted and clears the cached flag if it is not.
     */
    public synchronized boolean checkLocationPermission() {
        if (!ServiceLocator.current().permissions.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            locationPermissionGranted = false;
        }
        return locationPermissionGranted;
    }

    /**
     * Base for calls whose task only runs while the ACCESS_FINE_LOCATION permission is granted.
     *
     * @param <I> Input type of the task.
     * @param <O> Output type of the task.
     */
    public abstract class PermissionGuardedCall<I, O> implements Callable<Task<O>>, TaskContinuation {

        /**
         * Subclasses need to override this method to create the underlying Task to execute.
         */
        public abstract Task<O> createTask();

        public final boolean enabled;

        /**
         * Creates an enabled PermissionGuardedCall instance.
         */
        public PermissionGuardedCall() {
            this.enabled = true;
        }

        public PermissionGuardedCall(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public Object onContinue(@NonNull Task previous) {
            // Reads the previous task's result before starting this call; the value itself is not
            // used.
            previous.getResult();
            return call();
        }

        /**
         * Fails with the cause when it is an Exception. Otherwise, such as an Error or no cause,
         * it fails with the wrapper itself.
         */
        public Task<O> handleError(RuntimeExecutionException e) {
            Throwable cause = e.getCause();
            return ParcelUtils.failedTask(cause instanceof Exception ? (Exception) cause : e);
        }

        @Override
        public Task<O> call() {
            // check that mandatory ACCESS_FINE_LOCATION permission is granted
            if (!ServiceLocator.current().permissions.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
                locationPermissionGranted = false;
                return ParcelUtils.failedTask(new IllegalStateException("Location permission not granted"));
            }
            try {
                // The continuation is given this call.
                return createTask().continueWith(new CardLinkViewModel(this));
            } catch (SecurityException e) {
                locationPermissionGranted = false;
                return ParcelUtils.failedTask(e);
            } catch (Exception e) {
                locationPermissionGranted = false;
                return ParcelUtils.failedTask(e);
            }

        }

    }

}
