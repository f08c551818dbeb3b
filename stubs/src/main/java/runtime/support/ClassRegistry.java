// Stand-in for the proximity SDK's class registry (runtime.support): SDK classes name themselves here
// when they load; the registry keeps the names.
package runtime.support;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassRegistry {
    private static final Set<String> NAMES = ConcurrentHashMap.newKeySet();

    private ClassRegistry() {
    }

    public static void register(String className) {
        if (className != null) {
            NAMES.add(className);
        }
    }

    public static boolean isRegistered(String className) {
        return NAMES.contains(className);
    }
}
