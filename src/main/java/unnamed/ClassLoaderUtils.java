/*
 * Holds an empty method and a factory that wraps a dex path and parent in a
 * DelegateLastClassLoader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderUtils {

    public static void doNothing() {
    }

    public static DelegateLastClassLoader createDelegateLastLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
