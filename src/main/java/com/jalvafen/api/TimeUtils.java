/*
 * Returns j2 minus j divided by one million, as a float.
 */
package com.jalvafen.api;

public class TimeUtils {
    public static float iIRKYiGq9jZXPfY(long j, long j2) {
        return ((float) (j2 - j)) / 1.0E6f;
    }
}
