// Stand-in for the beacon SDK's per-class logger (vendor code no registry serves).
// Replaces app.internal.logging.ClassLogger; its callers only create one per class name.
package app.internal.logging;

public class ClassLogger {

    public final String name;

    public ClassLogger(String name) {
        this.name = name;
    }
}
