/*
 * Adapts UI callbacks from many screens to one handler: each variant, fixed at construction, turns
 * the incoming value into a screen-specific interaction object, or in one case the value itself,
 * and passes it to the stored callback. Cases taking a String or KeyboardActionScope first call
 * getClass, which throws NullPointerException on null before the callback runs. Boolean cases
 * unbox the argument, which also throws on null. Every case returns Unit.INSTANCE, and any variant
 * outside 0 to 28 takes the default branch.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.fenbenix.chevron.feature.common.code.CodeInteraction;
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccInteraction;
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsScreenInteractions;
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountInteractions;
import com.fenbenix.chevron.feature.home.account.help.chat.ChatInteraction;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsInteraction;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmInteraction;
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionInteraction;
import com.fenbenix.chevron.feature.register.profile.CompleteProfileInteraction;
import com.fenbenix.chevron.feature.security.biometric.BiometricScreenInteractions;
import com.fenbenix.chevron.feature.security.pin.create.CreatePinInteraction;
import com.fenbenix.utils.extensions.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class InteractionForwarder implements Function1 {
    /**
     * Selects the case in invoke and never changes after construction.
     */
    public final int variant;
    /**
     * Receives the forwarded value, called at most once per invoke.
     */
    public final Function1 callback;

    public InteractionForwarder(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that build a new object carry the argument into it, while cases sending an
        // INSTANCE discard the argument after the null check.
        switch (this.variant) {
            case 0:
                String proceedValue = (String) obj;
                proceedValue.getClass();
                this.callback.invoke(new BackgroundLocationPermissionInteraction.Proceed(proceedValue));
                return Unit.INSTANCE;
            case 1:
                // The Boolean cast and unboxing throw ClassCastException for a non-Boolean and
                // NullPointerException for null.
                this.callback.invoke(new BiometricScreenInteractions.UseBiometricChanged(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                ((String) obj).getClass();
                this.callback.invoke(BiometricScreenInteractions.Continue.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((String) obj).getClass();
                this.callback.invoke(CaDeleteAccountConfirmInteraction.SubmitClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                str.getClass();
                this.callback.invoke(new CaDeleteAccountConfirmInteraction.CancelClick(str));
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                this.callback.invoke(new CaDeleteAccountConfirmInteraction.ConfirmationTextChanged(str2));
                return Unit.INSTANCE;
            case 6:
                ((KeyboardActionScope) obj).getClass();
                this.callback.invoke(ChatInteraction.SendManuallyTypedMessage.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                String message = (String) obj;
                message.getClass();
                // Caps the message at 2000 characters: a 2500-character input reaches the handler
                // as its first 2000, while shorter input passes unchanged.
                String strTake = StringsKt.take(message, 2000);
                this.callback.invoke(new ChatInteraction.MessageChanged(strTake));
                return Unit.INSTANCE;
            case 8:
                String str3 = (String) obj;
                str3.getClass();
                this.callback.invoke(new ChevronCardsScreenInteractions.ManageTechronAdvantageAccount(str3));
                return Unit.INSTANCE;
            case 9:
                String str4 = (String) obj;
                str4.getClass();
                this.callback.invoke(new ChevronCardsScreenInteractions.ManageChevronBusinessAccount(str4));
                return Unit.INSTANCE;
            case 10:
                ((KeyboardActionScope) obj).getClass();
                this.callback.invoke(CodeInteraction.Submit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                String str5 = (String) obj;
                str5.getClass();
                // Replaces what TextKt.filterRegex matches with the empty string, so the handler
                // gets the filtered text rather than the raw input.
                String filtered = TextKt.filterRegex.replace(str5, "");
                // Falls back to the empty string so Changed is never built with null.
                if (filtered == null) {
                    filtered = "";
                }
                this.callback.invoke(new CodeInteraction.Changed(filtered));
                return Unit.INSTANCE;
            case 12:
                String str6 = (String) obj;
                str6.getClass();
                this.callback.invoke(new CodeInteraction.Resend(str6));
                return Unit.INSTANCE;
            case 13:
                String str7 = (String) obj;
                str7.getClass();
                this.callback.invoke(new CompleteProfileInteraction.FirstNameChanged(str7));
                return Unit.INSTANCE;
            case 14:
                String str8 = (String) obj;
                str8.getClass();
                this.callback.invoke(new CompleteProfileInteraction.LastNameChanged(str8));
                return Unit.INSTANCE;
            case 15:
                // Focus changes for email and date of birth pass the unboxed flag straight into
                // the interaction.
                this.callback.invoke(new CompleteProfileInteraction.EmailFocusChanged(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                String str9 = (String) obj;
                str9.getClass();
                this.callback.invoke(new CompleteProfileInteraction.EmailChanged(str9));
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(new CompleteProfileInteraction.DobFocusChanged(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                String str10 = (String) obj;
                str10.getClass();
                this.callback.invoke(new CompleteProfileInteraction.DobChanged(str10));
                return Unit.INSTANCE;
            case 19:
                String str11 = (String) obj;
                str11.getClass();
                this.callback.invoke(new CompleteProfileInteraction.ReferralCodeChanged(str11));
                return Unit.INSTANCE;
            case 20:
                String str12 = (String) obj;
                str12.getClass();
                this.callback.invoke(new CompleteProfileInteraction.CompleteProfileClicked(str12));
                return Unit.INSTANCE;
            case 21:
                String str13 = (String) obj;
                str13.getClass();
                // Cases 21 to 23 each wrap the same kind of string argument in a different
                // ConfirmPlccInteraction click object.
                this.callback.invoke(new ConfirmPlccInteraction.SelectPhoneNumberClick(str13));
                return Unit.INSTANCE;
            case 22:
                String str14 = (String) obj;
                str14.getClass();
                this.callback.invoke(new ConfirmPlccInteraction.CallMeClick(str14));
                return Unit.INSTANCE;
            case 23:
                String str15 = (String) obj;
                str15.getClass();
                this.callback.invoke(new ConfirmPlccInteraction.TextMeClick(str15));
                return Unit.INSTANCE;
            case 24:
                String str16 = (String) obj;
                str16.getClass();
                this.callback.invoke(new ContactUsInteraction.MessageChanged(str16));
                return Unit.INSTANCE;
            case 25:
                ((String) obj).getClass();
                this.callback.invoke(ContactUsInteraction.Submit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                String str17 = (String) obj;
                str17.getClass();
                // Pin creation and pin verification arrive as separate variants, 26 and 27, and
                // wrap the text unchanged with no length limit.
                this.callback.invoke(new CreatePinInteraction.CreatePinChange(str17));
                return Unit.INSTANCE;
            case 27:
                String str18 = (String) obj;
                str18.getClass();
                this.callback.invoke(new CreatePinInteraction.VerifyPinChange(str18));
                return Unit.INSTANCE;
            case 28:
                String text = (String) obj;
                text.getClass();
                // Only forwards text of at most 8 characters.
                if (text.length() <= 8) {
                    // Passes the raw String, not an interaction object, so this variant's callback
                    // receives a String; a 9-character input such as "123456789" is dropped and
                    // the callback is not called.
                    this.callback.invoke(text);
                }
                return Unit.INSTANCE;
            default:
                ((String) obj).getClass();
                // As in cases 2, 3 and 25, the string only passes the null check before the shared
                // Delete object is sent.
                this.callback.invoke(DeleteAccountInteractions.Delete.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
