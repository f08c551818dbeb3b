/*
 * Gives one Function1 class many fixed callbacks, each picked by the integer kind set in the
 * constructor. Every call to invoke casts its single argument to the type its branch expects,
 * reads one static ComposableLambda field from a ComposableSingletons holder class, and returns
 * Unit.INSTANCE without using the argument further. Every branch except the one for kind 17 also
 * rejects a null argument. The only state is the final kind, so repeated calls on one instance
 * always take the same branch.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import com.fenbenix.chevron.feature.common.code.CodeInteraction;
import com.fenbenix.chevron.feature.common.code.ComposableSingletons$CodeScreenKt;
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsScreenInteractions;
import com.fenbenix.chevron.feature.home.account.chevroncards.ComposableSingletons$ChevronCardsScreenKt;
import com.fenbenix.chevron.feature.home.account.delete.ComposableSingletons$DeleteAccountScreenKt;
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountInteractions;
import com.fenbenix.chevron.feature.home.account.help.chat.ChatInteraction;
import com.fenbenix.chevron.feature.home.account.help.chat.ComposableSingletons$ChatScreenKt;
import com.fenbenix.chevron.feature.home.account.help.chat.view.ComposableSingletons$ChatMessageViewKt;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ComposableSingletons$ContactUsContactByViewKt;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ComposableSingletons$ContactUsScreenKt;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsInteraction;
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ComposableSingletons$ContactTopicScreenKt;
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopic;
import com.fenbenix.chevron.feature.home.account.help.delete.ComposableSingletons$CaDeleteAccountScreenKt;
import com.fenbenix.chevron.feature.offers.cashrebate.ComposableSingletons$CashRebateOfferActivatedSheetViewKt;
import com.fenbenix.chevron.feature.pay.fueling.carwash.ComposableSingletons$CarWashDialogScreenKt;
import com.fenbenix.chevron.feature.register.profile.CompleteProfileInteraction;
import com.fenbenix.chevron.feature.register.profile.ComposableSingletons$CompleteProfileScreenKt;
import com.fenbenix.chevron.feature.security.pin.create.ComposableSingletons$CreatePinScreenKt;
import com.fenbenix.chevron.feature.security.pin.create.CreatePinInteraction;
import com.fenbenix.chevron.model.CarWash;
import com.fenbenix.chevron.utils.compose.ComposableSingletons$ButtonStylesKt;
import com.fenbenix.chevron.utils.compose.dialog.ComposableSingletons$DefaultPaymentMethodDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function1 interface, so callers see invoke(Object), and the argument type is
 * only checked at run time by the cast in each branch.
 */
public final class ComposableSingletonLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and every other value, negative
     * ones included, runs the default branch. It is final, so an instance never changes branch.
     */
    public final int kind;

    /**
     * No range check is made here; an out-of-range kind is accepted and only shows up as the
     * default branch when invoke runs.
     */
    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE on every path that does not throw. A wrong argument type fails at the
     * cast with ClassCastException before any other step; a null passes the cast, since a Java
     * cast of null always succeeds, and then reaches the null check.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 through 14 are identical: a String argument, the same ButtonStyles field and
            // the same null check. For example, kind 3 with "abc" returns Unit.INSTANCE, while
            // kind 3 with an Integer throws ClassCastException at the cast.
            case 0: {
                String it = (String) obj;
                // Reading this static field makes the JVM initialize its holder class first if
                // that has not happened yet, so this read comes before the null check and can run
                // class setup even for a call that then throws.
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                // Intrinsics.checkNotNullParameter throws when the argument is null, naming the
                // parameter it; nothing after it runs in that case.
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 14: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$ButtonStylesKt.buttonStylesLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            // Same shape as kinds 0 to 14, with a String argument, but it reads the
            // CaDeleteAccountScreen holder's field instead.
            case 15: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$CaDeleteAccountScreenKt.screenLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            // Expects a CarWash; a String here, as kinds 0 to 15 take, would throw
            // ClassCastException.
            case 16: {
                CarWash it = (CarWash) obj;
                ComposableLambda composableLambda = ComposableSingletons$CarWashDialogScreenKt.carWashDialogScreenLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            // The only branch with no null check: a null passes the cast and the call still
            // returns Unit.INSTANCE, while a non-String still throws at the cast.
            case 17: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$CashRebateOfferActivatedSheetViewKt.cashRebateSheetLambda;
                return Unit.INSTANCE;
            }
            // Kinds 18 and 19 take the same ChatInteraction type but read fields from two
            // different holder classes, ChatMessageView and ChatScreen.
            case 18: {
                ChatInteraction it = (ChatInteraction) obj;
                ComposableLambda composableLambda = ComposableSingletons$ChatMessageViewKt.chatMessageViewLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 19: {
                ChatInteraction it = (ChatInteraction) obj;
                ComposableLambda composableLambda = ComposableSingletons$ChatScreenKt.chatScreenLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            // Kinds 20 to 26 each pair one argument type with its own screen holder field; kinds
            // 24 and 25 share ContactUsInteraction but read different holders.
            case 20: {
                ChevronCardsScreenInteractions it = (ChevronCardsScreenInteractions) obj;
                ComposableLambda composableLambda = ComposableSingletons$ChevronCardsScreenKt.chevronCardsLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 21: {
                CodeInteraction it = (CodeInteraction) obj;
                ComposableLambda composableLambda = ComposableSingletons$CodeScreenKt.codeScreenLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 22: {
                CompleteProfileInteraction it = (CompleteProfileInteraction) obj;
                ComposableLambda composableLambda = ComposableSingletons$CompleteProfileScreenKt.completeProfileScreenLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 23: {
                ContactTopic it = (ContactTopic) obj;
                ComposableLambda composableLambda = ComposableSingletons$ContactTopicScreenKt.topicScreenLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 24: {
                ContactUsInteraction it = (ContactUsInteraction) obj;
                ComposableLambda composableLambda = ComposableSingletons$ContactUsContactByViewKt.contactByViewLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 25: {
                ContactUsInteraction it = (ContactUsInteraction) obj;
                ComposableLambda composableLambda = ComposableSingletons$ContactUsScreenKt.screenLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 26: {
                CreatePinInteraction it = (CreatePinInteraction) obj;
                ComposableLambda composableLambda = ComposableSingletons$CreatePinScreenKt.createPinScreenLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            // Kinds 27 and 28 behave the same: both take a String and read the
            // DefaultPaymentMethodDialog field.
            case 27: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$DefaultPaymentMethodDialogKt.defaultPaymentMethodDialogLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 28: {
                String it = (String) obj;
                ComposableLambda composableLambda = ComposableSingletons$DefaultPaymentMethodDialogKt.defaultPaymentMethodDialogLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, so an out-of-range kind such as 29 or -1
            // expects a DeleteAccountInteractions argument instead of failing at construction.
            default: {
                DeleteAccountInteractions it = (DeleteAccountInteractions) obj;
                ComposableLambda composableLambda = ComposableSingletons$DeleteAccountScreenKt.screenLambda;
                Intrinsics.checkNotNullParameter(it, "it");
                // The default also returns Unit.INSTANCE, so no kind yields any other result.
                return Unit.INSTANCE;
            }
        }
    }
}
