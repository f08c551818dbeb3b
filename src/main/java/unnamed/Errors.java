package unnamed;

/**
 * ThrowHelper under the name its callers use: fail is an IllegalStateException, failure and
 * throwOperationFailed the SDK's InMobileFailedException, invalidParameter its
 * InvalidParameterException.
 */
public final class Errors extends ThrowHelper {
    public static void fail(String str) {
        throwIllegalState(str);
    }

    public static void failure(String str) {
        throwInMobileFailed(str);
    }

    public static void throwOperationFailed(String str) {
        throwInMobileFailed(str);
    }

    public static void invalidParameter(String str) {
        throwInvalidParameter(str);
    }
}
