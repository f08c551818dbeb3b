/*
 * Groups small stateless helpers that bundle short call sequences, each marked JvmStatic so Java
 * callers see them as plain static methods. They cover string building on StringBuilder, parcel
 * size writing, ASN.1 object identifiers, integer mixing through digest helper functions, Compose
 * placement and group closing, JSON and GraphQL adapter reads, and a warning log. Helpers that
 * take a StringBuilder mutate it in place, and most then return its whole content, not just the
 * part they appended.
 */
package unnamed

import android.os.Parcel

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.media3.common.util.Log
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.salesforce.marketingcloud.internal.nullIfEmpty

import java.util.HashSet

import kotlin.jvm.internal.Ref

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.crypto.digests.RIPEMD160Digest
import org.bouncycastle.crypto.digests.RIPEMD320Digest
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.json.JSONObject

object OutlinedHelpers {
    /**
     * Interning returns a shared instance for equal dotted strings, so repeated parses of one
     * identifier reuse a single object.
     */
    @JvmStatic
    fun oidFromString(identifier: String): ASN1ObjectIdentifier = ASN1ObjectIdentifier(identifier).intern()
    /**
     * Writes the element count first and returns an iterator for the caller to write the items.
     * The caller must write every element in iterator order so a reader that reads the count first
     * stays in step.
     */
    @JvmStatic
    fun writeSizeAndIterate(infoValue: Parcel, list: List<*>): Iterator<*> {
        infoValue.writeInt(list.size)
        return list.iterator()
    }

    /**
     * Returns the builder's entire content, including anything appended before this call.
     */
    @JvmStatic
    fun appendTwoAndGet(arg: StringBuilder, s: String, s2: String): String {
        arg.append(s)
        arg.append(s2)
        return arg.toString()
    }

    /**
     * Appends the number in decimal and then the suffix, so 42 and "ms" on an empty builder give
     * "42ms".
     */
    @JvmStatic
    fun appendLongThenString(l: Long, s: String, arg: StringBuilder): String {
        arg.append(l)
        arg.append(s)
        return arg.toString()
    }

    /**
     * Appends policy before s even though s is the earlier parameter, so 3 and "x" give "3x".
     */
    @JvmStatic
    fun appendIntAndString(arg: StringBuilder, s: String, policy: Int): String {
        arg.append(policy)
        arg.append(s)
        return arg.toString()
    }

    /**
     * Returns nothing, so the caller reads the builder itself. The order is policy, s, policy2,
     * s2, so 1, "/", 2, "" gives "1/2".
     */
    @JvmStatic
    fun appendAllParts(arg: StringBuilder, policy: Int, s: String, policy2: Int, s2: String) {
        arg.append(policy).append(s).append(policy2).append(s2)
    }

    /**
     * The prefix s comes first and policy second, and a null policy is appended as "null".
     */
    @JvmStatic
    fun appendObjectToString(policy: Any?, s: String): String = StringBuilder(s).append(policy).toString().toString()

    /**
     * The set drops duplicates, so passing one identifier twice adds it only once.
     */
    @JvmStatic
    fun addAllOids(arg: HashSet<ASN1ObjectIdentifier>, oid1: ASN1ObjectIdentifier, oid2: ASN1ObjectIdentifier, oid3: ASN1ObjectIdentifier, oid4: ASN1ObjectIdentifier) {
        arg.add(oid1)
        arg.add(oid2)
        arg.add(oid3)
        arg.add(oid4)
    }

    /**
     * With fallback 1, store 31 and l 5, Long.hashCode(5) is 5, so the result is (1 + 5) * 31 =
     * 186. Int overflow wraps silently.
     */
    @JvmStatic
    fun hashLongCombine(fallback: Int, store: Int, l: Long): Int = (fallback + l.hashCode()) * store
    @JvmStatic
    fun concatToBuilder(s1: String, s2: String): StringBuilder = StringBuilder().append(s1).append(s2)
    @JvmStatic
    fun concatThree(s1: String, s2: String, s3: String): String = StringBuilder(s1).append(s2).append(s3).toString()
    /**
     * The block runs first, then the current node and then the replace group are closed. The
     * caller must already have opened a replace group and a node inside it on this composer.
     */
    @JvmStatic
    fun runInReplaceGroup(composer: Composer, store: Int, block: (Composer, Int) -> Unit) {
        block(composer, store)
        composer.endNode()
        composer.endReplaceGroup()
    }

    /**
     * Registers algorithm name s4 mapped to the concatenation of s2 and s3. It then returns a new
     * builder holding s5, which is unrelated to the registration.
     */
    @JvmStatic
    fun registerAlgorithm(s2: String, s3: String, config: ConfigurableProvider, s4: String, s5: String): StringBuilder {
        config.addAlgorithm(s4, s2 + s3)
        return StringBuilder(s5)
    }

    /**
     * optString returns an empty string for a missing key, so missing and empty values both reach
     * nullIfEmpty in the same form.
     */
    @JvmStatic
    fun optNonEmptyString(infoValue: JSONObject, s: String): String? = infoValue.optString(s)
            .nullIfEmpty()

    /**
     * Passes the first placeable to the scope's frame-of-reference handling, then adds the second
     * placeable's apparent-to-real offset to applyOffset. For example, (10, 5) plus (2, -1)
     * returns the packed value of (12, 4).
     */
    @JvmStatic
    fun placeWithOffset(
        placementScope: Placeable.PlacementScope,
        relocationDistanceX: Placeable,
        relocationOffsetY: Placeable,
        applyOffset: Long
    ): Long {
        placementScope.handleMotionFrameOfReferencePlacement(relocationDistanceX)
        return (IntOffset(applyOffset) + relocationOffsetY.apparentToRealOffset).packedValue
    }

    /**
     * Sums the first three values, passes that sum and block to the digest class's static helper,
     * and adds message to its result. Int additions wrap on overflow.
     */
    @JvmStatic
    fun combineFiveInts(fallback: Int, store: Int, s: Int, block: Int, message: Int): Int = RIPEMD160Digest.V0gLRySZQzDsWJzurm(fallback + store + s, block) + message
    /**
     * Appends the recycler view's exception label and returns the builder's whole content.
     */
    @JvmStatic
    fun appendExceptionLabel(arg: RecyclerView, stringBuilder: StringBuilder): String {
        stringBuilder.append(arg.exceptionLabel())
        return stringBuilder.toString()
    }

    /**
     * Same shape as combineFiveInts, but only two values are summed before the helper call.
     */
    @JvmStatic
    fun combineFourInts(resource: Int, s: Int, store: Int, fallback: Int): Int = RIPEMD160Digest.V0gLRySZQzDsWJzurm(resource + s, store) + fallback
    /**
     * The message is s2 followed by the page number, logged under the tag block, so "page " and 3
     * give "page 3".
     */
    @JvmStatic
    fun logWarning(page: Int, s2: String, block: String) {
        Log.w(block, s2 + page)
    }

    /**
     * Mirrors combineFiveInts and combineFourInts, but calls the RIPEMD320Digest helper instead.
     */
    @JvmStatic
    fun combineFiveIntsAlt(r1: Int, r2: Int, r3: Int, r4: Int, r5: Int): Int = RIPEMD320Digest.V0gLRySZQzDsWJzurm(r1 + r2 + r3, r4) + r5
    @JvmStatic
    fun combineFourIntsAlt(percentage: Int, fallback: Int, store: Int, s: Int): Int = RIPEMD320Digest.V0gLRySZQzDsWJzurm(percentage + fallback, store) + s
    @JvmStatic
    fun startBuilder(arg: String): StringBuilder = StringBuilder().append(arg)
    /**
     * Puts s first and then l in decimal, so 7 and "id" give "id7".
     */
    @JvmStatic
    fun appendLong(l: Long, s: String): String = StringBuilder(s)
            .append((l)).toString()

    /**
     * Wrapping the adapter in NullableAdapter lets a JSON null produce null instead of reaching
     * the object adapter.
     */
    @JvmStatic
    fun readNullableJson(adapter: ObjectAdapter<Any>, infoValue: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? = NullableAdapter(adapter).fromJson(infoValue, customScalarAdapters)
    /**
     * block is read as a corner radius in dp and applied to all four corners.
     */
    @JvmStatic
    fun clipRounded(modifier: Modifier, block: Float): Modifier = (modifier.clip(RoundedCornerShape(block.dp)))
    /**
     * The argument is ignored, and every call returns a new ObjectRef whose element starts as
     * null.
     */
    @JvmStatic
    fun requireNewObjectRef(block: Any?): Ref.ObjectRef<out Any?> = Ref.ObjectRef()
    /**
     * The order is s1, s2, s3, significantBits, s4, so "a", 1, 2, "b", "c" give "a1b2c".
     */
    @JvmStatic
    fun buildLabel(s1: String, s2: Int, significantBits: Int, s3: String, s4: String): String = StringBuilder(s1).append(s2).append(s3)
            .append(significantBits)
            .append(s4)
            .toString()

    /**
     * Multiplies as unsigned 64-bit values and keeps the low 64 bits, so Long.MAX_VALUE times 2
     * converts back to -2.
     */
    @JvmStatic
    fun multiplyUnsignedLong(
        r1: Long,
        l: Long,
    ): Long {
        val unsignedMultiplicationResult = r1.toULong() * l.toULong()
        return unsignedMultiplicationResult.toLong()
    }

    /**
     * Appends the sequence's element count in decimal and returns the builder's whole content.
     */
    @JvmStatic
    fun appendSequenceSize(spec: ASN1Sequence, arg: StringBuilder): String {
        arg.append(spec.size())
        return arg.toString()
    }

    /**
     * The order is s1, significantBits, s3, s2, s4, unlike buildLabel, so "a", 1, 2, "b", "c" also
     * give "a1b2c". The builder is returned still open for further appends.
     */
    @JvmStatic
    fun buildMixedBuilder(s1: String, significantBits: Int, s2: Int, s3: String, s4: String): StringBuilder = StringBuilder(s1).append(
        significantBits
    ).append(s3).append(s2)
        .append(s4)
}
