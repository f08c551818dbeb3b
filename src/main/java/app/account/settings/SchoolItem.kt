package app.account.settings

import androidx.databinding.ObservableBoolean
import com.fenbenix.chevron.model.School

class SchoolItem(val school: School, val selectAction: (School) -> Unit) {
    /**
     * Starts false, and nothing in this class ever sets it.
     */
    @Suppress("unused")
    val selected = ObservableBoolean()
}
