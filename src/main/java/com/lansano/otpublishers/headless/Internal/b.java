/*
 * True only when the string reads "true" in any letter case and c.Ay3ZKqY3Q6VnpbZgMlA returns
 * false for it.
 */
package com.lansano.otpublishers.headless.Internal;

public final class b {
    public static boolean iIRKYiGq9jZXPfY(String str) {
        return !c.Ay3ZKqY3Q6VnpbZgMlA(str) && "true".equalsIgnoreCase(str);
    }
}
