/*
 * Supplies the Compose content for ContactUsActivity as a two-argument function of a Composer and
 * an integer of change flags. With a lambdaId of 0 it wraps the app theme around a remembered
 * instance of this class with lambdaId 1, and that instance reads the activity's view model state
 * flows and draws the contact screen. Both branches return Unit, and both skip their body when the
 * composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ContactUsComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the outer theme level, and any other value is the inner
     * screen level.
     */
    public final int lambdaId;
    public final ContactUsActivity activity;

    public ContactUsComposeLambda(ContactUsActivity contactUsActivity, int i) {
        this.lambdaId = i;
        this.activity = contactUsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = ContactUsActivity.INITIAL_TOPIC_INDEX;
                // The low two flag bits and bit 0 go to shouldExecute; for flags 2, (2 & 3) != 2
                // is false and 2 & 1 is 0, and when the composer declines, skipToGroupEnd keeps
                // the earlier output instead of recomposing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1791259192, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsActivity.onCreate.<anonymous> (ContactUsActivity.kt:107)");
                    }
                    // The key -1044790994 passed here is the same one the inner branch traces
                    // under, tying the remembered lambda to that group; the new instance with id 1
                    // holds the same activity.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1044790994, true, new ContactUsComposeLambda(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = ContactUsActivity.INITIAL_TOPIC_INDEX;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1044790994, intValue2, -1, "com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsActivity.onCreate.<anonymous>.<anonymous> (ContactUsActivity.kt:108)");
                    }
                    ContactUsActivity contactUsActivity = this.activity;
                    MutableStateFlow selectedTopicState = contactUsActivity.getViewModel().selectedTopicState;
                    StateFlow inputState = contactUsActivity.getViewModel().inputState;
                    StateFlow statusState = contactUsActivity.getViewModel().statusState;
                    // The topic callback is rebuilt only when the activity instance changes or the
                    // slot is still empty, so later recompositions hand ContactUsScreen the same
                    // ActivityActionLambda object.
                    boolean changedInstance = composer2.changedInstance(contactUsActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActivityActionLambda(contactUsActivity, 9);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ContactUsScreenKt.ContactUsScreen(selectedTopicState, inputState, statusState, (Function1) rememberedValue, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
