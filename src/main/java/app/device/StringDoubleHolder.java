/*
 * Holds a shared static label that starts empty and a double scale.
 */
package app.device;

public class StringDoubleHolder {
    public static String label = "";
    public static double scale;
}
