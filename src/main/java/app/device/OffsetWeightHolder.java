/*
 * Holds a shared static int offset and a double weight, both starting at zero.
 */
package app.device;

public class OffsetWeightHolder {
    public static int offset;
    public static double weight;
}
