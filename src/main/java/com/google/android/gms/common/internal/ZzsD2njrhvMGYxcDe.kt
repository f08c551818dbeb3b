/*
 * Static helpers that each run a short, fixed sequence of calls on their arguments. They build
 * strings in presized StringBuilders, read and write SharedPreferences, attach argument bundles to
 * fragments, inflate layouts, forward exceptions to logging helpers, and wrap HTTP headers,
 * parcels and property references. The object holds no state of its own, and its helpers do not
 * call one another. Several helpers change the builder, map, parcel or preferences they are given,
 * so callers should not expect those arguments to be unchanged afterwards.
 */
package com.google.android.gms.common.internal

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.internal.measurement.zzll
import com.google.android.gms.internal.wearable.zzbw
import com.google.android.gms.measurement.internal.zzib
import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil
import com.google.firebase.perf.util.Timer
import com.lansano.otpublishers.headless.Internal.Helper.f
import com.lansano.otpublishers.headless.Internal.Helper.i
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.b
import com.salesforce.marketingcloud.internal.o
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException

import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.jvmName
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection

import org.json.JSONException
import org.json.JSONObject

object ZzsD2njrhvMGYxcDe {
    @JvmStatic
    fun EpoDy2JuqqaDzw(): MutableSet<Any> {
        // Each call returns a new, empty, concurrent set backed by a ConcurrentHashMap, so adding
        // null throws NullPointerException.
        return Collections.newSetFromMap(ConcurrentHashMap())
    }

    @JvmStatic
    fun FRgEPQZk9q5jShC0fJAUKT(method: zzbk, index: Int, list: List<Any>, position: Int): Any {
        com.google.android.gms.internal.measurement.zzh.zza(method.name, index, list)
        return list[position]
    }

    @JvmStatic
    fun H38XFrEz32MKH6qTrwbAosaBoToD(service: zzib, message: String) {
        // The message goes through the zze() branch of the service's zzaV() result; the helper
        // below is the same but goes through zzb().
        service.zzaV().zze().zza(message)
    }

    @JvmStatic
    fun HbNQZ6L9kF1Jv61R0P48dUx(capacity: Int, a: String, b: String, c: String): String {
        // Capacity is only the initial buffer size and does not limit the result, so ("x", "y",
        // "z") gives "xyz" for any capacity that is not negative.
        return StringBuilder(capacity).append(a).append(b).append(c).toString()
    }

    @JvmStatic
    fun HeYTeOGKEIKo8rogiclAjOm3q4sM(key: String, unused: String, json: JSONObject): String {
        val value = json.optString(key)
        return o.b(value)
    }

    @JvmStatic
    fun IOQgETjwYIo5yb(fragment: Fragment): Bundle {
        val bundle = Bundle()
        fragment.setArguments(bundle)
        return bundle
    }

    @JvmStatic
    fun LPmv7pFnu0Q7x(tag: String, e: JSONException, message: String, level: Int) {
        i.NiumhJNyEEiUy4CA0V66TvkTt7Mc(e, StringBuilder(tag), message, level)
    }

    @JvmStatic
    fun NGitFMWXbx68sgZ6VQyE5yXmvUm(capacity: Int, s: String): String {
        return java.lang.StringBuilder(capacity).append(s).toString()
    }

    @JvmStatic
    fun NICaQ4iLnIvbSeNy4XTp4G6DDK(tag: String, e: Exception, message: String, level: Int) {
        f.NiumhJNyEEiUy4CA0V66TvkTt7Mc(e, StringBuilder(tag), message, level)
    }

    @JvmStatic
    fun NSKjaD88WYBqv(e: java.lang.Exception, builder: StringBuilder): String {
        builder.append(e.message)
        return builder.toString()
    }

    @JvmStatic
    fun NiumhJNyEEiUy4CA0V66TvkTt7Mc(a: Int, b: Int, c: Int): Int {
        return zzll.zzz(a) + b + c
    }

    @JvmStatic
    fun R3RXTtfyqQSuLuNX(
        value: Boolean,
        adapter: Adapter<Boolean>,
        writer: JsonWriter,
        scalarAdapters: CustomScalarAdapters,
        name: String
    ) {
        // The value is written through the adapter first, then the name is passed to the writer.
        adapter.toJson(writer, scalarAdapters, value)
        writer.veVdZGnszUkgqg0b(name)
    }

    @JvmStatic
    fun V7MxwQCGJ9qPpVOizy0IPE9DVLI(
        firstValue: Int,
        map: HashMap<String, Any>,
        firstKey: String,
        secondValue: Int,
        secondKey: String
    ) {
        // If both keys are equal, the second value overwrites the first.
        map.put(firstKey, firstValue)
        map.put(secondKey, secondValue)
    }

    @JvmStatic
    fun WS6i6aTYnXhjgZIuNRLuZu(manager: MaintenanceModeManager, enabled: Boolean, ex: FenbenixException): Iterator<*> {
        // Maintenance mode is set before the error list is read.
        manager.setMaintenanceMode(enabled)
        return ex.getErrors().iterator()
    }

    @JvmStatic
    fun <T : Any> WkLrebVKwgmM0A5lOcUqXpD1blSx(builder: StringBuilder, value: Optional<T>, ch: Char): String {
        // The Optional is appended through its toString and then followed by ch.
        builder.append(value)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun XPJBeKtalZ6KcL(timer: Timer, builder: NetworkRequestMetricBuilder, builder2: NetworkRequestMetricBuilder) {
        // The duration is recorded on builder before builder2 is handed to the util; the two may
        // be the same object.
        builder.NGitFMWXbx68sgZ6VQyE5yXmvUm(timer.getDurationMicros())
        NetworkRequestMetricBuilderUtil.nspezyE8zqB(builder2)
    }

    @JvmStatic
    fun ZIqYK2dRk4dqW8B2d(parcel: Parcel): IObjectWrapper {
        // The binder is read at the parcel's current position, and the parcel is recycled
        // afterwards, so the caller must not touch it after this call.
        val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return wrapper
    }

    @JvmStatic
    fun baDp1B5d336WE3xOXCqINPJ(tag: String, e: JSONException, message: String) {
        // The message goes first, the fixed value 6 second, and the tag followed by the exception
        // text third.
        OTLogger.nspezyE8zqB(message, 6, StringBuilder(tag).append(e.toString()).toString())
    }

    @JvmStatic
    fun g1TKRdlXC0nAhayqUYT9zgY0V0j(capacity: Int, value: Int, s: String): String {
        // The string comes before the number, so ("id=", 5) gives "id=5".
        return StringBuilder(capacity).append(s).append(value).toString()
    }

    @JvmStatic
    fun gk0RqlvLKdPvbAb2ZYVvq36wc(defaultValue: Boolean?, prefs: SharedPreferences, key: String): Boolean {
        // defaultValue!! throws NullPointerException when it is null, even if the key is stored,
        // because the default string is built before the lookup.
        return b.NiumhJNyEEiUy4CA0V66TvkTt7Mc(prefs.getString(key, defaultValue!!.toString()))
    }

    @JvmStatic
    fun lPka9z3iWZhap6hYMfvLZ(throwable: Throwable) {
        Reflection.getOrCreateKotlinClass(throwable.javaClass).jvmName
        throwable.message
    }

    @JvmStatic
    fun nkmT1abtDEX4766ZF0Vv(message: String): IllegalStateException {
        // The exception is created and returned, not thrown, so the caller decides whether to
        // throw it.
        val exception = IllegalStateException(message)
        exception.getLocalizedMessage()
        return exception
    }

    @JvmStatic
    fun nspezyE8zqB(parent: ViewGroup, resId: Int, attachParent: ViewGroup?, attachToRoot: Boolean): View {
        // The inflater comes from parent's context, but the layout is attached to attachParent;
        // when attachToRoot is true, the returned view is attachParent itself.
        val inflator = LayoutInflater.from(parent.getContext())
        return inflator.inflate(resId, attachParent, attachToRoot)
    }

    @JvmStatic
    fun o5GTx0Da7M37K(name: String, value: String): List<HttpHeader> {
        return listOf(HttpHeader(name, value))
    }

    @JvmStatic
    fun pPDMaIZnu3qe9CjQVljxk0br7D(service: zzib, message: String) {
        service.zzaV().zzb().zza(message)
    }

    @JvmStatic
    fun trT0DX8i98cJB4KloRaoK(cls: Class<*>, instance: String, constructorSignature: String, arity: Int): KProperty1<*, *> {
        // The four arguments are passed on unchanged to PropertyReference1Impl in this order.
        val reference = PropertyReference1Impl(cls, instance, constructorSignature, arity)
        return Reflection.property1(reference)
    }

    @JvmStatic
    fun vX35ikuLLqZNrMez4IddxRn(prefs: SharedPreferences, key: String, value: Boolean) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, without reporting success.
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    @JvmStatic
    fun <D : Operation.Data> w9o72u5Xo2PtLhEbBonJAlVQM8i6(operation: Operation<D>, builder: StringBuilder, separator: String, error: FenbenixError, ch: Char): String {
        // The parts are joined in a fixed order: name, separator, code, ch, message; for example
        // "GetUser", ": ", 404 and ' ' give "GetUser: 404 " followed by the message.
        builder.append(operation.name())
        builder.append(separator)
        builder.append(error.getCode())
        builder.append(ch)
        builder.append(error.getBeMsg())
        return builder.toString()
    }

    @JvmStatic
    fun xsTFi1VulOIHH7mSYi5V5(cls: Class<*>, ex: ApolloException): Throwable? {
        Reflection.getOrCreateKotlinClass(cls).qualifiedName
        ex.toString()
        ex.getLocalizedMessage()
        java.util.Objects.toString(ex.cause)
        // The result is the exception's cause, which is null when there is none.
        return ex.cause
    }

    @JvmStatic
    fun yGd7Pgemy0V4Ipldx0(a: Int, b: Int, c: Int): Int {
        return zzbw.zzz(a) + b + c
    }
}
