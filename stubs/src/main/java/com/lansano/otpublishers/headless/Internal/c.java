// Stand-in for the consent SDK's internal string helper (class c, R8-named in the SDK, package
// com.lansano.otpublishers.headless.Internal): the one check its callers here use.
package com.lansano.otpublishers.headless.Internal;

public final class c {
    private c() {
    }

    /** True when the string is null, empty or only blanks. */
    public static boolean Ay3ZKqY3Q6VnpbZgMlA(String str) {
        return str == null || str.trim().isEmpty();
    }
}
