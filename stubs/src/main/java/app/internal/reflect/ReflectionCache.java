// Stand-in for the proximity SDK's reflection cache (app.internal.reflect): classes whose members the
// SDK sets by reflection are registered here once.
package app.internal.reflect;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionCache {
    private static final Set<Class<?>> CLASSES = ConcurrentHashMap.newKeySet();

    private ReflectionCache() {
    }

    public static void register(Class<?> type) {
        if (type != null) {
            CLASSES.add(type);
        }
    }

    public static boolean isRegistered(Class<?> type) {
        return CLASSES.contains(type);
    }
}
