/*
 * Builds strings by appending values to a StringBuilder, reads and writes lists and ints through
 * Apollo JSON adapters, does small float and long arithmetic, combines hash codes and releases
 * resources. Most helpers are standalone top-level functions with no state shared between calls.
 * The CommonHelpers object at the end forwards to readList and writeIntWithString with @JvmStatic,
 * so callers can reach them as static members.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.Log

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.fragment.app.Fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

import okio.Path

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * StringBuilder.append renders the list with its toString, and a null list or suffix appends the
 * text "null"; e.g. prefix "a", list [1, 2] and suffix "b" give "a[1, 2]b".
 */
fun concatWithList(prefix: String, suffix: String?, list: ArrayList<*>?): String =
    StringBuilder(prefix).append(list).append(suffix).toString()

/**
 * Wrapping the object adapter in a ListAdapter decodes the reader's JSON array one element at a
 * time. The cast to ArrayList throws ClassCastException if the decoded list is of another List
 * class.
 */
fun <T> readList(adapter: ObjectAdapter<T>, reader: JsonReader, adapters: CustomScalarAdapters): ArrayList<*> =
    ListAdapter(adapter).fromJson(reader, adapters) as ArrayList<*>

fun concatWithIdentifier(prefix: String, identifier: ASN1ObjectIdentifier?, suffix: String?): String =
    StringBuilder(prefix).append(identifier).append(suffix).toString()

/**
 * Returns a fresh StringBuilder that already holds content; a null content appends the text
 * "null".
 */
fun checkedBuilder(
    first: CharSequence,
    second: CharSequence,
    third: CharSequence,
    fourth: CharSequence,
    content: CharSequence?,
) = StringBuilder().append(content)

// Only verifies that the arguments are not null.
fun checkNotNulls(
    first: CharSequence,
    second: CharSequence,
    third: CharSequence,
) {
}

/**
 * The value is written through the adapter before s is emitted as the next JSON name. The writer
 * must therefore be inside an object with a pending name, and the caller must write a value for s
 * next.
 */
fun writeIntWithString(
    value: Int,
    adapter: Adapter<Int>,
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    s: String,
) {
    adapter.toJson(writer, adapters, value)
    writer.name(s)
}

fun checkedBuilderWithFunction(
    first: CharSequence,
    second: CharSequence,
    third: CharSequence,
    fourth: CharSequence,
    callback: Function2<*, *, *>,
) = StringBuilder()

fun concatWithFragment(prefix: String, fragment: Fragment?, suffix: String?): String =
    StringBuilder(prefix).append(fragment).append(suffix).toString()

/**
 * Mutates the caller's builder, adding the int's decimal digits and then the char; e.g. a builder
 * holding "x=" with 42 and ';' yields "x=42;".
 */
fun appendIntChar(builder: StringBuilder, value: Int, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

/**
 * Logs at debug level under tag; e.g. prefix "count=" and value 3 log "count=3".
 */
fun logIntMessage(value: Int, prefix: String, tag: String?) {
    Log.d(tag, StringBuilder(prefix).append(value).toString())
}

/**
 * neverEqualPolicy makes every write count as a change, even when the same Unit is set again, so
 * assigning the state can still trigger recomposition. updateRememberedValue stores the state in
 * the composer's current remembered slot, so later compositions get the same instance back.
 */
fun rememberMutableState(unit: Unit, composer: Composer): MutableState<Unit> {
    val state = mutableStateOf(unit, neverEqualPolicy())
    composer.updateRememberedValue(state)
    return state
}

/**
 * Appends in argument order to the caller's builder, and null arguments append "null"; e.g. "a",
 * null, "b", "c" give "anullbc".
 */
fun appendFourStrings(
    builder: StringBuilder,
    first: String?,
    second: String?,
    third: String?,
    fourth: String?,
): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

/**
 * The float comes before text and uses Float.toString formatting; e.g. 2f and "px" give "2.0px".
 */
fun appendFloat(builder: StringBuilder, text: String?, value: Float): String {
    builder.append(value)
    builder.append(text)
    return builder.toString()
}

/**
 * Pops the canvas state saved earlier and then resets the draw context to size, so each call needs
 * a matching earlier save on the same canvas.
 */
fun restoreCanvas(startMarker: Int, context: DrawContext, size: Size, endMarker: Int) {
    context.canvas.restore()
    context.size = size
}

fun checkedBuilderWithCallback(
    first: CharSequence,
    second: CharSequence,
    third: CharSequence,
    callback: Function2<*, *, *>,
    content: CharSequence?,
) = StringBuilder().append(content)

fun concatFourStrings(
    first: String,
    second: String?,
    third: String?,
    fourth: String?,
): String = StringBuilder(first).append(second).append(third).append(fourth).toString()

/**
 * Maps value from a space starting at origin into one with the given scale and offset; e.g. value
 * 5, origin 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
 */
fun scaleOffset(
    value: Float,
    origin: Float,
    scale: Float,
    offset: Float,
) = (value - origin) * scale + offset

fun concatWithPath(path: Path?, prefix: String) =
    StringBuilder(prefix).append(path).toString()

fun closeQuietly(
    closeable: AutoCloseable?,
) {
    try {
        // A null argument passes none of the type checks and ends at the IllegalArgumentException
        // below.
        if (closeable is AutoCloseable) {
            closeable.close()
        } else if (closeable is ExecutorService) {
            val executorService: ExecutorService = closeable
            if (executorService !== ForkJoinPool.commonPool()) {
                var isTerminated = executorService.isTerminated()
                if (!isTerminated) {
                    executorService.shutdown()
                    var interrupted = false
                    var isTerminated2 = isTerminated
                    while (!isTerminated2) {
                        try {
                            isTerminated2 =
                                executorService.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                executorService.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        } else if (closeable is TypedArray) {
            closeable.recycle()
        } else if (closeable is MediaMetadataRetriever) {
            closeable.release()
        } else if (closeable is MediaDrm) {
            closeable.release()
        } else {
            throw IllegalArgumentException()
        }
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * indexFromEnd counts from one past the end: 1 removes the last element, and 2 on a vector of size
 * 5 removes index 3. The values 0 and anything above size produce an out-of-range index.
 */
fun removeFromEnd(vector: MutableVector<*>, indexFromEnd: Int): Any? =
    vector.removeAt(vector.size - indexFromEnd)

/**
 * e.g. a 2, b 3, c 10 and d 4 give (10 - 6) * 4 = 16.
 */
fun mulAddFloat(a: Float, b: Float, c: Float, d: Float) = (c - a * b) * d

fun kotlinClassOf(
    scope: Scope,
    holder: ParametersHolder,
    marker: Int,
    typeName: String?,
    type: Class<*>?,
): KClass<*> {
    Intrinsics.reifiedOperationMarker(marker, typeName)
    return Reflection.getOrCreateKotlinClass(type)
}

/**
 * The usual step for chaining field hashes, and Int overflow wraps silently; e.g. a float hash of
 * 1 with seed 2 and prime 31 gives 93.
 */
fun hashCombineFloat(value: Float, seed: Int, prime: Int) =
    (value.hashCode() + seed) * prime

/**
 * List.hashCode depends on element order and contents, so equal lists with the same seed and prime
 * always give the same result.
 */
fun hashCombineList(list: List<*>, seed: Int, prime: Int) =
    (list.hashCode() + seed) * prime

fun appendThreeStrings(
    builder: StringBuilder,
    first: String?,
    second: String?,
    third: String?,
): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

/**
 * The sum wraps on overflow, so Int.MAX_VALUE plus 1 passes Int.MIN_VALUE to the callback.
 */
fun invokeWithSum(a: Int, b: Int, callback: Function1<Int, Unit>) {
    callback.invoke(a + b)
}

/**
 * Multiplication binds first: 2, 3, 4, 5 give 6 + 4 + 5 = 15, and overflow wraps.
 */
fun mulAddLong(a: Long, b: Long, c: Long, d: Long) = a * b + c + d


/** The members the response adapters call as CommonHelpers.x. */
object CommonHelpers {
    /**
     * The unchecked cast only retypes the ArrayList and does not check its elements, so a wrong T
     * surfaces later, where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> readList(adapter: ObjectAdapter<T>, reader: JsonReader, adapters: CustomScalarAdapters): List<T> =
        unnamed.readList(adapter, reader, adapters) as List<T>

    /**
     * listFromJson and fromJsonList both forward to readList, so all three entry points decode
     * identically.
     */
    @JvmStatic
    fun <T> listFromJson(adapter: ObjectAdapter<T>, reader: JsonReader, adapters: CustomScalarAdapters): List<T> = readList(adapter, reader, adapters)

    @JvmStatic
    fun <T> fromJsonList(adapter: ObjectAdapter<T>, reader: JsonReader, adapters: CustomScalarAdapters): List<T> = readList(adapter, reader, adapters)

    /**
     * Keeps the top-level argument order, so value is written before the name s.
     */
    @JvmStatic
    fun writeIntWithString(value: Int, adapter: Adapter<Int>, writer: JsonWriter, adapters: CustomScalarAdapters, s: String) =
        unnamed.writeIntWithString(value, adapter, writer, adapters, s)
}
