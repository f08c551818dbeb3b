/*
 * Groups small static helpers with four single-method interface implementations. Each helper
 * builds a message, usually by appending arguments to a StringBuilder, and then throws a specific
 * exception; apart from the two that return shared platform insets constants, none of them return
 * normally. The instance side acts as a window-insets width calculator, a height calculator, a
 * list function and a bundle creator. The width and height calculators choose between two
 * WindowInsetsSizeKt methods using caseIndex, while apply and fromBundle ignore it.
 */
package unnamed;

import android.database.SQLException;
import android.graphics.Insets;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHeightCalculator;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsetsWidthCalculator;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.Bundleable;
import androidx.media3.common.VideoSize;
import androidx.media3.database.DatabaseIOException;
import androidx.work.impl.model.WorkSpec;

import java.security.cert.CertificateParsingException;
import java.util.List;

import mf.org.apache.xerces.util.URI;
import mf.org.apache.xerces.xni.parser.XMLConfigurationException;

public final class ThrowingHelpers implements Bundleable.Creator, WindowInsetsWidthCalculator, WindowInsetsHeightCalculator, Function {
    /**
     * Read only by the two calculate methods. Width uses 22 as its special value and height uses
     * 24, and every other value takes their default branch.
     */
    public final int caseIndex;

    @Override // androidx.compose.foundation.layout.WindowInsetsWidthCalculator
    public int calculate(WindowInsets windowInsets, LayoutDirection layoutDirection, Density density) {
        switch (this.caseIndex) {
            case 22:
                return WindowInsetsSizeKt.tFL2KMmJuhY7y(windowInsets, layoutDirection, density);
            default:
                return WindowInsetsSizeKt.rAXddC37OA9oxnxiPWXkyPd8(windowInsets, layoutDirection, density);
        }
    }

    public ThrowingHelpers(int i) {
        this.caseIndex = i;
    }

    /**
     * Message is str followed by obj. The checked CertificateParsingException is caught right away
     * and passed to rethrowUnchecked, so it still reaches the caller unchanged even though this
     * method declares no throws clause.
     */
    public static void throwCertificateParsing(Object obj, String str) {
        try {
            StringBuilder sb = new StringBuilder(str);
            sb.append(obj);
            throw new CertificateParsingException(sb.toString());
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Appends to, and so changes, the builder the caller passed in, then throws with the combined
     * text.
     */
    public static void throwIllegalState(StringBuilder sb, Object obj) {
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2);
    }

    /**
     * The int is appended as a character, not as a number. For example, str "bad " and 65 give
     * "bad A".
     */
    public static void throwMalformedUri(String str, int i) throws URI.MalformedURIException {
        StringBuilder sb = new StringBuilder(str);
        sb.append((char) i);
        throw new URI.MalformedURIException(sb.toString());
    }

    public static void wrapInIllegalState(Throwable th) {
        throw new IllegalStateException(th);
    }

    /**
     * Produces messages such as "Failed writing A at index 3" for 65 and 3.
     * throwWriteOutOfBoundsInt below builds the same text.
     */
    public static void throwWriteOutOfBounds(int i, int i2) {
        StringBuilder sb = new StringBuilder("Failed writing ");
        sb.append((char) i);
        sb.append(" at index ");
        sb.append(i2);
        throw new ArrayIndexOutOfBoundsException(sb.toString());
    }

    public static void throwDatabaseIo(SQLException sQLException) throws DatabaseIOException {
        throw new DatabaseIOException(sQLException);
    }

    /**
     * The three objects are appended in order with no separators, so any spacing must already be
     * in str or in the objects' own text.
     */
    public static void throwIllegalArgumentJoined(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The int comes last even though it is the first parameter. For example, "n=", "a", "b" and 7
     * give "n=ab7".
     */
    public static void throwIllegalArgumentFormatted(int i, String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Expects the builder to already hold the offending value. For example, a builder holding "5"
     * and obj 10 give "5 is less than minimum 10.".
     */
    public static void throwLessThanMinimum(StringBuilder sb, Object obj) {
        sb.append(" is less than minimum ");
        sb.append(obj);
        sb.append('.');
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    /**
     * The pattern is formatted before the throw. If it does not match objArr, String.format throws
     * its own format exception first.
     */
    public static void throwFormattedOutOfBounds(String str, Object[] objArr) {
        String format = String.format(str, objArr);
        throw new ArrayIndexOutOfBoundsException(format);
    }

    public static void throwIllegalArgumentWithCode(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Uses obj's toString, so a null obj throws NullPointerException instead of RuntimeException.
     */
    public static void throwRuntime(Object obj) {
        throw new RuntimeException(obj.toString());
    }

    /**
     * Returns the platform's shared all-zero Insets constant, not a new object.
     */
    public static Insets emptyInsets() {
        return Insets.NONE;
    }

    public static void throwIllegalArgumentConcat(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    /**
     * Takes a long so that the length that overflowed int can be reported exactly.
     */
    public static void throwUtf8LengthOverflow(long j) {
        StringBuilder sb = new StringBuilder("UTF-8 length does not fit in int: ");
        sb.append(j);
        throw new IllegalArgumentException(sb.toString());
    }

    public static android.view.WindowInsets consumedWindowInsets() {
        return android.view.WindowInsets.CONSUMED;
    }

    /**
     * Same message as throwWriteOutOfBounds, but the index is a long.
     */
    public static void throwWriteOutOfBoundsLong(int i, long j) {
        StringBuilder sb = new StringBuilder("Failed writing ");
        sb.append((char) i);
        sb.append(" at index ");
        sb.append(j);
        throw new ArrayIndexOutOfBoundsException(sb.toString());
    }

    /**
     * The builder receives the number and then the character form of i2. For example, a builder
     * holding "at ", 4 and 93 give "at 4]".
     */
    public static void throwIndexOutOfBounds(StringBuilder sb, int i, int i2) {
        sb.append(i);
        sb.append((char) i2);
        String sb2 = sb.toString();
        throw new IndexOutOfBoundsException(sb2);
    }

    public static void throwWriteOutOfBoundsInt(int i, int i2) {
        StringBuilder sb = new StringBuilder("Failed writing ");
        sb.append((char) i);
        sb.append(" at index ");
        sb.append(i2);
        throw new ArrayIndexOutOfBoundsException(sb.toString());
    }

    /**
     * The code is narrowed to short, so values outside the short range wrap. For example, 65537
     * becomes 1.
     */
    public static void throwXmlConfiguration(int i, String str) {
        throw new XMLConfigurationException(str, (short) i);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        return WorkSpec.iIRKYiGq9jZXPfY((List) obj);
    }

    @Override // androidx.compose.foundation.layout.WindowInsetsHeightCalculator
    public int calculate(WindowInsets windowInsets, Density density) {
        switch (this.caseIndex) {
            case 24:
                return WindowInsetsSizeKt.r6exLY2wCtswq(windowInsets, density);
            default:
                return WindowInsetsSizeKt.iIRKYiGq9jZXPfY(windowInsets, density);
        }
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        return VideoSize.fromBundle(bundle);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is erased, so the cast is not checked at run time and th leaves unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call, and a
        // value is never actually returned.
        throw (T) th;
    }
}
