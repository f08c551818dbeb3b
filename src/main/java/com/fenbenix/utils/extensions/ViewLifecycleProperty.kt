/*
 * Property delegate that holds a Fragment's data binding in a plain field. It also observes a
 * lifecycle and clears the field on ON_DESTROY, so after that event reads return null until a new
 * binding is set.
 */
package com.fenbenix.utils.extensions

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ViewLifecycleProperty : ReadWriteProperty<Fragment, ViewDataBinding?>, LifecycleObserver {
    @JvmField
    var binding: ViewDataBinding? = null

    /**
     * Returns null before the first assignment and after onDestroy has run.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): ViewDataBinding? {
        return binding
    }

    /**
     * This runs only once this instance has been added as an observer to a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        binding = null
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: ViewDataBinding?) {
        binding = value
    }
}
