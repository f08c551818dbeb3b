/*
 * Provides both nested Compose content lambdas for the account screen, and the integer tag decides
 * which one invoke runs. Tag 0 wraps its content in AppTheme, using as that content a remembered
 * new instance of this class with tag 1 for the same activity. Tag 1 reads nine state flows from
 * the activity's view model and passes them, with a remembered callback, to MyAccountScreen. Both
 * branches follow the same pattern: check whether they may skip, trace, emit, then end the trace.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity;
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final /* synthetic */ class MyAccountContentLambda implements Function2 {
    public final /* synthetic */ int $id$;
    /**
     * Both tags share this activity; its view model supplies the flows, and it is the identity
     * checked before the callback is rebuilt.
     */
    public final /* synthetic */ MyAccountActivity activity;

    public /* synthetic */ MyAccountContentLambda(MyAccountActivity myAccountActivity, int i) {
        this.$id$ = i;
        this.activity = myAccountActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id$) {
            case 0:
                Composer composer = (Composer) obj;
                int number = (Integer) obj2;
                int stable = MyAccountActivity.$stable;
                // The first argument is false only when the low two bits of the changed flags
                // equal 2 (for example 6 & 3 = 2), which lets the composer skip this body; any
                // other value, such as 3 or 0, runs it.
                if (composer.shouldExecute((number & 3) != 2, number & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(562590996, number, -1, "com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity.onCreate.<anonymous> (MyAccountActivity.kt:39)");
                    }
                    // The inner lambda is remembered under key -1650517494, the same key the tag 1
                    // branch reports when tracing, so this branch and that one describe the same
                    // group.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1650517494, true, new MyAccountContentLambda(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the content emitted last time, and skipToGroupEnd leaves the
                    // composer at the end of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int number2 = (Integer) obj2;
                int stable2 = MyAccountActivity.$stable;
                if (composer2.shouldExecute((number2 & 3) != 2, number2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1650517494, number2, -1, "com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity.onCreate.<anonymous>.<anonymous> (MyAccountActivity.kt:40)");
                    }
                    // Every flow is read again from getViewModel on each composition in which this
                    // body runs; formState is the only one passed as a MutableStateFlow.
                    StateFlow accountState = this.activity.getViewModel().accountState;
                    MutableStateFlow formState = this.activity.getViewModel().formState;
                    StateFlow loadingState = this.activity.getViewModel().loadingState;
                    StateFlow errorState = this.activity.getViewModel().errorState;
                    StateFlow dialogState = this.activity.getViewModel().dialogState;
                    StateFlow messageState = this.activity.getViewModel().messageState;
                    StateFlow navigationState = this.activity.getViewModel().navigationState;
                    StateFlow settingsState = this.activity.getViewModel().settingsState;
                    StateFlow eventState = this.activity.getViewModel().eventState;
                    // The callback is rebuilt only when the activity instance has changed or
                    // nothing is stored yet, so MyAccountScreen gets the same Function1 across
                    // recompositions.
                    boolean changedInstance = composer2.changedInstance(this.activity);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OwnerCallback(this.activity, 6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Passing 0 as the changed flags gives no hint about which arguments changed,
                    // so MyAccountScreen compares them itself.
                    MyAccountScreenKt.MyAccountScreen(accountState, formState, loadingState, errorState, dialogState, messageState, navigationState, settingsState, eventState, (Function1) rememberedValue, composer2, 0);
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
