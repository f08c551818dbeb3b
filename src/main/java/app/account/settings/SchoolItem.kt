/*
 * Holds a School, the action to run when it is chosen, and an observable selected flag.
 */
package app.account.settings

import androidx.databinding.ObservableBoolean
import com.fenbenix.chevron.model.School

class SchoolItem(@JvmField val school: School, @JvmField val selectAction: (School) -> Unit) {
    @Suppress("unused")
    @JvmField
    val selected = ObservableBoolean()
}
