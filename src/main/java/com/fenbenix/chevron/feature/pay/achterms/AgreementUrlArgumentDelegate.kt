/*
 * Stores and reads a fragment's String property in its arguments Bundle, keyed by the property's
 * name, as used by agreementUrl on AchTermsAndConditionsDialog. setValue picks the put method from
 * the value's runtime type, and getValue picks the get method from the declared type, which is
 * String here. A missing bundle, or a key that yields no String, makes getValue throw.
 */
package com.fenbenix.chevron.feature.pay.achterms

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
import unnamed.ComposeUtils

class AgreementUrlArgumentDelegate : ReadWriteProperty<Fragment, String> {

    // Reads the fragment argument stored under the property's name; unsupported types are reported to NonFatalLogger.
    @Suppress("DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
        // A null bundle skips every lookup and goes straight to the error at the end, so the
        // property must be written before its first read.
        val arguments = ComposeUtils.getFragmentArguments(thisRef, property)
        if (arguments != null) {
            val name = property.name
            // The lookup type is fixed to String, so the when below takes the getString branch.
            // Exact-class checks run before the isSubclassOf checks, so a String, which is also a
            // CharSequence, is matched by its own getter first.
            val kClass: KClass<*> = String::class
            val value: Any? = when {
                kClass == Boolean::class -> arguments.getBoolean(name)
                kClass == Byte::class -> arguments.getByte(name)
                kClass == Char::class -> arguments.getChar(name)
                kClass == Double::class -> arguments.getDouble(name)
                kClass == Float::class -> arguments.getFloat(name)
                kClass == Int::class -> arguments.getInt(name)
                kClass == Long::class -> arguments.getLong(name)
                kClass == Short::class -> arguments.getShort(name)
                kClass == String::class -> arguments.getString(name)
                kClass == Bundle::class -> arguments.getBundle(name)
                kClass == Size::class -> arguments.getSize(name)
                kClass == SizeF::class -> arguments.getSizeF(name)
                kClass == BooleanArray::class -> arguments.getBooleanArray(name)
                kClass == ByteArray::class -> arguments.getByteArray(name)
                kClass == CharArray::class -> arguments.getCharArray(name)
                kClass == DoubleArray::class -> arguments.getDoubleArray(name)
                kClass == FloatArray::class -> arguments.getFloatArray(name)
                kClass == IntArray::class -> arguments.getIntArray(name)
                kClass == LongArray::class -> arguments.getLongArray(name)
                kClass == ShortArray::class -> arguments.getShortArray(name)
                kClass.isSubclassOf(CharSequence::class) -> arguments.getCharSequence(name)
                kClass.isSubclassOf(IBinder::class) -> arguments.getBinder(name)
                else -> {
                    val componentType = String::class.java.componentType
                    when {
                        // String arrays are tested before CharSequence arrays because a String
                        // element type is also assignable to CharSequence.
                        componentType != null && String::class.java.isAssignableFrom(componentType) -> arguments.getStringArray(name)
                        componentType != null && CharSequence::class.java.isAssignableFrom(componentType) -> arguments.getCharSequenceArray(name)
                        // From API 34 the class-typed overload is used, and older releases fall
                        // back to the untyped call, whose deprecation warning the Suppress on
                        // getValue silences.
                        componentType != null && Parcelable::class.java.isAssignableFrom(componentType) ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                arguments.getParcelableArray(name, Parcelable::class.java)
                            } else {
                                arguments.getParcelableArray(name)
                            }
                        kClass.isSubclassOf(Parcelable::class) ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                arguments.getParcelable(name, Parcelable::class.java)
                            } else {
                                arguments.getParcelable(name)
                            }
                        kClass.isSubclassOf(Serializable::class) ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                arguments.getSerializable(name, Serializable::class.java)
                            } else {
                                arguments.getSerializable(name)
                            }
                        else -> {
                            val exception = IllegalStateException("Type ${kClass.jvmName} of property $name is not supported")
                            // The logger may be absent, in which case nothing is reported. Either
                            // way value stays null and getValue ends in the error below.
                            NonFatalLogger.logger?.invoke(exception, emptyMap())
                            null
                        }
                    }
                }
            }
            (value as? String)?.let { return it }
        }
        // Reached when the bundle is missing or holds no String under the name. For example,
        // reading agreementUrl on a dialog built without newInstance throws IllegalStateException
        // "Property agreementUrl could not be read".
        error("Property ${property.name} could not be read")
    }

    /**
     * Writes value under the property's name, choosing the put method from its runtime type. The
     * unchecked array casts below are guarded by the component-type checks.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {

        // When no bundle exists yet, one is taken from ComposeUtils.createArguments so the first
        // write has a target.
        val arguments = ComposeUtils.getFragmentArguments(thisRef, property) ?: ComposeUtils.createArguments(thisRef)
        val name = property.name
        val argument: Any? = value

        // Order matters: String must match before CharSequence and Serializable, which it also
        // implements, so a URL is stored with putString and read back by getString. A null value
        // removes the key instead of storing null.
        when (argument) {
            null -> arguments.remove(name)
            is Boolean -> arguments.putBoolean(name, argument)
            is Byte -> arguments.putByte(name, argument)
            is Char -> arguments.putChar(name, argument)
            is Double -> arguments.putDouble(name, argument)
            is Float -> arguments.putFloat(name, argument)
            is Int -> arguments.putInt(name, argument)
            is Long -> arguments.putLong(name, argument)
            is Short -> arguments.putShort(name, argument)
            is String -> arguments.putString(name, argument)
            is Bundle -> arguments.putBundle(name, argument)
            is Size -> arguments.putSize(name, argument)
            is SizeF -> arguments.putSizeF(name, argument)

            is BooleanArray -> arguments.putBooleanArray(name, argument)
            is ByteArray -> arguments.putByteArray(name, argument)
            is CharArray -> arguments.putCharArray(name, argument)
            is DoubleArray -> arguments.putDoubleArray(name, argument)
            is FloatArray -> arguments.putFloatArray(name, argument)
            is IntArray -> arguments.putIntArray(name, argument)
            is LongArray -> arguments.putLongArray(name, argument)
            is ShortArray -> arguments.putShortArray(name, argument)
            is CharSequence -> arguments.putCharSequence(name, argument)

            is IBinder -> arguments.putBinder(name, argument)
            is Array<*> -> {
                // For an Array, the element type declared by the array's class decides the put
                // method, not the elements it holds.
                val componentType = argument.javaClass.componentType
                when {
                    String::class.java.isAssignableFrom(componentType) -> arguments.putStringArray(name, argument as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) -> arguments.putCharSequenceArray(name, argument as Array<CharSequence>)
                    Parcelable::class.java.isAssignableFrom(componentType) -> arguments.putParcelableArray(name, argument as Array<Parcelable>)
                    // Arrays of other Serializable elements are stored whole with putSerializable,
                    // since a Java array is itself Serializable.
                    Serializable::class.java.isAssignableFrom(componentType) -> arguments.putSerializable(name, argument as Serializable)
                    else -> {
                        // An unsupported element type is only reported. Nothing is written, so any
                        // earlier value under the name is left as it was.
                        val exception = IllegalStateException("Type ${componentType.name} of array elements for property $name is not supported")
                        NonFatalLogger.logger?.invoke(exception, emptyMap())
                    }
                }
            }

            is Parcelable -> arguments.putParcelable(name, argument)
            is Serializable -> arguments.putSerializable(name, argument)

            else -> {
                val exception = IllegalStateException("Type ${argument.javaClass.name} of property $name is not supported")
                NonFatalLogger.logger?.invoke(exception, emptyMap())
            }
        }
    }
}
