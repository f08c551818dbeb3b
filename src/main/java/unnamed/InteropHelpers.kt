// Several helpers below reach Compose members that are internal to their modules.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.graphics.Canvas
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.throwNoSuchElementException

import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.google.firebase.encoders.proto.Protobuf

import java.util.Collections

import kotlin.KotlinNothingValueException
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.pqc.jcajce.provider.snova.SnovaKeyFactorySpi
import org.bouncycastle.pqc.jcajce.provider.sphincsplus.SPHINCSPlusKeyFactorySpi

fun concat(first: String, second: String): String = first + second

/**
 * Wraps the four arguments in a MutablePropertyReference1Impl and passes it to
 * Reflection.mutableProperty1, giving a KMutableProperty1 for the named property of owner;
 * signature and flags go through unchanged.
 */
fun createMutableProperty1(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> = Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

/**
 * Mutates the caller's builder and returns all of its text, not just the appended part; for
 * example, builder "n=" with 42 and ';' gives "n=42;".
 */
fun appendLongAndChar(builder: StringBuilder, value: Long, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The result is e.cause, which is null when the exception has no cause.
 */
fun getExceptionCause(c: Class<*>, e: ApolloException): Throwable? {
    Reflection.getOrCreateKotlinClass(c).qualifiedName
    e.localizedMessage
    return e.cause
}

/**
 * Registers a new SPHINCSPlusKeyFactorySpi as the provider's key-info converter for identifier;
 * the Snova helper below does the same with SnovaKeyFactorySpi.
 */
fun addSphincsPlusKeyInfoConverter(provider: BouncyCastleProvider, identifier: ASN1ObjectIdentifier) {
    provider.addKeyInfoConverter(identifier, SPHINCSPlusKeyFactorySpi())
}

fun addSnovaKeyInfoConverter(provider: BouncyCastleProvider, identifier: ASN1ObjectIdentifier) {
    provider.addKeyInfoConverter(identifier, SnovaKeyFactorySpi())
}

/**
 * Declared as returning Nothing because throwNoSuchElementException always throws, so a caller can
 * use it where a value is expected.
 */
fun throwNoSuchElement(s: String): Nothing {
    throwNoSuchElementException(s)
}

/**
 * For example, 7, "[" and "]" give "[7]".
 */
fun concatWithInt(value: Int, head: String, tail: String): String = StringBuilder(head).append(value).append(tail).toString()

/**
 * Appends the list's toString form, such as [a, b], to the caller's builder and returns the whole
 * text.
 */
fun appendListAndChar(builder: StringBuilder, list: List<*>, suffix: Char): String {
    builder.append(list)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Runs content with composer and key, then closes the current node with endNode, so content is
 * expected to have started one. The cast is unchecked, and the result tells whether a composition
 * trace is running.
 */
fun composeAndEndNode(composer: Composer, key: Int, content: Function2<*, *, *>): Boolean {
    (content as Function2<Composer, Int, Unit>).invoke(composer, key)
    composer.endNode()
    return isTraceInProgress()
}

/**
 * For example, a list of 3 items with a = 4 and b = 2 gives 14.
 */
fun sizeTimesPlus(list: List<*>, a: Int, b: Int): Int = (list.size * a) + b

/**
 * The algorithm key is the builder's existing text followed by identifier. The returned builder is
 * a new one holding only suffix, not the builder used here.
 */
fun addAlgorithmForOid(builder: StringBuilder, identifier: ASN1ObjectIdentifier, provider: ConfigurableProvider, algorithmName: String, suffix: String): StringBuilder {
    builder.append(identifier)
    provider.addAlgorithm(builder.toString(), algorithmName)
    return StringBuilder(suffix)
}

fun appendListAndString(builder: StringBuilder, list: List<*>, suffix: String): String {
    builder.append(list)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Writes compositeKeyHash to composer's node through SetCompositeKeyHash, runs the
 * deactivated-node assertion through reconcile on reconcileComposer, and returns SetModifier
 * untyped.
 */
fun setNodeUpdaters(companion: ComposeUiNode.Companion, composer: Composer, compositeKeyHash: Int?, reconcileComposer: Composer): Function2<*, *, *> {
    Updater<ComposeUiNode>(composer).set(compositeKeyHash, companion.SetCompositeKeyHash as ComposeUiNode.(Int?) -> Unit)
    Updater<ComposeUiNode>(reconcileComposer).reconcile(companion.ApplyOnDeactivatedNodeAssertion)
    return companion.SetModifier as Function2<*, *, *>
}

/**
 * A null message is appended as the text "null".
 */
fun appendExceptionMessage(e: Exception, builder: StringBuilder): String {
    builder.append(e.message)
    return builder.toString()
}

/**
 * For example, 2, 3, 4, 5 gives 6 + 4 + 5 = 15.
 */
fun linearCombine(a: Int, b: Int, c: Int, d: Int): Int = (a * b) + c + d

fun addAlgorithmToBuilder(provider: ConfigurableProvider, algorithmName: String, className: String, suffix: String): StringBuilder {
    provider.addAlgorithm(algorithmName, className)
    return StringBuilder(suffix)
}

/**
 * The product is divided with integer division, so 5, 3, 2, 1 gives 15 / 2 = 7, plus 1, which is
 * 8. A c of 0 throws ArithmeticException.
 */
fun scaleAndOffset(a: Int, b: Int, c: Int, d: Int): Int = (a * b / c) + d

/**
 * With divisor 2 this centers the placeable: outer 100 and height 40 give 30. A placeable taller
 * than outerHeight gives a negative offset.
 */
fun centerVertically(outerHeight: Int, divisor: Int, placeable: Placeable): Int = (outerHeight - placeable.height) / divisor

/**
 * Stores the built Protobuf annotation in builder.properties under the Protobuf class, creating
 * the map if it is missing. The descriptor gets an unmodifiable copy, so later changes to the
 * builder do not reach it.
 */
fun buildProtobufFieldDescriptor(protobuf: AtProtobuf, builder: FieldDescriptor.Builder): FieldDescriptor {
    val annotation = protobuf.build()
    if (builder.properties == null) {
        builder.properties = HashMap()
    }
    builder.properties[Protobuf::class.java] = annotation
    return FieldDescriptor(
        builder.name,
        if (builder.properties == null) Collections.emptyMap() else Collections.unmodifiableMap(HashMap(builder.properties))
    )
}

/**
 * Same as composeAndEndNode, except that it does not call endNode.
 */
fun invokeAndCheckTrace(composer: Composer, key: Int, content: Function2<*, *, *>): Boolean {
    (content as Function2<Composer, Int, Unit>).invoke(composer, key)
    return isTraceInProgress()
}

/**
 * For example, with divisor 2, outer width 100 and placeable width 60 give 20.
 */
fun centerHorizontally(outerWidth: Int, divisor: Int, placeable: Placeable): Int = (outerWidth - placeable.width) / divisor

fun concatFiveStrings(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder = StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

/**
 * Reads one object from the parcel's current position and adds it to list. It returns count +
 * increment, so 3 and 1 give 4.
 */
fun readParcelIntoList(creator: Parcelable.Creator<*>, parcel: Parcel, list: ArrayList<Any?>, count: Int, increment: Int): Int {
    list.add(creator.createFromParcel(parcel))
    return count + increment
}

/**
 * Appends Dp's own toString form rather than the raw float.
 */
fun appendDpAndString(builder: StringBuilder, suffix: String, dpValue: Float) {
    builder.append(Dp(dpValue).toString())
    builder.append(suffix)
}

/**
 * Returns the aggregate child kind set held by the head node of this layout node's modifier chain.
 */
fun getAggregateChildKinds(node: LayoutNode): Int {
    return node.nodes.head.aggregateChildKindSet
}

/**
 * Restores the canvas so that its save count equals restoreCount. Canvas.restoreToCount throws
 * when restoreCount is below 1.
 */
fun restoreCanvasSafely(startMarker: Int, canvas: Canvas, restoreCount: Int, endMarker: Int) {
    canvas.restoreToCount(restoreCount)
}

/**
 * Both of these functions return getExceptionCause's result unchanged.
 */
fun wrapApolloException(c: Class<*>, e: ApolloException): Throwable? = getExceptionCause(c, e)

fun mapApolloException(c: Class<*>, e: ApolloException): Throwable? = getExceptionCause(c, e)

/** The members other packages call as InteropHelpers.x; each is one of the functions above. */
object InteropHelpers {
    // @JvmStatic makes each member a static method on InteropHelpers for Java callers.
    @JvmStatic
    fun getExceptionCause(c: Class<*>, e: ApolloException): Throwable? = unnamed.getExceptionCause(c, e)

    // Unlike its neighbours, this accepts a nullable exception, but !! throws NullPointerException
    // when it is null.
    @JvmStatic
    fun getCause(c: Class<*>, e: ApolloException?): Throwable? = unnamed.getExceptionCause(c, e!!)

    @JvmStatic
    fun wrapException(c: Class<*>, e: ApolloException): Throwable? = unnamed.getExceptionCause(c, e)

    @JvmStatic
    fun exceptionFor(c: Class<*>, e: ApolloException): Throwable? = unnamed.getExceptionCause(c, e)

    @JvmStatic
    fun createOperationException(c: Class<*>, e: ApolloException): Throwable? = unnamed.getExceptionCause(c, e)

    @JvmStatic
    fun invokeAndCheckTrace(composer: Composer, key: Int, content: Function2<*, *, *>): Boolean = unnamed.invokeAndCheckTrace(composer, key, content)

    // This and concatToBuilder forward to appendListAndChar and concatFiveStrings under different
    // names.
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, list: List<*>, suffix: Char): String = appendListAndChar(builder, list, suffix)

    @JvmStatic
    fun concatToBuilder(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
        concatFiveStrings(first, second, third, fourth, fifth)
}
