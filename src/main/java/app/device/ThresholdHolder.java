/*
 * Holds one shared static double threshold, which starts at zero.
 */
package app.device;

public class ThresholdHolder {
    public static double threshold;
}
