/*
 * Groups small helpers that register algorithm mappings on a Bouncy Castle provider, fill OID sets
 * and XMSS^MT tables, build strings from class names, start and finish Compose vector paths, and
 * chain int or field-element calls. Several registration helpers chain together: one registers a
 * mapping and returns a StringBuilder seeded with a prefix, then the next appends an OID and
 * registers the built string as a further key. The helpers keep no state; every effect lands on
 * the provider, collection or builder passed in.
 */
@file:JvmName("ZzsD2njrhvMGYxcDe")

package org.bouncycastle.crypto.digests

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

import java.security.spec.KeySpec

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.math.ec.ECFieldElement
import org.bouncycastle.pqc.crypto.xmss.DefaultXMSSMTOid
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters
import org.bouncycastle.pqc.jcajce.provider.sphincsplus.SPHINCSPlusKeyFactorySpi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun g1TKRdlXC0nAhayqUYT9zgY0V0j(
    provider: ConfigurableProvider,
    algorithmName: String,
    className: String,
    prefixId: String,
    oid: ASN1ObjectIdentifier,
): String {
    provider.addAlgorithm(algorithmName, className)
    // The registration happens before the string is built. The OID is appended through its
    // toString, so prefix "p." and OID 1.2.3 give "p.1.2.3".
    return StringBuilder(prefixId).append(oid).toString()
}

fun w9o72u5Xo2PtLhEbBonJAlVQM8i6(
    provider: ConfigurableProvider,
    algorithmName: String,
    className: String,
    prefixId: String,
): StringBuilder {
    provider.addAlgorithm(algorithmName, className)
    // Returns a fresh builder holding only prefixId, ready for o5GTx0Da7M37K or
    // HbNQZ6L9kF1Jv61R0P48dUx to append an OID.
    return StringBuilder(prefixId)
}

fun o5GTx0Da7M37K(
    prefixBuilder: StringBuilder,
    oid: ASN1ObjectIdentifier,
    provider: ConfigurableProvider,
    algorithmName: String,
) {
    prefixBuilder.append(oid)
    // The OID-suffixed string is registered as the key and algorithmName as its value.
    provider.addAlgorithm(prefixBuilder.toString(), algorithmName)
}

fun trT0DX8i98cJB4KloRaoK(
    provider: BouncyCastleProvider,
    oid: ASN1ObjectIdentifier,
) {
    // Each call creates a new SPHINCSPlusKeyFactorySpi instance.
    provider.addKeyInfoConverter(oid, SPHINCSPlusKeyFactorySpi())
}

fun EpoDy2JuqqaDzw(
    target: HashSet<ASN1ObjectIdentifier>,
    oid1: ASN1ObjectIdentifier,
    oid2: ASN1ObjectIdentifier,
    oid3: ASN1ObjectIdentifier,
    oid4: ASN1ObjectIdentifier,
) {
    // HashSet ignores duplicates, so the set grows by zero to four entries.
    target.add(oid1)
    target.add(oid2)
    target.add(oid3)
    target.add(oid4)
}

fun FRgEPQZk9q5jShC0fJAUKT(
    forTarget: CipherParameters,
    baseAlgorithm: String,
): String {
    // Class.name gives the fully qualified runtime class, so base "X." with class p.Q yields
    // "X.p.Q".
    return baseAlgorithm + forTarget.javaClass.name
}

fun HbNQZ6L9kF1Jv61R0P48dUx(
    prefixBuilder: StringBuilder,
    oid: ASN1ObjectIdentifier,
    provider: ConfigurableProvider,
    algorithmName: String,
    className: String,
): StringBuilder {
    prefixBuilder.append(oid)
    provider.addAlgorithm(prefixBuilder.toString(), algorithmName)
    // Unlike o5GTx0Da7M37K, it returns a new builder seeded with className, so the next
    // registration can start from it.
    return StringBuilder(className)
}

fun NGitFMWXbx68sgZ6VQyE5yXmvUm(
    left: String,
    right: String,
    provider: ConfigurableProvider,
    algorithmName: String,
    className: String,
): StringBuilder {
    // The registered value is left + right. ZIqYK2dRk4dqW8B2d does the same but returns left +
    // className as a String.
    provider.addAlgorithm(algorithmName, left + right)
    return StringBuilder(className)
}

fun ZIqYK2dRk4dqW8B2d(
    left: String,
    right: String,
    provider: ConfigurableProvider,
    algorithmName: String,
    className: String,
): String {
    provider.addAlgorithm(algorithmName, left + right)
    return left + className
}

fun nkmT1abtDEX4766ZF0Vv(
    keySpec: KeySpec,
    prefix: StringBuilder,
    suffix: String,
): String {
    // Appending a Class uses Class.toString, which puts "class " or "interface " before the name.
    // The prefix builder is mutated in place, so the caller sees the appended text too.
    prefix.append(keySpec.javaClass)
    prefix.append(suffix)
    return prefix.toString()
}

// Checks both arguments for null under the given parameter names before resolving the class.
fun HeYTeOGKEIKo8rogiclAjOm3q4sM(
    scope: Scope?,
    scopeName: String,
    parametersHolder: ParametersHolder?,
    holderName: String,
    clazz: Class<*>,
): KClass<*> {
    Intrinsics.checkNotNullParameter(scope, scopeName)
    Intrinsics.checkNotNullParameter(parametersHolder, holderName)
    // The result depends only on clazz. The two checks run first and throw, naming the offending
    // parameter, if either argument is null.
    return Reflection.getOrCreateKotlinClass(clazz)
}

fun nspezyE8zqB(
    xStart: Float,
    yStart: Float,
): PathBuilder {
    val pathBuilder = PathBuilder()
    // Because the path opens with a MoveTo, later relative commands are measured from (xStart,
    // yStart).
    pathBuilder.moveTo(xStart, yStart)
    return pathBuilder
}

fun NSKjaD88WYBqv(
    curves: PathBuilder,
    dx1: Float,
    dy1: Float,
    dx2: Float,
    dy2: Float,
): List<PathNode> = curves.apply {
    // The reflective curve takes its first control point by reflecting the previous curve's second
    // one. Here dx1, dy1 is the second control point and dx2, dy2 the endpoint, both relative.
    reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    // The returned list holds every node in the builder, including nodes added before this call.
    close()
}.nodes

fun WS6i6aTYnXhjgZIuNRLuZu(
    hashLength: Int,
    treeHeight: String,
    oidSet: HashMap<String?, DefaultXMSSMTOid?>,
    treeLayers: String?,
) {
    // put replaces any earlier entry under the same treeLayers key, and HashMap accepts a null
    // key.
    oidSet.put(treeLayers, DefaultXMSSMTOid(hashLength, treeHeight))
}

/**
 * The sum a + b + c wraps on Int overflow before it and d go to the RIPEMD320Digest helper; e is
 * then added with wrapping.
 */
fun IOQgETjwYIo5yb(
    a: Int,
    b: Int,
    c: Int,
    d: Int,
    e: Int,
) = RIPEMD320Digest.WkLrebVKwgmM0A5lOcUqXpD1blSx(a + b + c, d) + e

/**
 * Same shape with one fewer addend: a + b goes to the helper with c, then d is added.
 */
fun NiumhJNyEEiUy4CA0V66TvkTt7Mc(
    a: Int,
    b: Int,
    c: Int,
    d: Int,
) = RIPEMD320Digest.WkLrebVKwgmM0A5lOcUqXpD1blSx(a + b, c) + d

fun xsTFi1VulOIHH7mSYi5V5(
    treeHeight: Int,
    hashLength: Int,
    oid: ASN1ObjectIdentifier,
    xmssMtParameters: HashMap<Int?, XMSSMTParameters>,
    paramsId: Int?,
) {
    // put replaces any entry already stored under paramsId.
    xmssMtParameters.put(paramsId, XMSSMTParameters(treeHeight, hashLength, oid))
}

fun WkLrebVKwgmM0A5lOcUqXpD1blSx(
    x2: ECFieldElement,
    y1: ECFieldElement,
    y2: ECFieldElement,
): ECFieldElement {
    // The calls run in order: first x2's no-argument method, then the result combined with y1,
    // then that result with y2.
    val x1Curve = x2.WS6i6aTYnXhjgZIuNRLuZu()
        .NiumhJNyEEiUy4CA0V66TvkTt7Mc(y1)
    return x1Curve.NiumhJNyEEiUy4CA0V66TvkTt7Mc(y2)
}
