package unnamed;

/**
 * ThrowHelper under the name its callers use: fail, failNotFound and illegalState are
 * IllegalStateException, throwIAE IllegalArgumentException, invalidArgument the SDK's
 * InvalidParameterException, failWhenExhausted the end of a when with no matching branch.
 */
public final class Failures extends ThrowHelper {
    public static void fail(String str) {
        throwIllegalState(str);
    }

    public static void failNotFound(String str) {
        throwIllegalState(str);
    }

    public static void illegalState(String str) {
        throwIllegalState(str);
    }

    public static void throwIAE(String str) {
        throwIllegalArgument(str);
    }

    public static void invalidArgument(String str) {
        throwInvalidParameter(str);
    }

    public static void failWhenExhausted() {
        throwNoWhenBranch();
    }
}
