/*
 * Serves as a property delegate that keeps one nullable CarWash in a fragment's argument Bundle,
 * keyed by the property's name. getValue fetches the Bundle through ComposeUtils and tests the
 * fixed type CarWash::class against a chain of primitive, array, Parcelable and Serializable cases
 * to choose a getter. It then casts the result back to CarWash. setValue chooses a put method from
 * the runtime type of the value, or removes the key when the value is null. Types that match no
 * case are reported to NonFatalLogger.listener and are not thrown.
 */
package com.fenbenix.chevron.feature.pay.fueling.carwash

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.fragment.app.Fragment
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.utils.NonFatalLogger
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.jvm.jvmName
import unnamed.ComposeUtils

/**
 * The suppressions cover the unchecked array casts in setValue and the untyped Bundle getters used
 * on older API levels.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class CarWashArgument : ReadWriteProperty<Fragment, CarWash?> {
    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>,
    ): CarWash? {
        // A null Bundle skips every lookup and the method returns null, so an argument that was
        // never set reads as absent and does not fail.
        val bundle = ComposeUtils.getFragmentArguments(thisRef, property)
        var result: CarWash? = null
        if (bundle != null) {
            // The key is the delegated property's own name, so for selectedCarWash in
            // CarWashDialog the entry is stored and read under "selectedCarWash"; renaming the
            // property changes the key.
            val name = property.name
            // type is always CarWash::class, so every call takes the same branch, decided only by
            // CarWash's supertypes. The equality checks against Boolean through ShortArray cannot
            // match a distinct class.
            val type: KClass<*> = CarWash::class
            // Picks the bundle getter that matches the argument type.
            val value: Any? =
                when {
                    type == Boolean::class -> bundle.getBoolean(name)
                    type == Byte::class -> bundle.getByte(name)
                    type == Char::class -> bundle.getChar(name)
                    type == Double::class -> bundle.getDouble(name)
                    type == Float::class -> bundle.getFloat(name)
                    type == Int::class -> bundle.getInt(name)
                    type == Long::class -> bundle.getLong(name)
                    type == Short::class -> bundle.getShort(name)
                    type == String::class -> bundle.getString(name)
                    type == Bundle::class -> bundle.getBundle(name)
                    type == Size::class -> bundle.getSize(name)
                    type == SizeF::class -> bundle.getSizeF(name)
                    type == BooleanArray::class -> bundle.getBooleanArray(name)
                    type == ByteArray::class -> bundle.getByteArray(name)
                    type == CharArray::class -> bundle.getCharArray(name)
                    type == DoubleArray::class -> bundle.getDoubleArray(name)
                    type == FloatArray::class -> bundle.getFloatArray(name)
                    type == IntArray::class -> bundle.getIntArray(name)
                    type == LongArray::class -> bundle.getLongArray(name)
                    type == ShortArray::class -> bundle.getShortArray(name)
                    type.isSubclassOf(CharSequence::class) -> bundle.getCharSequence(name)
                    type.isSubclassOf(IBinder::class) -> bundle.getBinder(name)
                    else -> {
                        // CarWash is not an array class, so componentType is null and the three
                        // array cases are skipped. That leaves the Parcelable, Serializable and
                        // unsupported cases.
                        val componentType = CarWash::class.java.componentType
                        when {
                            componentType != null && String::class.java.isAssignableFrom(componentType) ->
                                bundle.getStringArray(name)
                            componentType != null && CharSequence::class.java.isAssignableFrom(componentType) ->
                                bundle.getCharSequenceArray(name)
                            componentType != null && Parcelable::class.java.isAssignableFrom(componentType) ->
                                if (Build.VERSION.SDK_INT >= 34) {
                                    bundle.getParcelableArray(name, Parcelable::class.java)
                                } else {
                                    bundle.getParcelableArray(name)
                                }
                            type.isSubclassOf(Parcelable::class) ->
                                if (Build.VERSION.SDK_INT >= 34) {
                                    bundle.getParcelable(name, Parcelable::class.java)
                                } else {
                                    bundle.getParcelable<Parcelable>(name)
                                }
                            type.isSubclassOf(Serializable::class) ->
                                if (Build.VERSION.SDK_INT >= 33) {
                                    bundle.getSerializable(name, Serializable::class.java)
                                } else {
                                    bundle.getSerializable(name)
                                }
                            else -> {
                                // An unsupported type is logged, not thrown. With no listener
                                // installed the failure is silent and the property reads as null.
                                val error =
                                    IllegalStateException("Type ${type.jvmName} of property $name is not supported")
                                NonFatalLogger.listener?.invoke(error, emptyMap())
                                null
                            }
                        }
                    }
                }
            // as? turns a missing key or a stored value of another type into null, with no
            // ClassCastException.
            result = value as? CarWash
        }
        return result
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: CarWash?,
    ) {
        // Writes go to the existing arguments Bundle, or to the one returned by createArguments
        // when there is none. This lets a first assignment, as in CarWashDialog.newInstance, run
        // without prior setup.
        val bundle = ComposeUtils.getFragmentArguments(thisRef, property) ?: ComposeUtils.createArguments(thisRef)
        val key = property.name
        val argument: Any? = value
        // Null removes the key and does not store null, so a later getValue finds nothing and
        // returns null.
        if (argument == null) {
            bundle.remove(key)
            return
        }
        with(bundle) {
            // Order matters: String is tested before CharSequence, and arrays before Parcelable
            // and Serializable. This sends each value to its most specific put method, so a String
            // goes to putString and not putCharSequence.
            when (argument) {
                is Boolean -> putBoolean(key, argument)
                is Byte -> putByte(key, argument)
                is Char -> putChar(key, argument)
                is Double -> putDouble(key, argument)
                is Float -> putFloat(key, argument)
                is Int -> putInt(key, argument)
                is Long -> putLong(key, argument)
                is Short -> putShort(key, argument)
                is String -> putString(key, argument)
                is Bundle -> putBundle(key, argument)
                is Size -> putSize(key, argument)
                is SizeF -> putSizeF(key, argument)
                is BooleanArray -> putBooleanArray(key, argument)
                is ByteArray -> putByteArray(key, argument)
                is CharArray -> putCharArray(key, argument)
                is DoubleArray -> putDoubleArray(key, argument)
                is FloatArray -> putFloatArray(key, argument)
                is IntArray -> putIntArray(key, argument)
                is LongArray -> putLongArray(key, argument)
                is ShortArray -> putShortArray(key, argument)
                is CharSequence -> putCharSequence(key, argument)
                is IBinder -> putBinder(key, argument)
                is Array<*> -> {
                    // The element class comes from the runtime array type, not from the contents.
                    // An Array<Any> holding only strings has component Object, matches none of the
                    // four checks and falls through to the unsupported case.
                    val componentType = argument.javaClass.componentType
                    when {
                        String::class.java.isAssignableFrom(componentType) ->
                            putStringArray(key, argument as Array<String>)
                        CharSequence::class.java.isAssignableFrom(componentType) ->
                            putCharSequenceArray(key, argument as Array<CharSequence>)
                        Parcelable::class.java.isAssignableFrom(componentType) ->
                            putParcelableArray(key, argument as Array<Parcelable>)
                        // An array whose element type is Serializable is stored whole as a single
                        // Serializable value.
                        Serializable::class.java.isAssignableFrom(componentType) ->
                            putSerializable(key, argument as Serializable)
                        else -> {
                            val error =
                                IllegalStateException(
                                    "Type ${componentType.name} of array elements for property $key is not supported",
                                )
                            // Nothing is written for an unsupported array, so any earlier value
                            // under this key stays in place.
                            NonFatalLogger.listener?.invoke(error, emptyMap())
                        }
                    }
                }
                is Parcelable -> putParcelable(key, argument)
                is Serializable -> putSerializable(key, argument)
                else -> {
                    val error =
                        IllegalStateException("Type ${argument.javaClass.name} of property $key is not supported")
                    // As with arrays, an unsupported value only reaches the logger and leaves any
                    // previous entry under the key untouched.
                    NonFatalLogger.listener?.invoke(error, emptyMap())
                }
            }
        }
    }
}
