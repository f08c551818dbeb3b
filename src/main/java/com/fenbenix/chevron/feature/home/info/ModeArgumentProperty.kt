/*
 * Keeps a fragment's dialog mode as an entry in that fragment's argument Bundle, keyed by the
 * delegated property's name, so the value lives wherever those arguments live. setValue picks a
 * typed put call from the runtime type of the value it is given. getValue instead picks a typed
 * get call from the declared Mode class, because the stored value's type is unknown until it is
 * read. A type neither side supports is reported through NonFatalLogger rather than thrown, but
 * getValue then has nothing to return and throws anyway. A write must come before any read, since
 * reading a missing entry or missing arguments throws.
 */
package com.fenbenix.chevron.feature.home.info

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
import unnamed.ComposeUtils

// Stores the dialog mode in the fragment arguments under the property's name.
internal class ModeArgumentProperty : ReadWriteProperty<Any?, PrivacyAndTermsDialogViewModel.Mode?> {
    /**
     * Returns a non-null Mode even though the delegate's type is nullable: every null along the
     * way ends in the exception at the bottom, so reading before a mode has been written fails
     * here.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): PrivacyAndTermsDialogViewModel.Mode {
        // The cast assumes the delegate is declared only inside a Fragment; any other owner gets a
        // ClassCastException.
        val fragment = thisRef as Fragment
        // A null Bundle skips every lookup below and leaves result null.
        val arguments = ComposeUtils.getFragmentArguments(fragment, property)

        val result = arguments?.let { argument ->
            when (PrivacyAndTermsDialogViewModel.Mode::class) {
                Boolean::class -> argument.getBoolean(property.name)
                Byte::class -> argument.getByte(property.name)
                Char::class -> argument.getChar(property.name)
                Double::class -> argument.getDouble(property.name)
                Float::class -> argument.getFloat(property.name)
                Int::class -> argument.getInt(property.name)
                Long::class -> argument.getLong(property.name)
                Short::class -> argument.getShort(property.name)
                String::class -> argument.getString(property.name)

                // Bundle is itself Parcelable, so the exact match here comes before the general
                // Parcelable test further down.
                Bundle::class -> argument.getBundle(property.name)
                Size::class -> argument.getSize(property.name)
                SizeF::class -> argument.getSizeF(property.name)

                BooleanArray::class -> argument.getBooleanArray(property.name)
                ByteArray::class -> argument.getByteArray(property.name)
                CharArray::class -> argument.getCharArray(property.name)
                DoubleArray::class -> argument.getDoubleArray(property.name)
                FloatArray::class -> argument.getFloatArray(property.name)
                IntArray::class -> argument.getIntArray(property.name)
                LongArray::class -> argument.getLongArray(property.name)
                ShortArray::class -> argument.getShortArray(property.name)

                else -> when {
                    // String was already caught above by exact match, so this reaches only other
                    // CharSequence types.
                    PrivacyAndTermsDialogViewModel.Mode::class.isSubclassOf(CharSequence::class) ->
                        argument.getCharSequence(property.name)
                    PrivacyAndTermsDialogViewModel.Mode::class.isSubclassOf(IBinder::class) ->
                        argument.getBinder(property.name)
                    else -> {
                        // componentType is null unless the class is a Java array, so for any
                        // non-array class the three array tests below fall through.
                        val componentType =
                            PrivacyAndTermsDialogViewModel.Mode::class.java.componentType

                        when {
                            // String is tested before CharSequence because a String array would
                            // also pass the CharSequence test and be read with the other getter.
                            componentType != null && String::class.java.isAssignableFrom(componentType) ->
                                argument.getStringArray(property.name)
                            componentType != null && CharSequence::class.java.isAssignableFrom(componentType) ->
                                argument.getCharSequenceArray(property.name)
                            componentType != null && Parcelable::class.java.isAssignableFrom(componentType) ->
                                if (Build.VERSION.SDK_INT >= 34) {
                                    argument.getParcelableArray(
                                        property.name,
                                        Parcelable::class.java
                                    )
                                } else {
                                    @Suppress("DEPRECATION")
                                    argument.getParcelableArray(property.name)
                                }
                            // A class that is both Parcelable and Serializable is read as
                            // Parcelable, the same order setValue uses to write it.
                            PrivacyAndTermsDialogViewModel.Mode::class.isSubclassOf(Parcelable::class) ->
                                if (Build.VERSION.SDK_INT >= 34) {
                                    argument.getParcelable(
                                        property.name,
                                        Parcelable::class.java
                                    )
                                } else {
                                    @Suppress("DEPRECATION")
                                    argument.getParcelable(property.name)
                                }
                            // If Mode is Serializable, as every Kotlin enum class is through
                            // java.lang.Enum, the read ends here; the typed overload is used from
                            // API level 33.
                            PrivacyAndTermsDialogViewModel.Mode::class.isSubclassOf(Serializable::class) ->
                                if (Build.VERSION.SDK_INT >= 33) {
                                    argument.getSerializable(
                                        property.name,
                                        Serializable::class.java
                                    )
                                } else {
                                    @Suppress("DEPRECATION")
                                    argument.getSerializable(property.name)
                                }
                            else -> {
                                // handler may be null, and then nothing is reported; either way
                                // this branch yields null and the throw below fires.
                                NonFatalLogger.handler?.invoke(
                                    IllegalStateException(
                                        "Type ${PrivacyAndTermsDialogViewModel.Mode::class.jvmName} of property ${property.name} is not supported"
                                    ),
                                    emptyMap()
                                )

                                null
                            }
                        }
                    }
                }
            }
        }

        // The safe cast also turns a stored value of another type into null, so a wrongly typed
        // entry throws the same error as a missing one.
        return result as? PrivacyAndTermsDialogViewModel.Mode
            ?: throw IllegalStateException("Property ${property.name} could not be read")
    }

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: PrivacyAndTermsDialogViewModel.Mode?
    ) {
        val fragment = thisRef as Fragment
        // When the fragment has no arguments yet, createArguments supplies a Bundle, so the first
        // write, such as the one from newInstance, has somewhere to go.
        val args = ComposeUtils.getFragmentArguments(fragment, property)
            ?: ComposeUtils.createArguments(fragment)

        val name = property.name
        // Here the branch is chosen from the runtime value, widened to Any? so every type test
        // compiles; null removes the key, so a later read throws instead of returning an old mode.
        when (val argument: Any? = value) {
            null -> args.remove(name)
            is Boolean -> args.putBoolean(name, argument)
            is Byte -> args.putByte(name, argument)
            is Char -> args.putChar(name, argument)
            is Double -> args.putDouble(name, argument)
            is Float -> args.putFloat(name, argument)
            is Int -> args.putInt(name, argument)
            is Long -> args.putLong(name, argument)
            is Short -> args.putShort(name, argument)
            is String -> args.putString(name, argument)

            is Bundle -> args.putBundle(name, argument)
            is Size -> args.putSize(name, argument)
            is SizeF -> args.putSizeF(name, argument)

            is BooleanArray -> args.putBooleanArray(name, argument)
            is ByteArray -> args.putByteArray(name, argument)
            is CharArray -> args.putCharArray(name, argument)
            is DoubleArray -> args.putDoubleArray(name, argument)
            is FloatArray -> args.putFloatArray(name, argument)
            is IntArray -> args.putIntArray(name, argument)
            is LongArray -> args.putLongArray(name, argument)
            is ShortArray -> args.putShortArray(name, argument)

            is CharSequence -> args.putCharSequence(name, argument)
            is IBinder -> args.putBinder(name, argument)

            is Array<*> -> {
                // The runtime element type picks the array setter; for example, an Array<String>
                // has component type String and goes to putStringArray.
                val componentType = argument::class.java.componentType

                when {
                    // String is tested before CharSequence so that string arrays keep their own
                    // Bundle entry type.
                    String::class.java.isAssignableFrom(componentType) ->
                        @Suppress("UNCHECKED_CAST")
                        args.putStringArray(name, argument as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        @Suppress("UNCHECKED_CAST")
                        args.putCharSequenceArray(name, argument as Array<CharSequence>)
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        @Suppress("UNCHECKED_CAST")
                        args.putParcelableArray(name, argument as Array<Parcelable>)
                    // Arrays of Serializable elements are stored whole with putSerializable, since
                    // a Java array object is itself Serializable.
                    Serializable::class.java.isAssignableFrom(componentType) ->
                        args.putSerializable(name, argument as Serializable)
                    else -> NonFatalLogger.handler?.invoke(
                        IllegalStateException(
                            "Type ${componentType.name} of array elements for property ${property.name} is not supported"
                        ),
                        emptyMap()
                    )
                }
            }

            is Parcelable -> args.putParcelable(name, argument)
            is Serializable -> args.putSerializable(name, argument)

            else -> NonFatalLogger.handler?.invoke(
                IllegalStateException("Type ${argument.javaClass.name} of property ${property.name} is not supported"),
                emptyMap()
            )
        }
    }
}
