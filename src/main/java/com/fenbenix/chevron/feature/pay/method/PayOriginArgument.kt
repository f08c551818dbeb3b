/*
 * Reads and writes a fragment property of type PayOrigin in the fragment's arguments bundle, under
 * the property's name, in the same way as PayMethodsArgument. getValue picks a Bundle getter from
 * the fixed class PayOrigin, casts the result and throws when nothing usable is stored. setValue
 * picks a put method from the value's runtime class and only reports a value of an unsupported
 * type, without storing it. Both sides test Parcelable before Serializable, so a PayOrigin is
 * stored and read back through the same kind of entry.
 */
package com.fenbenix.chevron.feature.pay.method

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.fragment.app.Fragment
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.utils.NonFatalLogger
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.jvm.jvmName
import unnamed.ComposeUtils

class PayOriginArgument : ReadWriteProperty<Fragment, PayOrigin> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): PayOrigin {
        // A fragment without arguments skips this block and goes on to the error below.
        thisRef.arguments?.run {
            val type: KClass<*> = PayOrigin::class
            // PayOrigin equals none of these scalar or primitive-array classes, so the lookup
            // continues into the else branch.
            val result: Any? = when (type) {
                Boolean::class -> getBoolean(property.name)
                Byte::class -> getByte(property.name)
                Char::class -> getChar(property.name)
                Double::class -> getDouble(property.name)
                Float::class -> getFloat(property.name)
                Int::class -> getInt(property.name)
                Long::class -> getLong(property.name)
                Short::class -> getShort(property.name)
                String::class -> getString(property.name)
                Bundle::class -> getBundle(property.name)
                Size::class -> getSize(property.name)
                SizeF::class -> getSizeF(property.name)
                BooleanArray::class -> getBooleanArray(property.name)
                ByteArray::class -> getByteArray(property.name)
                CharArray::class -> getCharArray(property.name)
                DoubleArray::class -> getDoubleArray(property.name)
                FloatArray::class -> getFloatArray(property.name)
                IntArray::class -> getIntArray(property.name)
                LongArray::class -> getLongArray(property.name)
                ShortArray::class -> getShortArray(property.name)
                else -> when {
                    PayOrigin::class.isSubclassOf(CharSequence::class) -> getCharSequence(property.name)
                    PayOrigin::class.isSubclassOf(IBinder::class) -> getBinder(property.name)
                    else -> {
                        // componentType is null for a class that is not an array, which is why
                        // each array check below tests it for null first. With it null, the lookup
                        // falls through to the Parcelable and Serializable checks.
                        val componentType = PayOrigin::class.java.componentType
                        when {
                            componentType != null && String::class.java.isAssignableFrom(componentType) ->
                                getStringArray(property.name)
                            componentType != null && CharSequence::class.java.isAssignableFrom(componentType) ->
                                getCharSequenceArray(property.name)
                            componentType != null && Parcelable::class.java.isAssignableFrom(componentType) ->
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                    // From API 34 the typed overload is used with Parcelable as
                                    // the class; lower levels use the untyped overload.
                                    getParcelableArray(
                                        property.name,
                                        Parcelable::class.java
                                    )
                                } else {
                                    getParcelableArray(
                                        property.name
                                    )
                                }
                            // Parcelable is tried before Serializable, so a type that is both is
                            // read with getParcelable. This matches setValue, which also tests
                            // Parcelable first.
                            PayOrigin::class.isSubclassOf(Parcelable::class) -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                getParcelable(
                                    property.name,
                                    Parcelable::class.java
                                )
                            } else {
                                getParcelable(
                                    property.name
                                )
                            }
                            // The typed getSerializable overload is used from API 33 and the
                            // untyped one below that.
                            PayOrigin::class.isSubclassOf(Serializable::class) -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                getSerializable(property.name, Serializable::class.java)
                            } else {
                                getSerializable(property.name)
                            }
                            else -> {
                                // With no logger installed, nothing is reported and only the null
                                // result is left, which leads to the error below.
                                NonFatalLogger.logger?.invoke(
                                    IllegalStateException(
                                        "Type ${PayOrigin::class.jvmName} of property ${property.name} is not supported"
                                    ),
                                    emptyMap()
                                )
                                null
                            }
                        }
                    }
                }
            }
            (result as? PayOrigin)?.let { return it }
        }
        // Reached for a missing key or for a stored value that is not a PayOrigin, so reading
        // payOrigin before it was set throws IllegalStateException.
        error("Property ${property.name} could not be read")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: PayOrigin) {
        // Writes go into the existing arguments or, when the fragment has none, into the bundle
        // from ComposeUtils.createArguments.
        val args = thisRef.arguments ?: ComposeUtils.createArguments(thisRef)
        val key = property.name
        // Branches are tried top to bottom and a PayOrigin value takes the first that fits. The
        // specific Bundle types come first and Parcelable comes before Serializable.
        when (val arg: Any? = value) {
            null -> args.remove(key)
            is Boolean -> args.putBoolean(key, arg)
            is Byte -> args.putByte(key, arg)
            is Char -> args.putChar(key, arg)
            is Double -> args.putDouble(key, arg)
            is Float -> args.putFloat(key, arg)
            is Int -> args.putInt(key, arg)
            is Long -> args.putLong(key, arg)
            is Short -> args.putShort(key, arg)
            is String -> args.putString(key, arg)
            is Bundle -> args.putBundle(key, arg)
            is Size -> args.putSize(key, arg)
            is SizeF -> args.putSizeF(key, arg)
            is BooleanArray -> args.putBooleanArray(key, arg)
            is ByteArray -> args.putByteArray(key, arg)
            is CharArray -> args.putCharArray(key, arg)
            is DoubleArray -> args.putDoubleArray(key, arg)
            is FloatArray -> args.putFloatArray(key, arg)
            is IntArray -> args.putIntArray(key, arg)
            is LongArray -> args.putLongArray(key, arg)
            is ShortArray -> args.putShortArray(key, arg)
            is CharSequence -> args.putCharSequence(key, arg)
            is IBinder -> args.putBinder(key, arg)
            is Array<*> -> {
                val componentType = arg.javaClass.componentType
                when {
                    // String is tested before CharSequence because String implements CharSequence,
                    // so string arrays go through putStringArray.
                    String::class.java.isAssignableFrom(componentType) -> args.putStringArray(key, arg as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) -> args.putCharSequenceArray(key, arg as Array<CharSequence>)
                    Parcelable::class.java.isAssignableFrom(componentType) -> args.putParcelableArray(key, arg as Array<Parcelable>)
                    // An array whose elements are only Serializable is stored whole with
                    // putSerializable, not as a typed array.
                    Serializable::class.java.isAssignableFrom(componentType) -> args.putSerializable(key, arg as Serializable)
                    else -> NonFatalLogger.logger?.invoke(
                        IllegalStateException(
                            "Type ${componentType.name} of array elements for property $key is not supported"
                        ),
                        emptyMap()
                    )
                }
            }

            is Parcelable -> args.putParcelable(key, arg)
            is Serializable -> args.putSerializable(key, arg)
            else -> NonFatalLogger.logger?.invoke(
                IllegalStateException(
                    "Type ${arg.javaClass.name} of property $key is not supported"
                ),
                emptyMap()
            )
        }
    }
}
