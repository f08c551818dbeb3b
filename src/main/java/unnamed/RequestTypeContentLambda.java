/*
 * Builds the Compose content for RequestTypeActivity in two nested layers chosen by kind. Kind 0
 * applies AppTheme around a remembered instance of this class with kind 1. Kind 1 shows every
 * RequestType entry through RequestTypeScreen and passes a remembered CallbackDispatcher, built
 * from the activity and the number 3, as the screen's one-argument callback. Both layers follow
 * the same skip, trace and remember pattern and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestType;
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RequestTypeContentLambda implements Function2 {
    public final int kind;
    public final RequestTypeActivity activity;

    public RequestTypeContentLambda(RequestTypeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        RequestTypeActivity activity = this.activity;
        boolean z2 = true;
        Composer composer = (Composer) obj;
        // The Integer argument carries the changed bitmask from the caller; it feeds both the skip
        // test and the trace event.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                RequestTypeActivity.Companion companion = RequestTypeActivity.Companion;
                // With a mask such as 6, the low two bits are 2, so false is passed and the
                // composer may skip; with a mask such as 1, they are 1, so true is passed and the
                // body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699936317, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeActivity.onCreate.<anonymous> (RequestTypeActivity.kt:26)");
                    }
                    // Kind 0 only sets up the theme; the screen itself comes from the kind 1
                    // branch, which this inner lambda calls under the key that branch also traces.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(999084339, true, new RequestTypeContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RequestTypeActivity.Companion companion2 = RequestTypeActivity.Companion;
                // This is the same test as kind 0, because z2 is always true here.
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(999084339, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeActivity.onCreate.<anonymous>.<anonymous> (RequestTypeActivity.kt:27)");
                    }
                    // The screen receives the full enum entry list, so a new RequestType constant
                    // appears on screen without any change here.
                    EnumEntries<RequestType> entries = RequestType.getEntries();
                    boolean changedInstance = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    // The dispatcher is rebuilt only on first composition or when the activity
                    // instance changes; otherwise the stored one is reused, so the screen does not
                    // see a new callback on every recomposition.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackDispatcher(activity, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RequestTypeScreenKt.RequestTypeScreen(entries, (Function1) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
