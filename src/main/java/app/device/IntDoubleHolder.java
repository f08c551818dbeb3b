/*
 * Holds a shared static int count and a double ratio, both starting at zero.
 */
package app.device;

public class IntDoubleHolder {
    public static int count;
    public static double ratio;
}
