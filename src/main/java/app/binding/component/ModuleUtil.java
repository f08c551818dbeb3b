/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package app.binding.component;

public final class ModuleUtil {
}
