package com.fenbenix.chevron.feature.offers.wheel

import com.fenbenix.chevron.model.offer.wheelGame.WheelGameReceivedAwardData
import com.fenbenix.chevron.utils.PreferencesHelper

/**
 * Keeps the last spin of the wheel on the device: the section the backend awarded and the section
 * the user had picked, so a spin that ends while the screen is gone is not lost.
 */
class WheelSpinStore(private val preferencesHelper: PreferencesHelper) {

    fun saveSpin(receivedAward: WheelGameReceivedAwardData, selectedSpinIndex: Int?) {
        preferencesHelper.sharedPreferences.edit()
            .putInt(LAST_AWARD_SEQUENCE_KEY, receivedAward.sequenceNumber)
            .putInt(LAST_AWARD_POINTS_KEY, receivedAward.points)
            .putBoolean(LAST_AWARD_ANOTHER_SPIN_KEY, receivedAward.hasAnotherSpin)
            .apply {
                if (selectedSpinIndex != null) putInt(LAST_SELECTED_INDEX_KEY, selectedSpinIndex) else remove(LAST_SELECTED_INDEX_KEY)
            }
            .apply()
    }

    /** Sequence number of the last awarded section, or null before any spin. */
    fun lastAwardSequenceNumber(): Int? = preferencesHelper.sharedPreferences
        .takeIf { it.contains(LAST_AWARD_SEQUENCE_KEY) }?.getInt(LAST_AWARD_SEQUENCE_KEY, 0)

    private companion object {
        const val LAST_AWARD_SEQUENCE_KEY = "WHEEL_LAST_AWARD_SEQUENCE"
        const val LAST_AWARD_POINTS_KEY = "WHEEL_LAST_AWARD_POINTS"
        const val LAST_AWARD_ANOTHER_SPIN_KEY = "WHEEL_LAST_AWARD_ANOTHER_SPIN"
        const val LAST_SELECTED_INDEX_KEY = "WHEEL_LAST_SELECTED_INDEX"
    }
}
