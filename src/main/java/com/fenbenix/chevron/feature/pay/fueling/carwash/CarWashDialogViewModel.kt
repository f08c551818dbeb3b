/*
 * Holds the picker's state as two state flows: the washes on offer and the chosen one, which
 * selectCarWash overwrites. Null means none is chosen, and nothing here checks that the choice is
 * in the list.
 */
package com.fenbenix.chevron.feature.pay.fueling.carwash

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/** The car-wash picker: the offered washes and the one chosen. */
@HiltViewModel
class CarWashDialogViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {
    val carWashes = MutableStateFlow<List<CarWash>>(emptyList())
    val selectedCarWash = MutableStateFlow<CarWash?>(null)

    fun selectCarWash(carWash: CarWash?) {
        selectedCarWash.value = carWash
    }
}
