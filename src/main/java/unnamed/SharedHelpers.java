/*
 * Gathers small static helpers shared across the program: building strings on builders, boxing
 * unsigned array elements for a callback, hash-combining steps, short arithmetic formulas, null
 * checks, and shortcuts for logging and map insertion. The class has no fields, so each result
 * depends only on the arguments, some of which are mutated.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.common.util.Log;
import androidx.savedstate.SavedStateReaderKt;

import com.lansano.otpublishers.headless.Internal.Helper.i;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.sequences.Sequence;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.json.JSONException;

public abstract class SharedHelpers {
    /**
     * Reads index i as an unsigned byte, boxes it as UByte and passes it to the callback. An index
     * outside the array throws.
     */
    public static Object applyUByteElement(byte[] bArr, int i, Function1 function1) {
        return function1.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(bArr, i)));
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text. The return value is the
     * builder's full contents, not just the appended part.
     */
    public static String appendMapAndChar(StringBuilder sb, Map map, char c) {
        sb.append(map);
        sb.append(c);
        return sb.toString();
    }

    public static Object applyUIntElement(int[] iArr, int i, Function1 function1) {
        return function1.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(iArr, i)));
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static void logJsonError(String str, JSONException jSONException, String str2, int level) {
        StringBuilder sb = new StringBuilder(str);
        i.iIRKYiGq9jZXPfY(jSONException, sb, str2, level);
    }

    /**
     * getClass acts as a null check on the created Name before it extends fqName.
     */
    public static FqName childFqName(String str, FqName fqName) {
        Name identifier = Name.identifier(str);
        identifier.getClass();
        return fqName.child(identifier);
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Both arguments are null-checked through getClass, which throws NullPointerException on null.
     * Only the sequence's length is returned.
     */
    public static int charSequenceLength(CharSequence charSequence, Function1 function1) {
        charSequence.getClass();
        function1.getClass();
        return charSequence.length();
    }

    public static Object applyULongElement(long[] jArr, int i, Function1 function1) {
        return function1.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(jArr, i)));
    }

    public static void putXmssParameters(int i, int i2, ASN1ObjectIdentifier aSN1ObjectIdentifier, HashMap hashMap, Integer num) {
        // Replaces any entry already stored under num.
        hashMap.put(num, new XMSSMTParameters(i, i2, aSN1ObjectIdentifier));
    }

    /**
     * One step of a hash chain. With i = 0, i2 = 31 and z = true, Boolean.hashCode gives 1231 and
     * the result is 38161. Int overflow wraps silently.
     */
    public static int combineBooleanHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * The output order differs from the argument order: concatWithChar("a", ';', "b") gives "ab;".
     */
    public static String concatWithChar(String str, char c, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    public static Object applyUShortElement(short[] sArr, int i, Function1 function1) {
        return function1.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(sArr, i)));
    }

    /**
     * Opens and at once closes a replace group with key i, so the composer's group start and end
     * stay paired. It then returns the exception for the caller to throw.
     */
    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int i) {
        composer.startReplaceGroup(i);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static String appendStringAndInt(StringBuilder sb, String str, int i) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static Object applyCharAt(CharSequence charSequence, int i, Function1 function1) {
        return function1.invoke(Character.valueOf(charSequence.charAt(i)));
    }

    /**
     * Example: d = π/2, d2 = 2 and d3 = 1 give 2·1 + 1 = 3.
     */
    public static double sinScaleOffset(double d, double d2, double d3) {
        return (Math.sin(d) * d2) + d3;
    }

    public static String concatUri(String str, Uri uri) {
        return new StringBuilder(str).append(uri).toString();
    }

    public static void putIntKey(int i, Hashtable hashtable, String str) {
        // Hashtable rejects null values, so a null str throws NullPointerException.
        hashtable.put(new Integer(i), str);
    }

    /**
     * Each getClass throws NullPointerException on a null argument, checked in the order str,
     * str2, str3.
     */
    public static void requireNonNulls(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
    }

    public static int combineStyleHash(TextStyle textStyle, int i, int i2) {
        return (textStyle.hashCode() + i) * i2;
    }

    public static void logWarning(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        // The message is str followed by str2, logged under the tag str3.
        Log.w(str3, sb.toString());
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder buildLongString(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static double divideAffine(double d, double d2, double d3, double d4) {
        // Example: d = 2, d2 = 3, d3 = 10 and d4 = 2 give (10 − 6) / 2 = 2. A d4 of 0 yields
        // infinity or NaN instead of an exception.
        return (d3 - (d * d2)) / d4;
    }

    public static int combineDoubleHash(int i, int i2, double d) {
        return (Double.hashCode(d) + i) * i2;
    }

    /**
     * buildIntString(3, 4, "w=", ",h=") gives "w=3,h=4".
     */
    public static String buildIntString(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static float multiplyAddScale(float f, float f2, float f3, float f4) {
        // Example: 2, 3, 1, 2 gives (6 + 1) · 2 = 14.
        return ((f * f2) + f3) * f4;
    }

    /**
     * Passes the key to the saved-state error helper, then returns an exception object so callers
     * can write a throw expression.
     */
    public static KotlinNothingValueException throwKeyNotFound(String str) {
        SavedStateReaderKt.keyOrValueNotFoundError(str);
        return new KotlinNothingValueException();
    }

    public static int combineStringHash(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static Iterator sequenceIterator(Sequence sequence, Function1 function1) {
        sequence.getClass();
        function1.getClass();
        return sequence.iterator();
    }
}
