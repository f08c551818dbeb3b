// Some of the Compose members used here are not public outside their modules.
@file:JvmName("ZzsD2njrhvMGYxcDe")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.car.app.hardware.climate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp

/**
 * Appends the flag as "true" or "false" and then ch to the caller's builder, which keeps the
 * change, and returns all text built so far; a builder holding "x=" with true and ';' yields
 * "x=true;".
 */
fun EpoDy2JuqqaDzw(builder: StringBuilder, flag: Boolean, ch: Char): String {
    builder.append(flag)
    builder.append(ch)
    return builder.toString()
}

/**
 * Writes dp, wrapped as a Dp, under name in properties, replacing any earlier value under that
 * name. It then returns info.properties, which is read separately and is not the properties
 * argument.
 */
fun FRgEPQZk9q5jShC0fJAUKT(dp: Float, properties: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
    properties.set(name, Dp(dp))
    return info.properties
}

/**
 * One step of a running hash: adds the Dp's hash to the accumulator and scales it, as in (h +
 * Dp(dp).hashCode()) * 31. Int overflow wraps silently.
 */
fun H38XFrEz32MKH6qTrwbAosaBoToD(dp: Float, hash: Int, multiplier: Int): Int {
    return (hash + Dp(dp).hashCode()) * multiplier
}

/**
 * Gives start, then num in decimal, then end; (5, "a", "b") gives "a5b".
 */
fun HbNQZ6L9kF1Jv61R0P48dUx(num: Int, start: String, end: String): String {
    return StringBuilder().append(start).append(num).append(end).toString()
}

/**
 * Joins the five strings in argument order, with nothing between them.
 */
fun HeYTeOGKEIKo8rogiclAjOm3q4sM(a: String, b: String, c: String, d: String, e: String): String {
    return StringBuilder(a).append(b).append(c).append(d).append(e).toString()
}

/**
 * Same accumulation step as the Dp version, using the Float's bit-based hash, so 0.0f and -0.0f
 * hash differently.
 */
fun IOQgETjwYIo5yb(f: Float, hash: Int, multiplier: Int): Int {
    return (hash + f.hashCode()) * multiplier
}

/**
 * Stores ref as the remembered value at the composer's current slot. It then queues block to run
 * against the current node with version as its argument.
 */
fun <T> LPmv7pFnu0Q7x(ref: Int, composer: Composer, version: Int, block: T.(Int) -> Unit) {
    composer.updateRememberedValue(ref)
    composer.apply(version, block)
}

/**
 * Appends only value and returns the builder's whole accumulated text.
 */
fun NGitFMWXbx68sgZ6VQyE5yXmvUm(value: Char, expression: String, builder: StringBuilder): String {
    builder.append(value)
    return builder.toString()
}

/**
 * Sets the measure policy through composer's Updater and the resolved composition locals through
 * composer2's Updater. It returns the composite-key-hash setter for the caller to apply next.
 */
fun NICaQ4iLnIvbSeNy4XTp4G6DDK(
    factory: ComposeUiNode.Companion,
    composer: Composer,
    measurePolicy: MeasurePolicy,
    composer2: Composer,
    compositionLocals: CompositionLocalMap
): Function2<ComposeUiNode, Int, Unit> {
    Updater<ComposeUiNode>(composer).set(measurePolicy, factory.SetMeasurePolicy)
    Updater<ComposeUiNode>(composer2).set(compositionLocals, factory.SetResolvedCompositionLocals)
    return factory.SetCompositeKeyHash
}

fun NSKjaD88WYBqv(a: String, b: String): String {
    return a + b
}

/**
 * Computes (value * roundTo + step) * multiplier with no rounding; (2, 3, 1, 0.5) gives (6 + 1) *
 * 0.5 = 3.5.
 */
fun NiumhJNyEEiUy4CA0V66TvkTt7Mc(value: Float, roundTo: Float, step: Float, multiplier: Float): Float {
    return ((value * roundTo + step) * multiplier)
}

/**
 * Appends the Dp's text form, for example "4.0.dp" for 4f, and then str. It returns nothing, so
 * the result exists only in builder.
 */
fun R3RXTtfyqQSuLuNX(builder: StringBuilder, str: String, dp: Float) {
    builder.append(Dp(dp).toString())
    builder.append(str)
}

fun V7MxwQCGJ9qPpVOizy0IPE9DVLI(a: CharSequence, separator: String, transform: (Any?) -> Any?, prefix: String, postfix: CharSequence): StringBuilder {
    return StringBuilder().append(postfix)
}

/**
 * A null obj is appended as the text "null" before term.
 */
fun WS6i6aTYnXhjgZIuNRLuZu(builder: StringBuilder, obj: Any?, term: Char): String {
    builder.append(obj)
    builder.append(term)
    return builder.toString()
}

/**
 * Starts a new builder from str and appends builder's current contents; the caller's builder is
 * left unchanged.
 */
fun WkLrebVKwgmM0A5lOcUqXpD1blSx(str: String, builder: StringBuilder): String {
    return StringBuilder(str).append(builder).toString()
}

/**
 * The order is first, num1, third, num2, fourth, so ("(", 1, ",", 2, ")") builds "(1,2)". The
 * builder is returned unfinished so more can be appended.
 */
fun XPJBeKtalZ6KcL(first: String, num1: Int, num2: Int, third: String, fourth: String): StringBuilder {
    return StringBuilder(first).append(num1).append(third).append(num2).append(fourth)
}

/**
 * Boolean hashes are fixed values (1231 for true, 1237 for false), so this step adds one of them
 * before multiplying.
 */
fun ZIqYK2dRk4dqW8B2d(hash: Int, multiplier: Int, b: Boolean): Int {
    return (hash + b.hashCode()) * multiplier
}

/**
 * Runs block exactly once, passing the Int sum of scope and ref; that sum can wrap on overflow.
 */
fun baDp1B5d336WE3xOXCqINPJ(scope: Int, ref: Int, block: (Int) -> Unit) {
    block(scope + ref)
}

/**
 * Stores the boolean under key, then returns info.properties rather than the sequence just
 * written.
 */
fun g1TKRdlXC0nAhayqUYT9zgY0V0j(name: Boolean, value: ValueElementSequence, key: String, info: InspectorInfo): ValueElementSequence {
    value[key] = name
    return info.properties
}

/**
 * Ends the replace group before the node, because the group was opened inside that node. It
 * reports whether a composition trace is running, checked after both have ended.
 */
fun gk0RqlvLKdPvbAb2ZYVvq36wc(composer: Composer): Boolean {
    composer.endReplaceGroup()
    composer.endNode()
    return isTraceInProgress()
}

/**
 * Pops the canvas's most recent save, which must come from an earlier save, and then puts back the
 * draw size that was in place before.
 */
@JvmName("lPka9z3iWZhap6hYMfvLZ")
fun lPka9z3iWZhap6hYMfvLZ(drawContext: DrawContext, size: Size) {
    drawContext.canvas.restore()
    drawContext.size = size
}

/**
 * Reinterprets both values as unsigned and multiplies modulo 2^64; (-1, 2) gives 2^64 - 2.
 */
@JvmName("nkmT1abtDEX4766ZF0Vv")
fun nkmT1abtDEX4766ZF0Vv(value: Long, multiplier: Long): ULong {
    return value.toULong() * multiplier.toULong()
}

@JvmName("nspezyE8zqB")
fun nspezyE8zqB(hash: Int, multiplier: Int, color: Color): Int {
    return (hash + color.hashCode()) * multiplier
}

/**
 * The list is appended in its toString form, for example "[1, 2]", followed by term.
 */
fun o5GTx0Da7M37K(builder: StringBuilder, list: List<*>, term: Char): String {
    builder.append(list)
    builder.append(term)
    return builder.toString()
}

fun pPDMaIZnu3qe9CjQVljxk0br7D(str: String): StringBuilder {
    return StringBuilder().append(str)
}

fun trT0DX8i98cJB4KloRaoK(a: CharSequence, separator: String, b: CharSequence, prefix: String, postfix: CharSequence): StringBuilder {
    return StringBuilder().append(postfix)
}

fun vX35ikuLLqZNrMez4IddxRn(a: CharSequence, separator: String, transform: (Any?, Any?) -> Any?, prefix: String, postfix: CharSequence): StringBuilder {
    return StringBuilder().append(postfix)
}

/**
 * ("id", 3, ';') gives "id3;".
 */
fun w9o72u5Xo2PtLhEbBonJAlVQM8i6(str: String, num: Int, ch: Char): String {
    return StringBuilder(str).append(num).append(ch).toString()
}

/**
 * Appends the Float's shortest text form, for example "1.5" for 1.5f, followed by term.
 */
fun xsTFi1VulOIHH7mSYi5V5(builder: StringBuilder, float: Float, term: Char): String {
    builder.append(float)
    builder.append(term)
    return builder.toString()
}

/**
 * Runs block first so that anything it emits lands inside the still-open node. It then closes the
 * node and reports whether a trace is running.
 */
fun yGd7Pgemy0V4Ipldx0(composer: Composer, flags: Int, block: (Composer, Int) -> Unit): Boolean {
    block(composer, flags)
    composer.endNode()
    return isTraceInProgress()
}
