/*
 * Stores and reads a nullable LocationAlertType in a Fragment's argument Bundle, as a Kotlin
 * property delegate keyed by the property's name. The getter gets the Bundle through ComposeUtils,
 * picks a Bundle accessor from LocationAlertType's declared class, and casts the result back. The
 * setter finds or creates the Bundle and picks a put method from the runtime type of the value.
 * Unsupported types are reported through NonFatalLogger.reporter, when it is set, instead of being
 * thrown.
 */
package com.fenbenix.chevron.feature.common.location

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
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.jvm.jvmName
import com.fenbenix.chevron.viewModel.common.LocationAlertType
import unnamed.ComposeUtils

class LocationAlertTypeArgument : ReadWriteProperty<Fragment, LocationAlertType?> {
    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>,
    ): LocationAlertType? {
        // Null when the fragment has no argument Bundle yet, and that case falls through to the
        // error at the end.
        val arguments = ComposeUtils.getFragmentArguments(thisRef, property)
        if (arguments != null) {
            // The key is the property's name, so a property declared as alertType is read under
            // "alertType", and setValue writes under the same key.
            val key = property.name
            // targetClass is always LocationAlertType, so which branch below runs depends only on
            // what LocationAlertType is, never on the stored value.
            val targetClass: KClass<*> = LocationAlertType::class
            val argument =
                when (targetClass) {
                    // These checks compare classes by equality, so each matches only that exact
                    // type; subtypes are handled by the isSubclassOf checks in the else branch.
                    Boolean::class -> arguments.getBoolean(key)
                    Byte::class -> arguments.getByte(key)
                    Char::class -> arguments.getChar(key)
                    Double::class -> arguments.getDouble(key)
                    Float::class -> arguments.getFloat(key)
                    Int::class -> arguments.getInt(key)
                    Long::class -> arguments.getLong(key)
                    Short::class -> arguments.getShort(key)
                    String::class -> arguments.getString(key)
                    Bundle::class -> arguments.getBundle(key)
                    Size::class -> arguments.getSize(key)
                    SizeF::class -> arguments.getSizeF(key)
                    BooleanArray::class -> arguments.getBooleanArray(key)
                    ByteArray::class -> arguments.getByteArray(key)
                    CharArray::class -> arguments.getCharArray(key)
                    DoubleArray::class -> arguments.getDoubleArray(key)
                    FloatArray::class -> arguments.getFloatArray(key)
                    IntArray::class -> arguments.getIntArray(key)
                    LongArray::class -> arguments.getLongArray(key)
                    ShortArray::class -> arguments.getShortArray(key)
                    else -> {
                        // The checks run in order (CharSequence, IBinder, arrays of String,
                        // CharSequence or Parcelable elements, then single Parcelable and
                        // Serializable), and the first one that matches wins.
                        when {
                            LocationAlertType::class.isSubclassOf(
                                CharSequence::class,
                            ) -> arguments.getCharSequence(key)
                            LocationAlertType::class.isSubclassOf(IBinder::class) -> arguments.getBinder(key)
                            // componentType is non-null only for array classes, which is what
                            // keeps the !! on the following lines from failing.
                            LocationAlertType::class.java.componentType != null &&
                                String::class.java.isAssignableFrom(
                                    LocationAlertType::class.java.componentType!!,
                                ) -> arguments.getStringArray(key)
                            LocationAlertType::class.java.componentType != null &&
                                CharSequence::class.java.isAssignableFrom(
                                    LocationAlertType::class.java.componentType!!,
                                ) -> arguments.getCharSequenceArray(key)
                            LocationAlertType::class.java.componentType != null &&
                                Parcelable::class.java.isAssignableFrom(
                                    LocationAlertType::class.java.componentType!!,
                                ) -> {
                                when {
                                    // From API 34 the class-typed overload is used, and older
                                    // levels fall back to the deprecated untyped call.
                                    Build.VERSION.SDK_INT >= 34 -> {
                                        arguments.getParcelableArray(key, Parcelable::class.java)
                                    }
                                    else -> {
                                        @Suppress("DEPRECATION")
                                        arguments.getParcelableArray(key)
                                    }
                                }
                            }
                            LocationAlertType::class.isSubclassOf(Parcelable::class) -> {
                                when {
                                    Build.VERSION.SDK_INT >= 34 -> {
                                        arguments.getParcelable(key, Parcelable::class.java)
                                    }
                                    else -> {
                                        @Suppress("DEPRECATION")
                                        arguments.getParcelable(key)
                                    }
                                }
                            }
                            LocationAlertType::class.isSubclassOf(Serializable::class) -> {
                                when {
                                    Build.VERSION.SDK_INT >= 33 -> {
                                        arguments.getSerializable(key, Serializable::class.java)
                                    }
                                    else -> {
                                        @Suppress("DEPRECATION")
                                        arguments.getSerializable(key)
                                    }
                                }
                            }
                            else -> {
                                // reporter may be null, and then nothing is reported; either way
                                // this branch yields null, so getValue ends at the error call.
                                NonFatalLogger.reporter?.invoke(
                                    IllegalStateException("Type ${LocationAlertType::class.jvmName} of property $key is not supported"),
                                    emptyMap(),
                                )
                                null
                            }
                        }
                    }
                }
            (argument as? LocationAlertType)?.let { return it }
        }
        // Reached when there is no Bundle, the key is absent, or the stored value is not a
        // LocationAlertType, so a missing value is never returned as null.
        error("Property ${property.name} could not be read")
    }

    /**
     * Writes into the existing argument Bundle, or into the one ComposeUtils.createArguments
     * returns when there is none.
     */
    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: LocationAlertType?,
    ) {
        (
            ComposeUtils.getFragmentArguments(thisRef, property)
                ?: ComposeUtils.createArguments(thisRef)
        ).run {
            val key = property.name
            // Widened to Any? so the when below can test the value's runtime type against each
            // Bundle-supported type.
            val argument: Any? = value
            // Order matters here. String is matched before CharSequence, and Bundle before
            // Parcelable. Array<*> comes before Parcelable and Serializable because Java arrays
            // are Serializable and would otherwise be stored whole by the later branch.
            when (argument) {
                // Assigning null removes the key, so a later getValue for the same property throws
                // instead of returning null.
                null -> remove(key)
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
                    // The element class comes from the array's runtime class, not its contents, so
                    // an Array<Any> holding only strings does not match the String branch.
                    val targetType = argument.javaClass.componentType
                    when {
                        String::class.java.isAssignableFrom(targetType) -> {
                            putStringArray(
                                key,
                                argument as Array<String>,
                            )
                        }
                        CharSequence::class.java.isAssignableFrom(
                            targetType,
                        ) -> {
                            putCharSequenceArray(
                                key,
                                argument as Array<CharSequence>,
                            )
                        }
                        Parcelable::class.java.isAssignableFrom(
                            targetType,
                        ) -> {
                            putParcelableArray(
                                key,
                                argument as Array<Parcelable>,
                            )
                        }
                        // An array of Serializable elements is stored as a single Serializable
                        // object, not element by element.
                        Serializable::class.java.isAssignableFrom(
                            targetType,
                        ) -> {
                            putSerializable(key, argument as Serializable)
                        }
                        else ->
                            NonFatalLogger.reporter?.invoke(
                                IllegalStateException("Type ${targetType!!.name} of array elements for property $key is not supported"),
                                emptyMap(),
                            )
                    }
                }
                is Parcelable -> putParcelable(key, argument)
                is Serializable -> putSerializable(key, argument)
                else ->
                    NonFatalLogger.reporter?.invoke(
                        IllegalStateException("Type ${argument.javaClass.name} of property $key is not supported"),
                        emptyMap(),
                    )
            }
        }
    }
}
