/*
 * Pairs a Storable with a mutable map from string keys to Throttle objects, and registers its
 * class name when the class loads.
 */
package app.internal.service.util;

import app.data.storage.cache.Storable;

import com.ralrelix.internal.util.Throttle;

import java.util.HashMap;
import java.util.Map;

import runtime.support.ClassRegistry;

public class JobThrottles {

    public final Map<String, Throttle> throttles = new HashMap<String, Throttle>();
    public final Storable job;

    static {
        ClassRegistry.register(JobThrottles.class.getName());
    }

    public JobThrottles(final Storable job) {
        this.job = job;
    }

}
