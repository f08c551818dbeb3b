/*
 * Collects stateless static helpers: string assembly, integer hash mixing, and small Compose
 * wrappers for state, measurement, drawing and inspection. It also holds a crypto provider
 * registration step and exception builders. Every member sits in the companion object with
 * @JvmStatic, so calls need no instance and share no state. PayMethodResultCallback, for one, uses
 * createIllegalStateException to build the exception it logs.
 */
package unnamed

import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.snapshots.SnapshotStateMapKt
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import com.apollographql.apollo.api.CompiledArgumentDefinition

import java.security.Key
import java.util.ArrayList
import java.util.HashMap

import kotlin.reflect.jvm.jvmName

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.JsonExceptionsKt

import lib.android.paypal.com.magnessdk.MagnesSubmitListener

import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.crypto.digests.MD4Digest
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

/**
 * The class is abstract and implements MagnesSubmitListener, yet every shown member is a companion
 * static that never touches the listener.
 */
abstract class RuntimeHelpers : MagnesSubmitListener {
    companion object {

        @JvmStatic
        fun registerAlgorithmAndFormat(configurableProvider: ConfigurableProvider, s: String, s2: String, s3: String, aSN1ObjectIdentifier: ASN1ObjectIdentifier): String {
            // The algorithm is registered on the provider before the returned string, s3 followed
            // by the identifier's text, is built.
            configurableProvider.addAlgorithm(s, s2)
            return StringBuilder(s3).append(aSN1ObjectIdentifier).toString()
        }

        @JvmStatic
        fun combineIntHash(i: Int, offset: Int, multiplier: Int): Int {
            // Integer.hashCode returns i itself, so i 3, offset 1 and multiplier 31 give (3 + 1) *
            // 31 = 124. Overflow wraps as plain Int arithmetic.
            return (Integer.hashCode(i) + offset) * multiplier
        }

        @JvmStatic
        fun getFromEnd(arrayList: ArrayList<Any?>, i: Int): Any? {
            // i counts back from the end: 1 gives the last element, while 0 or a value above the
            // size is out of bounds.
            return arrayList.get(arrayList.size - i)
        }

        @JvmStatic
        fun combineFourHashes(first: Int, second: Int, third: Int, shift: Int): Int {
            // Only the sum of the three values and shift reach the digest's helper, so swapping
            // the first three arguments never changes the result.
            return MD4Digest.jR0ekB16mQZjGIu7Sr6O2x(first + second + third, shift)
        }

        @JvmStatic
        fun describeClass(s: String, classVar: Class<*>, s2: String): String {
            return StringBuilder(s).append(classVar).append(s2).toString()
        }

        @JvmStatic
        fun logThrowableJvmName(throwable: Throwable) {
            throwable::class.jvmName
            throwable.message
        }

        @JvmStatic
        fun createArgumentDefinition(str: String): CompiledArgumentDefinition {
            return CompiledArgumentDefinition.Builder(str).build()
        }

        @JvmStatic
        fun addInspectorValue(f: Float, valueElementSequence: ValueElementSequence, s: String, inspectorInfo: InspectorInfo): ValueElementSequence {
            // The Dp entry is written to the given sequence, but the returned value is
            // inspectorInfo.properties, which may be a different sequence.
            valueElementSequence.set(s, Dp(f))
            return inspectorInfo.properties
        }

        @JvmStatic
        fun combineDpHash(f: Float, i: Int, multiplier: Int): Int {
            return (Dp(f).hashCode() + i) * multiplier
        }

        @JvmStatic
        fun concatIntAndString(i: Int, s: String): String {
            return StringBuilder(s).append(i).toString()
        }

        // Rotates the sum of the first three values left by shift bits, then adds the last value
        @JvmStatic
        fun rotateHash(first: Int, second: Int, third: Int, shift: Int, addend: Int): Int {
            val i = first + second + third
            // Example: sum 1, shift 4, addend 2 gives 1 ushr 28 = 0, or'd with 1 shl 4 = 16, then
            // 16 + 2 = 18. With shift 0, the JVM masks ushr 32 to ushr 0, so the result is the sum
            // plus addend.
            return (i ushr (32 - shift) or (i shl shift)) + addend
        }

        @JvmStatic
        fun substringTrimmed(i: Int, start: Int, s: String): String {
            // The substring skips start characters and drops i characters from the end: "abcdef"
            // with start 1 and i 2 gives "bcd". A start beyond length minus i throws.
            return s.substring(start, s.length - i)
        }

        @JvmStatic
        fun rememberDpState(f: Float, snapshotMutationPolicy: SnapshotMutationPolicy, i: Int, obj: Any?, composer: Composer): MutableState<Dp> {
            val state = SnapshotStateKt.`mutableStateOf$default`(Dp(f), snapshotMutationPolicy, i, obj)
            // Storing the state in the composer's remembered slot before returning gives later
            // recompositions the same instance.
            composer.updateRememberedValue(state)
            return state
        }

        @JvmStatic
        fun measureAndAdd(measurable: Measurable, constraints: Long, arrayList: ArrayList<Any?>, i: Int, increment: Int): Int {
            // The Long is the packed Constraints value. The measured result is appended, and the
            // counter is advanced by increment.
            arrayList.add(measurable.measure(Constraints(constraints)))
            return i + increment
        }

        @JvmStatic
        fun concatIntWithStrings(i: Int, str: String, str2: String): StringBuilder {
            return StringBuilder(str).append(i).append(str2)
        }

        @JvmStatic
        fun addEncodable(capacity: Int, aSN1Encodable: ASN1Encodable) {
            ASN1EncodableVector(capacity).add(aSN1Encodable)
        }

        @JvmStatic
        fun putTwoEntries(first: Int, hashMap: HashMap<String, Int>, s: String, second: Int, str2: String) {
            // If s and str2 are equal, the second put wins and the key maps to second.
            hashMap.put(s, first)
            hashMap.put(str2, second)
        }

        @JvmStatic
        fun throwNullArgument(str: String): KotlinNothingValueException {
            InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck(str)
            return KotlinNothingValueException()
        }

        @JvmStatic
        fun restoreCanvasSize(drawContext: DrawContext, size: Long) {
            drawContext.canvas.restore()
            drawContext.size = Size(size)
        }

        @JvmStatic
        fun throwUnsupported(): KotlinNothingValueException {
            SnapshotStateMapKt.unsupported()
            return KotlinNothingValueException()
        }

        @JvmStatic
        fun appendKeyClass(key: Key, sb: StringBuilder, s: String): String {
            sb.append(key.javaClass)
            sb.append(s)
            return sb.toString()
        }

        @JvmStatic
        fun startRestartGroupChecked(stateFlow: StateFlow<*>, function: Function1<*, *>, composer: Composer, i: Int): Composer {
            // Only composer and i affect the result; the flow and function are not read.
            return composer.startRestartGroup(i)
        }

        @JvmStatic
        fun appendColor(color: Long, str: String, sb: StringBuilder) {
            // toULong keeps the bits unchanged, so the packed value passed in becomes the Color's
            // own value.
            sb.append(Color(color.toULong()).toString())
            sb.append(str)
        }

        @JvmStatic
        fun combineColorHash(i: Int, multiplier: Int, color: Long): Int {
            return (Color(color.toULong()).hashCode() + i) * multiplier
        }

        @JvmStatic
        fun concatClassName(classVar: Class<*>, str: String): String {
            return StringBuilder(str).append(classVar).toString()
        }

        @JvmStatic
        fun appendFour(sb: StringBuilder, str: String, str2: String, str3: String, str4: String) {
            sb.append(str)
            sb.append(str2)
            sb.append(str3)
            sb.append(str4)
        }

        @JvmStatic
        fun minifyJson(jsonElement: JsonElement, offset: Int, flags: Int, obj: Any?): String {
            // The element is first turned into text with toString, then passed with offset, flags
            // and obj to the default-argument form of minify.
            return JsonExceptionsKt.`minify$default`(jsonElement.toString(), offset, flags, obj).toString()
        }

        @JvmStatic
        fun throwComposeError(str: String, i: Int) {
            ComposerKt.composeImmediateRuntimeError(StringBuilder(str).append(i).toString())
        }

        @JvmStatic
        fun createIllegalStateException(str: String): IllegalStateException {
            // The exception is created and returned, not thrown, so callers decide whether to
            // throw or log it.
            val illegalStateException = IllegalStateException(str)
            illegalStateException.localizedMessage
            return illegalStateException
        }
    }
}
