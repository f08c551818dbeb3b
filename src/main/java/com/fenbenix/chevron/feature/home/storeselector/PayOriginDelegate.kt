/*
 * Keeps a PayOrigin in a Fragment's argument Bundle, under the property's name, for use as a
 * delegated var. getValue walks a fixed chain of type checks against PayOrigin's declared class to
 * pick a Bundle getter, then narrows the result with as?. setValue picks a putter from the runtime
 * type of the value. Reads need the bundle from ComposeUtils.getFragmentArguments, while writes
 * fall back to ComposeUtils.createArguments when that gives null.
 */
package com.fenbenix.chevron.feature.home.storeselector

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.fragment.app.Fragment
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.utils.NonFatalLogger
import unnamed.ComposeUtils
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.jvm.jvmName

/**
 * Stateless: the bundle is the only storage, so each read sees whatever the bundle holds at that
 * call.
 */
class PayOriginDelegate : ReadWriteProperty<Fragment, PayOrigin?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): PayOrigin? {
        // A missing bundle, a missing entry, an unsupported type or a value that is not a
        // PayOrigin all end in an IllegalStateException naming the property.
        return ComposeUtils.getFragmentArguments(thisRef, property)?.run {
            // The subject never changes, so every call takes the same branch, the first one that
            // matches PayOrigin's real type.
            when (com.fenbenix.chevron.model.PayOrigin::class) {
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
                    com.fenbenix.chevron.model.PayOrigin::class.isSubclassOf(CharSequence::class) ->

                        getCharSequence(property.name)
                    com.fenbenix.chevron.model.PayOrigin::class.isSubclassOf(IBinder::class) -> getBinder(property.name)

                    else -> {
                        // componentType is null unless PayOrigin is an array class, and the null
                        // checks below then skip all three array branches.
                        val componentType = com.fenbenix.chevron.model.PayOrigin::class.java.componentType
                        when {
                            componentType != null && String::class.java.isAssignableFrom(componentType) ->
                                getStringArray(property.name)

                            componentType != null && CharSequence::class.java.isAssignableFrom(componentType) ->
                                getCharSequenceArray(property.name)

                            componentType != null && Parcelable::class.java.isAssignableFrom(componentType) -> {
                                if (Build.VERSION.SDK_INT >= 34) {
                                    getParcelableArray(property.name, Parcelable::class.java)
                                } else {
                                    @Suppress("DEPRECATION")
                                    getParcelableArray(property.name)
                                }
                            }

                            else -> when {
                                // Parcelable is tested before Serializable, as in setValue, so a
                                // type that is both is written and read as a Parcelable. The
                                // getter accepts any Parcelable, and the final as? keeps the
                                // result only when it is a PayOrigin; anything else becomes null
                                // and then the read error.
                                com.fenbenix.chevron.model.PayOrigin::class.isSubclassOf(Parcelable::class) -> {
                                    if (Build.VERSION.SDK_INT >= 34) {
                                        getParcelable(property.name, Parcelable::class.java)
                                    } else {
                                        @Suppress("DEPRECATION")
                                        getParcelable(property.name)
                                    }
                                }

                                com.fenbenix.chevron.model.PayOrigin::class.isSubclassOf(Serializable::class) -> {
                                    // The typed getSerializable is used from API 33 and the typed
                                    // getParcelable from 34; older releases use the deprecated
                                    // untyped forms.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        getSerializable(property.name, Serializable::class.java)
                                    } else {
                                        @Suppress("DEPRECATION")
                                        getSerializable(property.name)
                                    }
                                }

                                else -> {
                                    // The type is logged as a non-fatal IllegalStateException when
                                    // NonFatalLogger.handler is set. The null result still ends in
                                    // the error below.
                                    ComposeUtils.concatFive("Type ", com.fenbenix.chevron.model.PayOrigin::class.jvmName, " of property ", property.name, " is not supported").let {
                                        NonFatalLogger.handler?.invoke(IllegalStateException(it), emptyMap())
                                    }

                                    null
                                }
                            }
                        }
                    }
                }
            } as? PayOrigin
        } ?: error("Property ${property.name} could not be read")
    }

    /**
     * Null removes the entry, so reading straight after a null write throws instead of returning
     * null. A value that is neither Parcelable nor Serializable is only logged, and the bundle
     * keeps any earlier entry.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: PayOrigin?) {
        (ComposeUtils.getFragmentArguments(thisRef, property) ?: ComposeUtils.createArguments(thisRef)).run {
            when (value) {
                null -> remove(property.name)
                is Parcelable -> putParcelable(property.name, value)

                is Serializable -> {
                    putSerializable(property.name, value)
                }

                else -> {
                    ComposeUtils.concatFive("Type ", value::class.java.name, " of property ", property.name, " is not supported").let {
                        NonFatalLogger.handler?.invoke(IllegalStateException(it), emptyMap())
                    }
                }
            }
        }
    }
}
