package unnamed;

import kotlin.ResultKt;

/** Builds, without throwing, the exceptions and failed results its callers hand on. */
public final class ExceptionFactory {
    /** The failed Result value holding throwable, as Result.failure builds it. */
    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    public static IllegalStateException createIllegalStateException(String str) {
        return new IllegalStateException(str);
    }

    public static IllegalStateException illegalState(String str) {
        return new IllegalStateException(str);
    }
}
