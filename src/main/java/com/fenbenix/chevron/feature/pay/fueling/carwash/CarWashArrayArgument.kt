/*
 * Serves as a property delegate that stores a non-null Array<CarWash> in a fragment's argument
 * Bundle under the property's name. getValue runs the same type-dispatch chain as the single-value
 * delegate, but with the fixed type Array<CarWash>::class, so the element class CarWash decides
 * the branch. A Parcelable array it finds is copied into a CarWash array before the final cast.
 * Unlike the single-value delegate, a missing Bundle, a missing key or a mismatched value ends in
 * an IllegalStateException, so the property must be assigned before it is read.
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
import java.util.Arrays
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.jvm.jvmName
import unnamed.ComposeUtils

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class CarWashArrayArgument : ReadWriteProperty<Fragment, Array<CarWash>> {
    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>,
    ): Array<CarWash> {
        // When the Bundle is null the if block is skipped and control reaches the throw at the
        // end, so a read before any assignment fails.
        val bundle = ComposeUtils.getFragmentArguments(thisRef, property)
        if (bundle != null) {
            val name = property.name
            // type is always Array<CarWash>::class. None of the scalar, primitive-array,
            // CharSequence or IBinder checks can match an object array class, so every read
            // reaches the else branch.
            val type: KClass<*> = Array<CarWash>::class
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
                        // componentType is CarWash's Java class and is never null here, so
                        // CarWash's supertypes decide which case applies. The String case cannot
                        // match because String is final.
                        val componentType = Array<CarWash>::class.java.componentType
                        when {
                            componentType != null && String::class.java.isAssignableFrom(componentType) ->
                                bundle.getStringArray(name)
                            componentType != null && CharSequence::class.java.isAssignableFrom(componentType) ->
                                bundle.getCharSequenceArray(name)
                            componentType != null && Parcelable::class.java.isAssignableFrom(componentType) ->
                                (if (Build.VERSION.SDK_INT >= 34) {
                                    bundle.getParcelableArray(name, Parcelable::class.java)
                                } else {
                                    bundle.getParcelableArray(name)
                                })?.let { Arrays.copyOf(it, it.size, Array<CarWash>::class.java) }
                            // These single-object cases test the array class itself and come after
                            // the component checks. They are only reached when CarWash is neither
                            // a CharSequence nor a Parcelable.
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
                                // The null logged here fails the cast below, so an unsupported
                                // type also ends in the throw.
                                val error =
                                    IllegalStateException("Type ${type.jvmName} of property $name is not supported")
                                NonFatalLogger.listener?.invoke(error, emptyMap())
                                null
                            }
                        }
                    }
                }
            (value as? Array<CarWash>)?.let { return it }
        }
        // Reached on a null Bundle, a missing key, an unsupported type or a value that is not a
        // CarWash array. For CarWashDialog the message reads "Property carWashes could not be
        // read".
        throw IllegalStateException("Property ${property.name} could not be read")
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: Array<CarWash>,
    ) {
        // Writes go to the existing arguments or to the Bundle returned by createArguments, so
        // newInstance can assign before the fragment has any arguments.
        val bundle = ComposeUtils.getFragmentArguments(thisRef, property) ?: ComposeUtils.createArguments(thisRef)
        val key = property.name
        val argument: Any? = value
        if (argument == null) {
            bundle.remove(key)
            return
        }
        with(bundle) {
            // An Array<CarWash> matches none of the earlier cases and always reaches the Array<*>
            // branch.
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
                    // The runtime component type picks the put method. For an array created as
                    // Array<CarWash> it is CarWash, so if CarWash is a Parcelable but not a
                    // CharSequence, the array goes to putParcelableArray, the form that getValue's
                    // copyOf path reads back.
                    val componentType = argument.javaClass.componentType
                    when {
                        String::class.java.isAssignableFrom(componentType) ->
                            putStringArray(key, argument as Array<String>)
                        CharSequence::class.java.isAssignableFrom(componentType) ->
                            putCharSequenceArray(key, argument as Array<CharSequence>)
                        Parcelable::class.java.isAssignableFrom(componentType) ->
                            putParcelableArray(key, argument as Array<Parcelable>)
                        // If CarWash is only Serializable, the whole array is stored as one
                        // Serializable value.
                        Serializable::class.java.isAssignableFrom(componentType) ->
                            putSerializable(key, argument as Serializable)
                        else -> {
                            val error =
                                IllegalStateException(
                                    "Type ${componentType.name} of array elements for property $key is not supported",
                                )
                            // Nothing is written for an unsupported element type, so any earlier
                            // array under this key remains. If none was ever stored, the next read
                            // throws.
                            NonFatalLogger.listener?.invoke(error, emptyMap())
                        }
                    }
                }
                is Parcelable -> putParcelable(key, argument)
                is Serializable -> putSerializable(key, argument)
                else -> {
                    val error =
                        IllegalStateException("Type ${argument.javaClass.name} of property $key is not supported")
                    NonFatalLogger.listener?.invoke(error, emptyMap())
                }
            }
        }
    }
}
