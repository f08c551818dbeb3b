/*
 * Keeps an Array<Store> in a Fragment's argument Bundle, under the property's own name, so a
 * fragment can declare it as a delegated var. getValue picks a Bundle getter from the declared
 * type Array<Store>. setValue picks a putter from the runtime element type of the value. A write
 * and a later read pair up when both use the same kind of entry, such as putParcelableArray and
 * getParcelableArray. Reads need the bundle from ComposeUtils.getFragmentArguments, while writes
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
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.utils.NonFatalLogger
import unnamed.ComposeUtils
import java.io.Serializable
import java.util.Arrays
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.jvm.jvmName

/**
 * Holds no state of its own; every call goes straight to the bundle, so the value is whatever the
 * bundle holds at that moment.
 */
class NearbyStoresDelegate : ReadWriteProperty<Fragment, Array<Store>?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Array<Store>? {
        // No arguments, no entry, an unsupported type or a value that is not an Array<Store> all
        // fall through to an IllegalStateException naming the property.
        return ComposeUtils.getFragmentArguments(thisRef, property)?.run {
            // The subject is the fixed class of Array<Store>, so none of the scalar, Bundle, Size
            // or primitive-array cases can match it. An array class is neither a CharSequence nor
            // an IBinder, so every read reaches the element-type branches.
            when (Array<Store>::class) {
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
                    Array<Store>::class.isSubclassOf(CharSequence::class) ->

                        getCharSequence(property.name)
                    Array<Store>::class.isSubclassOf(IBinder::class) -> getBinder(property.name)

                    else -> {
                        // For Array<Store> this is the Class of Store, so it is not null here. The
                        // checks below ask whether Store is a String, a CharSequence or a
                        // Parcelable, in that order.
                        val componentType = Array<Store>::class.java.componentType
                        when {
                            componentType != null && String::class.java.isAssignableFrom(componentType) ->
                                getStringArray(property.name)

                            componentType != null && CharSequence::class.java.isAssignableFrom(componentType) ->
                                getCharSequenceArray(property.name)

                            // The bundle may hand back a plain Parcelable[] rather than a Store[],
                            // which the as? cast below would turn into null. Arrays.copyOf
                            // therefore copies it into a new Store[] of the same length, and it
                            // throws ArrayStoreException if an element is not a Store.
                            componentType != null && Parcelable::class.java.isAssignableFrom(componentType) -> {
                                (if (Build.VERSION.SDK_INT >= 34) {
                                    getParcelableArray(property.name, Parcelable::class.java)
                                } else {
                                    @Suppress("DEPRECATION")
                                    getParcelableArray(property.name)
                                })?.let { Arrays.copyOf(it, it.size, Array<Store>::class.java) }
                            }

                            else -> when {
                                // Reached only when Store is none of String, CharSequence or
                                // Parcelable.
                                Array<Store>::class.isSubclassOf(Parcelable::class) -> {
                                    if (Build.VERSION.SDK_INT >= 34) {
                                        getParcelable(property.name, Parcelable::class.java)
                                    } else {
                                        @Suppress("DEPRECATION")
                                        getParcelable(property.name)
                                    }
                                }

                                Array<Store>::class.isSubclassOf(Serializable::class) -> {
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        getSerializable(property.name, Serializable::class.java)
                                    } else {
                                        @Suppress("DEPRECATION")
                                        getSerializable(property.name)
                                    }
                                }

                                else -> {
                                    // The type is reported as a non-fatal IllegalStateException if
                                    // NonFatalLogger.handler is set. The null result then ends in
                                    // the error below.
                                    ComposeUtils.concatFive("Type ", Array<Store>::class.jvmName, " of property ", property.name, " is not supported").let {
                                        NonFatalLogger.handler?.invoke(IllegalStateException(it), emptyMap())
                                    }

                                    null
                                }
                            }
                        }
                    }
                }
            } as? Array<Store>
        } ?: error("Property ${property.name} could not be read")
    }

    /**
     * A null value removes the entry instead of storing null, so a later getValue throws rather
     * than returning null. For StoreSelectorDialog.nearbyStores, an array of Parcelable stores
     * goes in through putParcelableArray under the key "nearbyStores" and comes back through
     * getParcelableArray.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Array<Store>?) {
        (ComposeUtils.getFragmentArguments(thisRef, property) ?: ComposeUtils.createArguments(thisRef)).run {
            when (value) {
                null -> remove(property.name)

                is Array<*> -> {
                    // Taken from the runtime class of the array, not the declared type; for
                    // arrayOf(a, b) with two Store values it is the Class of Store.
                    val componentType = value::class.java.componentType
                    when {
                        String::class.java.isAssignableFrom(componentType) -> putStringArray(
                            property.name,
                            value as Array<String?>?
                        )

                        CharSequence::class.java.isAssignableFrom(componentType) -> putCharSequenceArray(
                            property.name,
                            value as Array<CharSequence?>?
                        )

                        Parcelable::class.java.isAssignableFrom(componentType) -> putParcelableArray(
                            property.name,
                            value as Array<Parcelable?>?
                        )

                        // Java arrays are Serializable, so the whole array is stored as one entry.
                        Serializable::class.java.isAssignableFrom(componentType) -> {
                            putSerializable(property.name, value as Serializable)
                        }

                        else -> {
                            // Nothing is written in this case, so any earlier entry under the same
                            // name stays in place.
                            ComposeUtils.concatFive("Type ", componentType.name, " of array elements for property ", property.name, " is not supported").let {
                                NonFatalLogger.handler?.invoke(IllegalStateException(it), emptyMap())
                            }
                        }
                    }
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
