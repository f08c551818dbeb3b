// Several library members used here are not public outside their own modules.
@file:JvmName("ZzsD2njrhvMGYxcDe")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics.drawscope

import android.content.res.TypedArray
import android.graphics.Canvas
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.keyOrValueNotFoundError
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

/**
 * The fragment is appended through its toString between prefix and suffix.
 */
fun EpoDy2JuqqaDzw(prefix: String, fragment: Fragment, suffix: String): String {
    return StringBuilder(prefix).append(fragment).append(suffix).toString()
}

/**
 * Lets scope record the motion frame of reference for placeable before computing the offset. It
 * adds other's apparentToRealOffset to position one axis at a time, so (10, 5) + (2, -1) gives
 * (12, 4).
 */
@JvmName("FRgEPQZk9q5jShC0fJAUKT")
fun FRgEPQZk9q5jShC0fJAUKT(scope: Placeable.PlacementScope, placeable: Placeable, other: Placeable, position: IntOffset): IntOffset {
    scope.handleMotionFrameOfReferencePlacement(placeable)
    return position + other.apparentToRealOffset
}

/**
 * Appends the four strings in order and returns nothing; the caller reads the result from builder.
 */
fun H38XFrEz32MKH6qTrwbAosaBoToD(builder: StringBuilder, a: String, b: String, c: String, d: String) {
    builder.append(a)
    builder.append(b)
    builder.append(c)
    builder.append(d)
}

/**
 * Builds an ObjectType named key, leaving every other builder setting at its default.
 */
fun HbNQZ6L9kF1Jv61R0P48dUx(key: String): ObjectType {
    return ObjectType.Builder(key).build()
}

/**
 * Appends the view's exceptionLabel() text and returns the builder's full contents.
 */
fun HeYTeOGKEIKo8rogiclAjOm3q4sM(recyclerView: RecyclerView, builder: StringBuilder): String {
    builder.append(recyclerView.exceptionLabel())
    return builder.toString()
}

/**
 * A null str becomes "null" through toString, so (10, null) gives 14.
 */
fun IOQgETjwYIo5yb(offset: Int, str: String?): Int {
    return offset + str.toString().length
}

/**
 * Passes key to keyOrValueNotFoundError first; a new KotlinNothingValueException is returned only
 * if that call comes back normally.
 */
fun LPmv7pFnu0Q7x(key: String): KotlinNothingValueException {
    keyOrValueNotFoundError(key)
    return KotlinNothingValueException()
}

/**
 * Builds an argument definition named name, with every other builder setting at its default.
 */
fun NGitFMWXbx68sgZ6VQyE5yXmvUm(name: String): CompiledArgumentDefinition {
    return CompiledArgumentDefinition.Builder(name).build()
}

/**
 * Lowercases source with the locale argument, so locale-specific rules apply; under Turkish, "I"
 * becomes a dotless "ı".
 */
fun NICaQ4iLnIvbSeNy4XTp4G6DDK(local: Locale, name: String, source: String, locale: Locale, code: String): String {
    return source.lowercase(locale)
}

/**
 * Returns an IllegalStateException carrying detail as its message, reading nothing from reader.
 * The caller must throw it.
 */
fun NSKjaD88WYBqv(reader: JsonReader, target: String, adapters: CustomScalarAdapters, expectedName: String, detail: String): IllegalStateException {
    return IllegalStateException(detail)
}

/**
 * Multiplies before dividing, and Int division truncates: (3, 10, 4, 100) gives 100 + 30 / 4 =
 * 107. A total of zero throws ArithmeticException, and the product can overflow.
 */
fun NiumhJNyEEiUy4CA0V66TvkTt7Mc(iw: Int, value: Int, total: Int, base: Int): Int {
    return base + (iw * value) / total
}

/**
 * Pops canvas saves until the save count falls back to i, which should come from an earlier
 * save(); the two markers play no part.
 */
fun R3RXTtfyqQSuLuNX(startMarker: Int, canvas: Canvas, i: Int, endMarker: Int) {
    canvas.restoreToCount(i)
}

/**
 * Appends str and then num, so "n=" and 4 add "n=4"; returns the full text.
 */
fun V7MxwQCGJ9qPpVOizy0IPE9DVLI(builder: StringBuilder, str: String, num: Int): String {
    builder.append(str)
    builder.append(num)
    return builder.toString()
}

/**
 * Puts str first and obj after it; a null obj appears as "null".
 */
fun WS6i6aTYnXhjgZIuNRLuZu(obj: Any?, str: String): String {
    return StringBuilder(str).append(obj).toString()
}

/**
 * Takes the reader's next string token, and the !! throws NullPointerException if nextString
 * yields null.
 */
fun WkLrebVKwgmM0A5lOcUqXpD1blSx(reader: JsonReader, target: String, adapters: CustomScalarAdapters, name: String): String {
    return reader.nextString()!!
}

/**
 * Appends the list's bracketed toString form and then term.
 */
fun XPJBeKtalZ6KcL(builder: StringBuilder, list: ArrayList<*>, term: Char): String {
    builder.append(list)
    builder.append(term)
    return builder.toString()
}

/**
 * (a list of 3, 8, 2) gives 2 + 3 * 8 = 26.
 */
fun ZIqYK2dRk4dqW8B2d(list: List<*>, scale: Int, offset: Int): Int {
    return offset + list.size * scale
}

/**
 * Returns the builder unfinished so the caller can keep appending.
 */
fun baDp1B5d336WE3xOXCqINPJ(a: String, b: String, c: String, d: String, e: String): StringBuilder {
    return StringBuilder(a).append(b).append(c).append(d).append(e)
}

/**
 * Clips to a shape with the same radius, in Dp, on all four corners; anything drawn outside that
 * shape is cut away.
 */
fun g1TKRdlXC0nAhayqUYT9zgY0V0j(modifier: Modifier, radius: Float): Modifier {
    return modifier.clip(RoundedCornerShape(Dp(radius)))
}

/**
 * Restores the canvas before resetting size, so the size change happens after the earlier save has
 * been popped.
 */
@JvmName("gk0RqlvLKdPvbAb2ZYVvq36wc")
fun gk0RqlvLKdPvbAb2ZYVvq36wc(startMarker: Int, context: DrawContext, size: Size, endMarker: Int) {
    context.canvas.restore()
    context.size = size
}

/**
 * Wraps a reference to the property called name on owner, identified by its JVM signature, and
 * hands it to Reflection so it can be read or written as a KMutableProperty1.
 */
fun lPka9z3iWZhap6hYMfvLZ(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> {
    return Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))
}

/**
 * (2, 3, 4, 5) gives 6 + 4 + 5 = 15; Long overflow wraps.
 */
fun nkmT1abtDEX4766ZF0Vv(a: Long, b: Long, c: Long, d: Long): Long {
    return a * b + c + d
}

/**
 * Adds the Optional's hash to the accumulator and multiplies.
 */
fun nspezyE8zqB(optional: Optional<*>, hash: Int, multiplier: Int): Int {
    return (hash + optional.hashCode()) * multiplier
}

/**
 * The order is prefix, separator, suffix, so ("a", 'b', "-") gives "a-b".
 */
fun o5GTx0Da7M37K(prefix: String, suffix: Char, separator: String): String {
    return StringBuilder(prefix).append(separator).append(suffix).toString()
}

/**
 * Appends the four strings in order and returns the builder's whole text.
 */
fun pPDMaIZnu3qe9CjQVljxk0br7D(builder: StringBuilder, a: String, b: String, c: String, d: String): String {
    builder.append(a)
    builder.append(b)
    builder.append(c)
    builder.append(d)
    return builder.toString()
}

/**
 * Joins the four strings in argument order.
 */
fun trT0DX8i98cJB4KloRaoK(a: String, b: String, c: String, d: String): String {
    return StringBuilder(a).append(b).append(c).append(d).toString()
}

/**
 * Appends the three strings and returns all text accumulated in builder.
 */
fun vX35ikuLLqZNrMez4IddxRn(builder: StringBuilder, a: String, b: String, c: String): String {
    builder.append(a)
    builder.append(b)
    builder.append(c)
    return builder.toString()
}

/**
 * Builds the annotation from config and stores it in the builder's property map, keyed by its
 * annotation class, so a second annotation of the same type replaces the first. The descriptor
 * gets a read-only copy of that map, so later builder changes do not reach it.
 */
fun w9o72u5Xo2PtLhEbBonJAlVQM8i6(config: AtProtobuf, builder: FieldDescriptor.Builder): FieldDescriptor {
    val output = config.build()
    if (builder.properties == null) {
        builder.properties = HashMap()
    }
    builder.properties[output.annotationClass.java] = output
    return FieldDescriptor(
        builder.name,
        if (builder.properties == null) Collections.emptyMap()
        else Collections.unmodifiableMap(HashMap(builder.properties))
    )
}

/**
 * Class.name is the binary name, so a nested class shows as "a.B$C".
 */
fun xsTFi1VulOIHH7mSYi5V5(type: Class<*>, builder: StringBuilder, separator: String, name: String, suffix: String): String {
    builder.append(type.name)
    builder.append(separator)
    builder.append(name)
    builder.append(suffix)
    return builder.toString()
}

fun yGd7Pgemy0V4Ipldx0(resource: AutoCloseable?) {
    // The when tests branches in order, so any non-null argument matches the AutoCloseable branch
    // first and is closed there. A null matches no branch and ends in IllegalArgumentException.
    when {
        resource is AutoCloseable -> {
            resource.close()
        }
        resource is ExecutorService -> {
            val ref: ExecutorService = resource
            if (ref !== ForkJoinPool.commonPool()) {
                var interrupted = ref.isTerminated()
                if (!interrupted) {
                    ref.shutdown()
                    var timedOut = 0
                    while (true) {
                        try {
                            interrupted = ref.awaitTermination(1, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (timedOut == 0) {
                                ref.shutdownNow()
                                timedOut = 1
                            }
                        }

                        if (interrupted) {
                            break
                        }
                    }
                    if (timedOut != 0) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
        resource is TypedArray -> {
            resource.recycle()
        }
        resource is MediaMetadataRetriever -> {
            resource.release()
        }
        resource is MediaDrm -> {
            resource.release()
        }
        else -> throw IllegalArgumentException()
    }
}
