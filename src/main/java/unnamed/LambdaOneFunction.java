/*
 * Packs eleven two-argument lambda bodies into one class, chosen by caseId, and all of them share
 * a single captured Function1. Seven are composable content slots that take a Composer and an
 * Integer of changed flags. Each skips when Compose allows; otherwise it wraps the captured
 * function in remembered Function0 callbacks and emits a sheet, a top-bar button, a top-bar icon
 * or a contact view. The other four forward the function and both arguments to static helpers in
 * the lazy grid, swipe-to-dismiss and Updater classes. On recomposition, a case must replay the
 * same changed and rememberedValue calls in the same order so the cached callbacks line up with
 * their slots.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;

import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsContactByViewKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationDataRequiredSheetKt;
import com.fenbenix.chevron.utils.compose.CommonViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaOneFunction implements Function2 {
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int caseId;
    /**
     * The one function every case works with. It is compared through composer.changed, so
     * remembered callbacks built from it are rebuilt whenever a non-equal instance is passed in.
     */
    public final Function1 onAction;

    /**
     * The function comes first and caseId second, the reverse of the field order.
     */
    public LambdaOneFunction(Function1 onAction, int caseId) {
        this.caseId = caseId;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Function1 action = this.onAction;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The first argument is true unless the low two bits of the flags are exactly 2,
                // and bit 0 is passed as the second. For example, flags 2 gives (false, 0), which
                // lets the composer skip the group, while 3 gives (true, 1), which reports a
                // change.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // skipToGroupEnd leaves the previously emitted content and remembered slots
                    // untouched. No trace event is started on this path, so none is ended.
                    composer.skipToGroupEnd();
                } else {
                    // Both tracing calls are guarded by the same check, so each start is matched
                    // by the end below. The key and label only identify the event in a trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2118510475, intValue, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeVerificationConfirmationScreen.<anonymous>.<anonymous> (AgeConfirmationScreen.kt:179)");
                    }
                    // changed(action) and rememberedValue() each consume a slot. The primary
                    // callback is rebuilt from action and 8 only when action differs from the last
                    // composition or nothing is stored yet; otherwise the cached instance is
                    // reused.
                    boolean changed = composer.changed(action);
                    Object primary = composer.rememberedValue();
                    if (changed || primary == Composer.Companion.getEmpty()) {
                        primary = new InteractionDispatchAction(action, 8);
                        composer.updateRememberedValue(primary);
                    }
                    Function0 primaryAction = (Function0) primary;
                    // This second changed/rememberedValue pair reads the next slots, which hold a
                    // separate callback built with 9. The order of the two blocks matters because
                    // slots are matched by position, not by name.
                    boolean secondaryChanged = composer.changed(action);
                    Object secondary = composer.rememberedValue();
                    if (secondaryChanged || secondary == Composer.Companion.getEmpty()) {
                        secondary = new InteractionDispatchAction(action, 9);
                        composer.updateRememberedValue(secondary);
                    }
                    GrownUpVerificationDataRequiredSheetKt.GrownUpVerificationDataRequiredSheet(primaryAction, (Function0) secondary, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-932760105, intValue, -1, "com.fenbenix.chevron.feature.home.account.card.ConfirmPlccScreen.<anonymous>.<anonymous> (ConfirmPlccScreen.kt:62)");
                    }
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InteractionDispatchAction(action, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    // 63 is binary 111111: one bit for each of the six leading placeholder
                    // arguments (null, false, 0L, 0L, null, null), marking all six for their
                    // default values. Only the remembered callback is supplied.
                    CommonViewsKt.TopBarButton(null, false, 0L, 0L, null, null, (Function0) remembered, composer, 0, 63);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-868727067, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsScreen.<anonymous> (ContactUsScreen.kt:189)");
                    }
                    // There is no remembered wrapper here. The captured function itself is passed
                    // straight through, with a null first argument.
                    ContactUsContactByViewKt.renderContactUsByView(null, action, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                // This case is not composable. p1 is a lazy grid span scope and p2 an Integer, and
                // both are forwarded with the function; the helper's result is returned as is.
                return LazyGridIntervalContent.LTn0x5XG6TbS3jMJVEIb(action, (LazyGridItemSpanScope) p1, (Integer) p2);
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1595088400, intValue, -1, "com.fenbenix.chevron.feature.home.account.menu.MenuScreen.<anonymous>.<anonymous> (MenuScreen.kt:69)");
                    }
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Same remember pattern as the callbacks above, but action is wrapped in
                        // an InteractionSender built with 13.
                        remembered = new InteractionSender(action, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    CommonViewsKt.TopBarButton(null, false, 0L, 0L, null, null, (Function0) remembered, composer, 0, 63);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1787183602, intValue, -1, "com.fenbenix.chevron.feature.pay.inside.qr.PayQRScreen.<anonymous>.<anonymous> (PayQRScreen.kt:77)");
                    }
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // TopBarIcon takes only a leading null, the callback and the composer,
                        // with no default mask.
                        remembered = new InteractionCallback(action, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    CommonViewsKt.TopBarIcon(null, (Function0) remembered, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-575571949, intValue, -1, "com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesScreen.<anonymous>.<anonymous> (ProductPreferencesScreen.kt:196)");
                    }
                    boolean changed = composer.changed(action);
                    Object primary = composer.rememberedValue();
                    if (changed || primary == Composer.Companion.getEmpty()) {
                        primary = new InteractionCallback(action, 10);
                        composer.updateRememberedValue(primary);
                    }
                    Function0 primaryAction = (Function0) primary;
                    boolean secondaryChanged = composer.changed(action);
                    Object secondary = composer.rememberedValue();
                    if (secondaryChanged || secondary == Composer.Companion.getEmpty()) {
                        // Mirrors case 0, using InteractionCallback built with 10 and 11 instead
                        // of InteractionDispatchAction. The two cached callbacks again depend on
                        // the order of the two slot pairs.
                        secondary = new InteractionCallback(action, 11);
                        composer.updateRememberedValue(secondary);
                    }
                    GrownUpVerificationDataRequiredSheetKt.GrownUpVerificationDataRequiredSheet(primaryAction, (Function0) secondary, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1322046180, intValue, -1, "com.fenbenix.chevron.feature.surveys.SurveysScreen.<anonymous>.<anonymous>.<anonymous> (SurveysScreen.kt:117)");
                    }
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Rebuilt only when action changes, so a stable function keeps one
                        // callback instance across recompositions.
                        remembered = new InteractionCallbackInvoker(action, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    CommonViewsKt.TopBarButton(null, false, 0L, 0L, null, null, (Function0) remembered, composer, 0, 63);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Passes the function and both DismissValue arguments through. An argument that is
                // not a DismissValue throws ClassCastException.
                return SwipeToDismissKt.nz6kyWUHAfVsME(action, (DismissValue) p1, (DismissValue) p2);
            case 9:
                // Case 9 and the default both take any p1 and a Unit p2. Every caseId other than 0
                // to 9 lands on the default.
                return Updater.r6exLY2wCtswq(action, p1, (Unit) p2);
            default:
                return Updater.iIRKYiGq9jZXPfY(action, p1, (Unit) p2);
        }
    }
}
