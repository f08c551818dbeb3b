package app.main.core.viewmodel.fueling

import androidx.databinding.ObservableBoolean
import com.fenbenix.chevron.model.CarWash

/**
 * One row of the car wash list: the wash, whether it is the chosen one, and what a tap on the row runs.
 */
class CarWashItem(
    val carWash: CarWash,
    selected: Boolean,
    private val onSelected: (CarWash) -> Unit
) {
    val isSelected = ObservableBoolean(selected)

    /** Marks this row chosen and hands its wash on. */
    fun select() {
        isSelected.set(true)
        onSelected(carWash)
    }
}
