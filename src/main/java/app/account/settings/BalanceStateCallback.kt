/*
 * Animates a loading text for as long as the observed field holds one of fetch_balance,
 * fetch_balance_2 and fetch_balance_3. Each change to the field schedules one delayed step to the
 * next text in that order, wrapping back to the first. When this callback is registered on the
 * same field, each step's set fires it again, so the cycle keeps itself going. Any other text
 * cancels the shared scope.
 */
package app.account.settings

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.ui.binding.LocalizedText
import app.ui.binding.MainDispatcher
import app.util.SerializationHelper
import com.fenbenix.texaco.R
import kotlinx.coroutines.delay

class BalanceStateCallback(val state: ObservableField<LocalizedText>) : Observable.OnPropertyChangedCallback() {
    /**
     * Pause in milliseconds before each step of the cycle.
     */
    val delayMillis = 500L

    /**
     * Scope shared by every delayed step, so cancelling it stops any pending step.
     */
    val scope = SerializationHelper.newScope()

    // Moves the fetch_balance text one step further after each delay; any other text stops the cycle
    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        when (state.get()?.resId) {
            R.string.fetch_balance -> {
                MainDispatcher.launch(scope) {
                    delay(delayMillis)
                    synchronized(state) {
                        // Checks again under the lock, because the text may have changed during
                        // the delay and a stale step must not overwrite it.
                        if (state.get()?.resId == R.string.fetch_balance) {
                            state.set(LocalizedText(R.string.fetch_balance_2, arrayOf<String>().asList(), false))
                        }
                    }
                }
            }

            R.string.fetch_balance_2 -> {
                MainDispatcher.launch(scope) {
                    delay(delayMillis)
                    synchronized(state) {
                        if (state.get()?.resId == R.string.fetch_balance_2) {
                            state.set(LocalizedText(R.string.fetch_balance_3, arrayOf<String>().asList(), false))
                        }
                    }
                }
            }

            R.string.fetch_balance_3 -> {
                MainDispatcher.launch(scope) {
                    delay(delayMillis)
                    synchronized(state) {
                        if (state.get()?.resId == R.string.fetch_balance_3) {
                            // The last step returns to the first text and closes the loop.
                            state.set(LocalizedText(R.string.fetch_balance, arrayOf<String>().asList(), false))
                        }
                    }
                }
            }

            else -> {
                // Any text outside the cycle, or null, stops pending steps.
                scope.cancel()
            }
        }
    }
}
