/*
 * Keeps eight one-character fields and eight focus flags in step. Each field's change callback
 * moves focus to the next field, and filling the fourth or eighth field runs the matching editor
 * action, so typing alone walks the user through both PINs. [screenName] and [widgetState] follow
 * the group being typed: they switch to the repeat after four digits and back on a mismatch.
 * [focus] sets exactly one flag true, which is how the delete handlers find the field being
 * edited.
 */
package app.ui.binding.pin.enter

import android.view.KeyEvent
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.ui.widget.switcher.TextWidgetState
import app.ui.binding.LocalizedText
import app.ui.model.base.viewmodel.BaseViewModel
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R

/**
 * The registration's PIN step: the new PIN's four digits (1-4), then its repeat (5-8). A repeat that
 * differs clears both and asks again; a matching one is set through [pinApi], then [actionLiveData]
 * reports [Action.PIN_SET]. The back button reports [Action.BACK].
 */
class FormModel(private val pinApi: PinApi) : BaseViewModel(), Observable {

    enum class Action { PIN_SET, BACK }

    /**
     * "registerPinCreate" while the new PIN is typed, "registerPinVerify" during its repeat; only
     * this class changes it.
     */
    var screenName = "registerPinCreate"
        private set

    @JvmField val pinDigit1 = ObservableField("")
    @JvmField val pinDigit2 = ObservableField("")
    @JvmField val pinDigit3 = ObservableField("")
    @JvmField val pinDigit4 = ObservableField("")
    @JvmField val pinDigit5 = ObservableField("")
    @JvmField val pinDigit6 = ObservableField("")
    @JvmField val pinDigit7 = ObservableField("")
    @JvmField val pinDigit8 = ObservableField("")
    @JvmField val pinDigit1Focused = ObservableBoolean(true)
    @JvmField val pinDigit2Focused = ObservableBoolean(false)
    @JvmField val pinDigit3Focused = ObservableBoolean(false)
    @JvmField val pinDigit4Focused = ObservableBoolean(false)
    @JvmField val pinDigit5Focused = ObservableBoolean(false)
    @JvmField val pinDigit6Focused = ObservableBoolean(false)
    @JvmField val pinDigit7Focused = ObservableBoolean(false)
    @JvmField val pinDigit8Focused = ObservableBoolean(false)
    @JvmField val errorMessage = ObservableField<LocalizedText>()
    @JvmField val stepText = ObservableField<String>()
    @JvmField val widgetState = TextWidgetState()

    /**
     * Indices 0-3 hold the new PIN and 4-7 its repeat; onDigitChanged, pin and deleteBack all rely
     * on both lists using the same indices.
     */
    private val digits = listOf(pinDigit1, pinDigit2, pinDigit3, pinDigit4, pinDigit5, pinDigit6, pinDigit7, pinDigit8)
    private val focused = listOf(
        pinDigit1Focused, pinDigit2Focused, pinDigit3Focused, pinDigit4Focused,
        pinDigit5Focused, pinDigit6Focused, pinDigit7Focused, pinDigit8Focused
    )

    private val actions = MutableLiveData<Event<Action>>()
    val actionLiveData: LiveData<Event<Action>> = actions

    init {
        // The index is captured per field, so a change to pinDigit6 arrives as onDigitChanged(5).
        digits.forEachIndexed { index, digit ->
            digit.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onDigitChanged(index)
            })
        }
    }

    /**
     * An empty field adds nothing: digits "1", "2", "", "4" give "124", length 3, which the length
     * checks treat as not yet complete.
     */
    private fun pin(from: Int) = (from until from + 4).joinToString("") { digits[it].get().orEmpty() }

    private fun focus(index: Int) = focused.forEachIndexed { i, flag -> flag.set(i == index) }

    private fun onDigitChanged(index: Int) {
        // Clearing a field to "" also fires this callback; returning here keeps the resets below
        // from moving the focus forward.
        if (digits[index].get().isNullOrEmpty()) return
        when {
            index == 3 -> onPinEditorAction()
            index == 7 -> onVerifyPinEditorAction()
            else -> focus(index + 1)
        }
    }

    /** The new PIN is typed: its repeat is asked for. */
    fun onPinEditorAction() {
        if (pin(0).length < 4) return
        errorMessage.set(null)
        screenName = "registerPinVerify"
        widgetState.showNext()
        focus(4)
    }

    /** The repeat is typed: a match is set as the account's PIN, a mismatch starts over. */
    fun onVerifyPinEditorAction() {
        val newPin = pin(0)
        val repeat = pin(4)
        if (repeat.length < 4) return
        // All eight fields are cleared, not only the repeat, so the PIN is chosen anew; those
        // empty values do not move focus (see onDigitChanged).
        if (newPin != repeat) {
            digits.forEach { it.set("") }
            errorMessage.set(LocalizedText(R.string.pin_variant_do_not_match))
            screenName = "registerPinCreate"
            widgetState.reset()
            focus(0)
            return
        }
        showProgress.set(true)
        launch {
            try {
                pinApi.setPin(newPin)
                showProgress.set(false)
                actions.postValue(Event(Action.PIN_SET))
            } catch (e: com.fenbenix.chevron.data.api.FenbenixException) {
                // The retry runs this method again, which rereads the fields and compares them
                // before sending.
                handleError(e) { onVerifyPinEditorAction() }
            }
        }
    }

    /** Delete on an empty digit of the new PIN goes back to the digit before it. */
    fun onPinKey(keyCode: Int, event: KeyEvent?) = deleteBack(keyCode, event, 0)

    /** Delete on an empty digit of the repeat goes back to the digit before it. */
    fun onVerifyPinKey(keyCode: Int, event: KeyEvent?) = deleteBack(keyCode, event, 4)

    private fun deleteBack(keyCode: Int, event: KeyEvent?, from: Int) {
        // Only the key-down of delete counts, so one press clears at most one field rather than
        // acting again on key-up.
        if (keyCode != KeyEvent.KEYCODE_DEL || event?.action != KeyEvent.ACTION_DOWN) return
        // If focus is in the other group, nothing happens.
        val current = (from until from + 4).firstOrNull { focused[it].get() } ?: return
        // The group's first field has nothing before it. Example with from = 4: focus on index 5
        // and that field empty, delete clears index 4 and focuses it.
        if (current > from && digits[current].get().isNullOrEmpty()) {
            digits[current - 1].set("")
            focus(current - 1)
        }
    }

    override fun onBackButtonClick() {
        actions.postValue(Event(Action.BACK))
    }

    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)
}
