package unnamed;

/** ThrowHelper under the name its callers use; fail throws IllegalStateException. */
public final class ThrowHelpers extends ThrowHelper {
    public static void fail(String str) {
        throwIllegalState(str);
    }
}
