// Stand-in for the proximity SDK's string helper (lib.common.text.util, renamed in this build).
package lib.common.text.util;

public final class ApiUtils {
    private ApiUtils() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
