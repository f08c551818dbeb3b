/*
 * Holds two captured values, a saved changed-flags int and a kind number, and on invoke(composer,
 * changed) re-runs the composable that kind selects with those values and the given Composer. The
 * general constructor stores receiver, argument and flags as given, while the array constructor
 * fixes kind to 11 for a ComposableLambdaNImpl. invoke switches on kind and casts receiver and
 * argument to the types that branch expects. It then either calls an app screen directly and
 * returns Unit.INSTANCE, or hands everything to a static library helper and returns that helper's
 * result.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.material3.NavigationRailOverrideScope;
import androidx.compose.material3.ShortNavigationBarOverrideScope;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.WideNavigationRailOverrideScope;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardFieldHelp;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardHelpViewKt;
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatInputSuggestionsViewKt;
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatMessageViewKt;
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatViewItem;
import com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyScreenKt;
import com.fenbenix.chevron.feature.home.account.help.debug.DebugScreenKt;
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodState;
import com.fenbenix.chevron.feature.home.account.paymethods.add.views.AddPayMethodScreenKt;
import com.fenbenix.chevron.feature.home.main.enrollment.location.EnrollmentLocationPromptSheetViewKt;
import com.fenbenix.chevron.feature.home.main.state.HomeEnrollmentState;
import com.fenbenix.chevron.feature.offers.cashrebate.CashRebateOfferActivatedSheetState;
import com.fenbenix.chevron.feature.offers.cashrebate.CashRebateOfferActivatedSheetViewKt;
import com.fenbenix.chevron.model.Brand;
import com.fenbenix.chevron.utils.compose.AppThemeKt;
import com.fenbenix.chevron.utils.compose.dialog.AlertBottomSheetContainerViewKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so the same instance can be invoked again with a fresh Composer and
 * changed value, and what it runs depends only on its four fields.
 */
public final class ComposableDispatchLambda implements Function2 {
    // Selects which composable is restarted with the captured values
    public final int kind;
    /**
     * Untyped first captured value whose real type is fixed by kind, for example a Modifier for
     * kind 0 or the Object[] of arguments for kind 11; a mismatch only surfaces as a
     * ClassCastException inside invoke.
     */
    public final Object receiver;
    /**
     * Untyped second captured value, cast in invoke to the partner type of receiver for that kind,
     * such as the AddCreditCardFieldHelp for kind 0 or the ComposableLambdaNImpl for kind 11.
     */
    public final Object argument;
    /**
     * Changed flags saved when the instance was built; the app-screen branches set bit 0 on them
     * and pass the result through RecomposeScopeImplKt.updateChangedFlags, while the forwarding
     * branches pass them on untouched.
     */
    public final int changedFlags;

    /**
     * The parameter order (receiver, argument, flags, kind) differs from the field order, so
     * callers must put kind last and flags third.
     */
    public ComposableDispatchLambda(Object receiver, Object argument, int changedFlags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * Array form for kind 11: the args array becomes receiver and the ComposableLambdaNImpl
     * becomes argument, which is exactly the cast order case 11 applies, so any kind-11 instance
     * built through the general constructor must keep that same placement.
     */
    public ComposableDispatchLambda(Object[] args, int changedFlags, ComposableLambdaNImpl composableLambdaNImpl) {
        this.kind = 11;
        this.receiver = args;
        this.changedFlags = changedFlags;
        this.argument = composableLambdaNImpl;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The Composer arrives as Object and changed as a boxed Integer, so any other type throws
        // ClassCastException, and a null changed throws NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.receiver;
                AddCreditCardFieldHelp addCreditCardFieldHelp = (AddCreditCardFieldHelp) this.argument;
                ((Integer) changed).intValue();
                // The unboxed changed value above is discarded; the call instead uses the saved
                // flags with bit 0 set, so saved flags 0b0110 become 0b0111 before
                // updateChangedFlags.
                AddCreditCardHelpViewKt.AddCreditCardHelpView(modifier, addCreditCardFieldHelp, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                // App-screen branches return Unit.INSTANCE because the screen call itself yields
                // nothing; only the forwarding branches return a helper's result.
                return Unit.INSTANCE;
            case 1:
                AddPayMethodState addPayMethodState = (AddPayMethodState) this.receiver;
                Function1 addPayMethodAction = (Function1) this.argument;
                ((Integer) changed).intValue();
                int i = this.changedFlags;
                // Same flag handling as kind 0, with the saved flags first copied into a local;
                // the value passed is identical.
                AddPayMethodScreenKt.AddPayMethodScreen(addPayMethodState, addPayMethodAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                Function0<Unit> dismissAction = (Function0) this.receiver;
                Function2<Composer, Integer, Unit> sheetContent = (Function2) this.argument;
                ((Integer) changed).intValue();
                AlertBottomSheetContainerViewKt.AlertBottomSheetContainerView(dismissAction, sheetContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                // Forwarding branch: the helper gets both captured values, the saved flags as they
                // are and the unboxed changed value, and its return value goes straight back to
                // the caller of invoke.
                return AnnotatedStringResolveInlineContentKt.iIRKYiGq9jZXPfY((AnnotatedString) this.receiver, (List) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                Brand brand = (Brand) this.receiver;
                Function2<Composer, Integer, Unit> themedContent = (Function2) this.argument;
                ((Integer) changed).intValue();
                ProvidableCompositionLocal themeLocal = AppThemeKt.LocalAppTheme;
                // Restarts AppTheme with the captured Brand first and the content lambda second,
                // using the same bit-0 flag handling as the other app-screen branches.
                AppThemeKt.AppTheme(brand, themedContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                Function0<Unit> closeAction = (Function0) this.receiver;
                Function1 callSynchronyAction = (Function1) this.argument;
                ((Integer) changed).intValue();
                CallSynchronyScreenKt.CallSynchronyScreen(closeAction, callSynchronyAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                CashRebateOfferActivatedSheetState cashRebateOfferActivatedSheetState = (CashRebateOfferActivatedSheetState) this.receiver;
                Function1 cashRebateAction = (Function1) this.argument;
                ((Integer) changed).intValue();
                CashRebateOfferActivatedSheetViewKt.CashRebateOfferActivatedSheetView(cashRebateOfferActivatedSheetState, cashRebateAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                ArrayList arrayList = (ArrayList) this.receiver;
                Function1 suggestionAction = (Function1) this.argument;
                ((Integer) changed).intValue();
                // The receiver is cast to ArrayList rather than List, so a kind-7 instance must
                // hold an ArrayList specifically or invoke fails with ClassCastException.
                ChatInputSuggestionsViewKt.ChatInputSuggestionsView(arrayList, suggestionAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                ChatViewItem.Message message = (ChatViewItem.Message) this.receiver;
                Function1 messageAction = (Function1) this.argument;
                ((Integer) changed).intValue();
                ChatMessageViewKt.RenderChatMessage(message, messageAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                return ClickableAppBarItem.r6exLY2wCtswq((ClickableAppBarItem) this.receiver, (AppBarMenuState) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                // Kind 10 leaves argument uncast and passes it through as a plain Object next to
                // the ComposableLambdaImpl receiver.
                return ComposableLambdaImpl.ODFfTMtaPDLzpAEXxXFbejWZuf09v((ComposableLambdaImpl) this.receiver, this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                // Reads back what the array constructor stored: receiver as the Object[] and
                // argument as the ComposableLambdaNImpl, with the saved flags passed between them.
                return ComposableLambdaNImpl.iIRKYiGq9jZXPfY((Object[]) this.receiver, this.changedFlags, (ComposableLambdaNImpl) this.argument, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return ComposeViewAdapter.FORnCqIL8muRlnwFYAtZ((ComposeViewAdapter) this.receiver, (Function2) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                // Kinds 13 to 15 all forward to CompositionLocalKt and differ only in receiver
                // type: a single ProvidedValue, an array of them, or a CompositionLocalContext,
                // each paired with a content Function2.
                return CompositionLocalKt.iIRKYiGq9jZXPfY((ProvidedValue) this.receiver, (Function2) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                return CompositionLocalKt.rAXddC37OA9oxnxiPWXkyPd8((ProvidedValue[]) this.receiver, (Function2) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                return CompositionLocalKt.tFL2KMmJuhY7y((CompositionLocalContext) this.receiver, (Function2) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                return ContextMenuScope.r6exLY2wCtswq((ContextMenuScope) this.receiver, (ContextMenuColors) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                return CustomAppBarItem.iIRKYiGq9jZXPfY((CustomAppBarItem) this.receiver, (AppBarMenuState) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 18:
                return DatePickerKt.e661BDz25unX((DatePickerColors) this.receiver, (CalendarModel) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                String str = (String) this.receiver;
                Function1 debugAction = (Function1) this.argument;
                ((Integer) changed).intValue();
                DebugScreenKt.DebugScreen(str, debugAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                // Kinds 20 to 28, except 26, pair a material3 Override receiver with the scope
                // type of matching name; kind 26 pairs a TextContextMenuSession with
                // TextContextMenuData.
                return DefaultBasicAlertDialogOverride.iIRKYiGq9jZXPfY((DefaultBasicAlertDialogOverride) this.receiver, (BasicAlertDialogOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                return DefaultModalWideNavigationRailOverride.r6exLY2wCtswq((DefaultModalWideNavigationRailOverride) this.receiver, (ModalWideNavigationRailOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 22:
                return DefaultNavigationBarOverride.iIRKYiGq9jZXPfY((DefaultNavigationBarOverride) this.receiver, (NavigationBarOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 23:
                return DefaultNavigationRailOverride.iIRKYiGq9jZXPfY((DefaultNavigationRailOverride) this.receiver, (NavigationRailOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 24:
                return DefaultShortNavigationBarOverride.iIRKYiGq9jZXPfY((DefaultShortNavigationBarOverride) this.receiver, (ShortNavigationBarOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 25:
                return DefaultSingleRowTopAppBarOverride.iIRKYiGq9jZXPfY((DefaultSingleRowTopAppBarOverride) this.receiver, (SingleRowTopAppBarOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 26:
                return DefaultTextContextMenuDropdownProvider_androidKt.r6exLY2wCtswq((TextContextMenuSession) this.receiver, (TextContextMenuData) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 27:
                return DefaultTwoRowsTopAppBarOverride.r6exLY2wCtswq((DefaultTwoRowsTopAppBarOverride) this.receiver, (TwoRowsTopAppBarOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 28:
                return DefaultWideNavigationRailOverride.iIRKYiGq9jZXPfY((DefaultWideNavigationRailOverride) this.receiver, (WideNavigationRailOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Any kind outside 0 to 28, negative values included, lands here and is treated as
                // the location prompt sheet, so an unknown kind only shows up as a
                // ClassCastException if the captured values have other types.
                HomeEnrollmentState.LocationPrompt locationPrompt = (HomeEnrollmentState.LocationPrompt) this.receiver;
                Function1 locationPromptAction = (Function1) this.argument;
                ((Integer) changed).intValue();
                EnrollmentLocationPromptSheetViewKt.EnrollmentLocationPromptSheetView(locationPrompt, locationPromptAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
