/*
 * Adapts a single-argument callback to many UI event sources. invoke casts the incoming value to
 * the type expected for the configured id, then does one of three things: forwards the value to
 * callback wrapped in an interaction object, forwards it unchanged, or hands callback to a
 * companion helper along with the value. Cases 0 to 2 and 19 return what that helper returns, case
 * 14 returns a Throwable or null, and every other case calls callback once and returns Unit. The
 * id is fixed at construction, so each instance always takes the same branch.
 */
package unnamed

import androidx.compose.foundation.GestureNodeKt
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.ui.node.TraversableNode

import com.fenbenix.chevron.feature.filter.FilterSelectPeriodScreenInteractions
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsInteractions
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoInteractions
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportInteractions
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneInteraction
import com.fenbenix.chevron.feature.home.main.HomeInteraction
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockInteractions
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsInteraction
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpInteraction
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsInteraction
import com.fenbenix.chevron.feature.security.pin.edit.EditPinInteraction
import com.fenbenix.chevron.model.CarouselItem

// Forwards its argument to the wrapped callback; id selects how the argument is wrapped
class InteractionHandler(val callback: Function1<Any?, Any?>, val id: Int) : Function1<Any?, Any?> {

    /**
     * A value of the wrong type for the current id fails its cast with ClassCastException before
     * callback runs, and outside case 14 nothing catches it. For example, id 23 with argument 4
     * sends HelpSupportInteractions.Tutorial(4) to callback and returns Unit.
     */
    override operator fun invoke(p1: Any?): Any? {
        val r = p1
        when (id) {
            // The three state cases pass callback along instead of calling it here, so the called
            // helper decides whether and when it runs.
            0 -> return DismissState.Companion.iIRKYiGq9jZXPfY(r as DismissValue, callback)

            1 -> return DrawerState.Companion.iIRKYiGq9jZXPfY(r as DrawerValue, callback)

            2 -> return androidx.compose.material.DrawerState.Companion.iIRKYiGq9jZXPfY(r as androidx.compose.material.DrawerValue, callback)

            3 -> {
                    callback.invoke(EditPinInteraction.CheckPinChange(r as String))
                    return Unit
                }

            4 -> {
                    callback.invoke(EditPinInteraction.ResetPin(r as String))
                    return Unit
                }

            5 -> {
                    callback.invoke(EditPinInteraction.CreatePinChange(r as String))
                    return Unit
                }

            6 -> {
                    callback.invoke(EditPinInteraction.VerifyPinChange(r as String))
                    return Unit
                }

            // Cases 7 and 8 forward the String itself with no wrapper, so callback receives the
            // raw text.
            7 -> {
                    val text = r as String
                    callback.invoke(text)
                    return Unit
                }

            8 -> {
                val text = r as String
                callback.invoke(text)
                return Unit
            }

            9 -> {
                    callback.invoke(EnterContactInfoInteractions.IdentifierChanged(r as String))
                    return Unit
                }

            10 -> {
                    callback.invoke(EnterContactInfoInteractions.Submit(r as String))
                    return Unit
                }

            11 -> {
                    // The keyboard action scope is only type-checked. The confirm interaction
                    // carries null, unlike case 13, which passes the entered String.
                    r as KeyboardActionScope
                    callback.invoke(EnterNewPhoneInteraction.ConfirmPhoneUpdate(null))
                    return Unit
                }

            12 -> {
                    callback.invoke(EnterNewPhoneInteraction.PhoneChanged(r as String))
                    return Unit
                }

            13 -> {
                    callback.invoke(EnterNewPhoneInteraction.ConfirmPhoneUpdate(r as String))
                    return Unit
                }

            14 -> {
                    // This cast sits outside runCatching, so a non-Throwable argument still throws
                    // instead of yielding null.
                    val exception = r as Throwable
                    // The copy is kept only if its message matches the original's message or text
                    return runCatching {
                        // If callback throws, returns null, or returns something that is not a
                        // Throwable, runCatching turns the failure into a null result.
                        val copy = callback.invoke(exception) as Throwable
                        if (exception.message != copy.message && copy.message != exception.toString()) null else copy
                    }.getOrNull()
                }

            15 -> {
                    callback.invoke(FilterSelectPeriodScreenInteractions.SaveClick(r as String))
                    return Unit
                }

            16 -> {
                (r as String)
                callback.invoke(FuelingDetailsInteraction.AuthorizePaymentSelected)
                return Unit
            }

            17 -> {
                    callback.invoke(FuelingPumpInteraction.ContinueSelected(r as String))
                    return Unit
                }

            18 -> {
                    callback.invoke(GameOfferUnlockInteractions.CloseTerms(r as String))
                    return Unit
                }

            19 -> {
                // Here callback is the first argument and the node the second, the reverse of the
                // order in cases 0 to 2.
                return GestureNodeKt.iIRKYiGq9jZXPfY(callback, r as TraversableNode)
            }

            20 -> {
                    callback.invoke(GiftCardDetailsInteractions.RemoveClick(r as String))
                    return Unit
                }

            21 -> {
                    callback.invoke(GroceryRewardsInteraction.LearnMore(r as String))
                    return Unit
                }

            22 -> {
                    callback.invoke(GroceryRewardsInteraction.LinkAccount(r as String))
                    return Unit
                }

            23 -> {
                // Cases 23 to 28 all take an Int and differ only in which HelpSupportInteractions
                // entry wraps it.
                val interaction = HelpSupportInteractions.Tutorial(r as Int)
                callback.invoke(interaction)
                return Unit
            }

            24 -> {
                val interaction = HelpSupportInteractions.FAQ(r as Int)
                callback.invoke(interaction)
                return Unit
            }

            25 -> {
                val interaction = HelpSupportInteractions.ContactUs(r as Int)
                callback.invoke(interaction)
                return Unit
            }

            26 -> {
                val interaction = HelpSupportInteractions.Terms(r as Int)
                callback.invoke(interaction)
                return Unit
            }

            27 -> {
                val interaction = HelpSupportInteractions.PrivacyStatement(r as Int)
                callback.invoke(interaction)
                return Unit
            }

            28 -> {
                val interaction = HelpSupportInteractions.YourPrivacyRights(r as Int)
                callback.invoke(interaction)
                return Unit
            }

            else -> {
                // Every id not matched above reaches this branch, including negative ids and ids
                // above 28. An unexpected id is therefore treated as a carousel load failure, and
                // its argument must be a CarouselItem.
                val interaction = HomeInteraction.CarouselItemFailedToLoad(r as CarouselItem)
                callback.invoke(interaction)
                return Unit
            }
        }
    }
}
