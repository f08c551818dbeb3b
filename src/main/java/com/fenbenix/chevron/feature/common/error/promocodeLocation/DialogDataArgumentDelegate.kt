/*
 * Stores a single ErrorPromoCodeLocationData value in a Fragment's arguments Bundle and reads it
 * back, using the property name as the Bundle key. Both directions pick a Bundle accessor by type.
 * The getter decides from the fixed class ErrorPromoCodeLocationData, so it takes the same branch
 * on every call. The setter decides from the runtime type of the value passed in. A type with no
 * matching accessor is reported through NonFatalLogger when a handler is set. The setter then
 * stores nothing, and the getter throws because it read nothing.
 */
package com.fenbenix.chevron.feature.common.error.promocodeLocation

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.fragment.app.Fragment
import com.fenbenix.utils.NonFatalLogger
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.jvm.jvmName

/**
 * Property delegate for a Fragment; setValue must run before getValue, or getValue throws.
 */
class DialogDataArgumentDelegate : ReadWriteProperty<Fragment, ErrorPromoCodeLocationData> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): ErrorPromoCodeLocationData {
        // If the fragment has no arguments Bundle, value stays null and the check at the end
        // throws.
        val value: Any? = thisRef.arguments?.run {
            val key = property.name
            // The subject is a fixed class, not the stored value, so which branch runs never
            // changes at runtime.
            when (ErrorPromoCodeLocationData::class) {
                // Primitive getters return a default such as false or 0 when the key is absent, so
                // these branches give a value even if nothing was stored.
                Boolean::class -> getBoolean(key)
                Byte::class -> getByte(key)
                Char::class -> getChar(key)
                Double::class -> getDouble(key)
                Float::class -> getFloat(key)
                Int::class -> getInt(key)
                Long::class -> getLong(key)
                Short::class -> getShort(key)
                String::class -> getString(key)
                Bundle::class -> getBundle(key)
                Size::class -> getSize(key)
                SizeF::class -> getSizeF(key)
                BooleanArray::class -> getBooleanArray(key)
                ByteArray::class -> getByteArray(key)
                CharArray::class -> getCharArray(key)
                DoubleArray::class -> getDoubleArray(key)
                FloatArray::class -> getFloatArray(key)
                IntArray::class -> getIntArray(key)
                LongArray::class -> getLongArray(key)
                ShortArray::class -> getShortArray(key)
                else -> when {
                    ErrorPromoCodeLocationData::class.isSubclassOf(CharSequence::class) -> getCharSequence(key)
                    ErrorPromoCodeLocationData::class.isSubclassOf(IBinder::class) -> getBinder(key)
                    else -> {
                        val javaClass = ErrorPromoCodeLocationData::class.java
                        when {
                            // componentType is non-null only for array classes, so these three
                            // tests match only arrays; String is tested before CharSequence
                            // because a String array also passes the CharSequence test.
                            javaClass.componentType?.let(String::class.java::isAssignableFrom) == true -> getStringArray(key)
                            javaClass.componentType?.let(CharSequence::class.java::isAssignableFrom) == true -> getCharSequenceArray(key)
                            javaClass.componentType?.let(Parcelable::class.java::isAssignableFrom) == true -> {
                                // From API 34 the typed overload is used, with Parcelable as the
                                // element class; older versions use the untyped call.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                    getParcelableArray(key, Parcelable::class.java)
                                } else {
                                    @Suppress("DEPRECATION") // Older override
                                    getParcelableArray(key)
                                }
                            }

                            // Reached only for non-array classes, because array classes are caught
                            // by the componentType tests above.
                            ErrorPromoCodeLocationData::class.isSubclassOf(Parcelable::class) -> {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                    getParcelable(key, Parcelable::class.java)
                                } else {
                                    @Suppress("DEPRECATION") // Older override
                                    getParcelable(key)
                                }
                            }

                            // The typed getSerializable overload is used from API 33; earlier
                            // versions use the one-argument form.
                            ErrorPromoCodeLocationData::class.isSubclassOf(Serializable::class) -> {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    getSerializable(
                                        key,
                                        Serializable::class.java,
                                    )
                                } else {
                                    @Suppress("DEPRECATION") // Older override
                                    getSerializable(key)
                                }
                            }

                            else -> {
                                // When no handler is set nothing is logged; in both cases the
                                // branch gives null, so the read fails at the end.
                                NonFatalLogger.handler?.invoke(
                                    IllegalStateException(
                                        "Type ${ErrorPromoCodeLocationData::class.jvmName} of property $key is not supported",
                                    ),
                                    emptyMap(),
                                )
                                null
                            }
                        }
                    }
                }
            }
        }

        // A null, or a value of another type, ends in IllegalStateException naming the property
        // instead of a wrong-typed result.
        return value as? ErrorPromoCodeLocationData ?: error("Property ${property.name} could not be read")
    }


    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: ErrorPromoCodeLocationData) {
        // An arguments Bundle is created and attached when missing, so the first write always has
        // somewhere to go.
        val fragmentArguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        // For a property named dialogData, the key is the string "dialogData", the same key
        // getValue reads.
        val key = property.name
        // Widening to Any? lets the null branch compile; order matters below: String is matched
        // before CharSequence, Bundle before Parcelable, and Array before Parcelable or
        // Serializable, so the most specific put call wins.
        val extra = value as Any?
        when (extra) {
            // A null value removes the key instead of storing a null entry.
            null -> fragmentArguments.remove(key)
            is Boolean -> fragmentArguments.putBoolean(key, extra)
            is Byte -> fragmentArguments.putByte(key, extra)
            is Char -> fragmentArguments.putChar(key, extra)
            is Double -> fragmentArguments.putDouble(key, extra)
            is Float -> fragmentArguments.putFloat(key, extra)
            is Int -> fragmentArguments.putInt(key, extra)
            is Long -> fragmentArguments.putLong(key, extra)
            is Short -> fragmentArguments.putShort(key, extra)
            is String -> fragmentArguments.putString(key, extra)
            is Bundle -> fragmentArguments.putBundle(key, extra)
            is Size -> fragmentArguments.putSize(key, extra)
            is SizeF -> fragmentArguments.putSizeF(key, extra)
            is BooleanArray -> fragmentArguments.putBooleanArray(key, extra)
            is ByteArray -> fragmentArguments.putByteArray(key, extra)
            is CharArray -> fragmentArguments.putCharArray(key, extra)
            is DoubleArray -> fragmentArguments.putDoubleArray(key, extra)
            is FloatArray -> fragmentArguments.putFloatArray(key, extra)
            is IntArray -> fragmentArguments.putIntArray(key, extra)
            is LongArray -> fragmentArguments.putLongArray(key, extra)
            is ShortArray -> fragmentArguments.putShortArray(key, extra)
            is CharSequence -> fragmentArguments.putCharSequence(key, extra)
            is IBinder -> fragmentArguments.putBinder(key, extra)
            is Array<*> -> {
                // The runtime element class of the array decides which array put is used.
                val kotlinArrayClass = extra::class.java.componentType
                when {
                    // A String array is tested before CharSequence, because String also passes the
                    // CharSequence check.
                    String::class.java.isAssignableFrom(kotlinArrayClass) -> fragmentArguments.putStringArray(
                        key,
                        @Suppress("UNCHECKED_CAST") // If items of an array are a String, the array is String[]
                        extra as Array<String>,
                    )

                    CharSequence::class.java.isAssignableFrom(kotlinArrayClass) -> fragmentArguments.putCharSequenceArray(
                        key,
                        @Suppress("UNCHECKED_CAST") // If items of an array are a CharSequence, the array is CharSequence[]
                        extra as Array<CharSequence>,
                    )

                    Parcelable::class.java.isAssignableFrom(kotlinArrayClass) -> fragmentArguments.putParcelableArray(
                        key,
                        @Suppress("UNCHECKED_CAST") // If items of an array are a Parcelable, the array is Parcelable[]
                        extra as Array<Parcelable>,
                    )

                    // Arrays of any other Serializable element type are stored whole as a single
                    // Serializable entry.
                    Serializable::class.java.isAssignableFrom(kotlinArrayClass) -> fragmentArguments.putSerializable(
                        key,
                        extra as Serializable,
                    )

                    else -> NonFatalLogger.handler?.invoke(
                        IllegalStateException(
                            "Type ${kotlinArrayClass.name} of " +
                                    "array elements for property $key is not supported",
                        ),
                        emptyMap(),
                    )
                }
            }

            is Parcelable -> fragmentArguments.putParcelable(key, extra)
            is Serializable -> fragmentArguments.putSerializable(key, extra)
            else -> NonFatalLogger.handler?.invoke(
                IllegalStateException("Type ${extra::class.java.name} of property $key is not supported"),
                emptyMap(),
            )
        }
    }
}
