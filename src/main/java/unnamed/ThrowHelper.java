/*
 * Static helpers that build a message and throw, so callers can fail in one call. Most throw
 * unchecked exceptions directly. Two throw checked library exceptions through sneakyThrow, which
 * skips the throws clause, and one declares its checked exception.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.wearable.zzcx;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.belnevio.InMobileFailedException;
import com.belnevio.InvalidParameterException;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.UnknownFieldException;

public class ThrowHelper {
    public static void failWithValue(Object obj, String str) {
        // The message is the string followed by the value, with no separator.
        throw new IllegalStateException(str + obj);
    }

    public static void throwInMobileFailed(String str) {
        try {
            // Thrown and caught at once, so sneakyThrow can rethrow it without a throws clause.
            throw new InMobileFailedException(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwLibraryError(String str) throws zzcx {
        // The only helper here that declares a checked exception.
        throw new zzcx(str);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgumentFormatted(Object first, int capacity, Object second, int firstNumber, int secondNumber) {
        // Capacity only sizes the builder; the message order is first, firstNumber, second,
        // secondNumber.
        String sb = new StringBuilder(capacity).append(first).append(firstNumber).append(second).append(secondNumber).toString();
        throw new IllegalArgumentException(sb);
    }

    public static void throwAppended(StringBuilder sb, Object obj) {
        sb.append(obj);
        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRemoteRuntime(RemoteException remoteException) {
        throw new RuntimeRemoteException(remoteException);
    }

    /**
     * Used when a when expression matches no branch.
     */
    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwInvalidParameter(String str) {
        try {
            throw new InvalidParameterException(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void invalidParam(String str) {
        // Delegates, so it also throws InvalidParameterException without declaring it.
        throwInvalidParameter(str);
    }

    public static void throwThreadAssertion(Object first, Object second, Object third) {
        // The three values follow "Thread " with no separators, so callers must supply any
        // spacing.
        String str = "Thread " + first + second + third;
        throw new AssertionError(str);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentValue(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwIllegalStateIndexed(int capacity, int number, Object obj) {
        String sb = new StringBuilder(capacity).append(obj).append(number).toString();
        throw new IllegalStateException(sb);
    }

    public static void throwIllegalStateValue(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwLengthTooLarge(int length, int suffix) {
        // The suffix number is appended right after the length with no separator.
        String str = "Length too large: " + length + suffix;
        throw new IllegalArgumentException(str);
    }

    public static void throwSourceSubfieldNull(int index, Object source) {
        // toString is called on the source, so a null source throws NullPointerException instead.
        String str = "Source subfield " + index + " is present but null: " + source.toString();
        throw new IllegalStateException(str);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged; the return
        // type lets callers write throw.
        throw (T) thrown;
    }
}
