/*
 * Holds a shared static int index, a double delay and a tag that starts empty.
 */
package app.device;

public class IndexDelayHolder {
    public static int index;
    public static double delay;
    public static String tag = "";
}
