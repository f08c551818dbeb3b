/*
 * Supplies the two nested composable bodies of the privacy and terms dialog. Case 0 wraps its
 * content in AppTheme and creates a second instance with classId 1 as that content. That inner
 * body reads the dialog's view model flows, caches an action handler bound to the dialog, and
 * draws PrivacyAndTermsScreen. Both bodies skip their work when the composer reports nothing
 * changed, and tracing markers run only while a trace is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsActionHandler;
import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialog;
import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// Case 0 wraps the content in the app theme; the other case renders the privacy and terms screen.
public final class PrivacyAndTermsContent implements Function2 {
    public final int classId;
    /**
     * Gives the inner body its view model flows, and serves as the key that decides whether the
     * cached handler is rebuilt.
     */
    public final PrivacyAndTermsDialog dialog;

    public PrivacyAndTermsContent(PrivacyAndTermsDialog privacyAndTermsDialog, int i) {
        this.classId = i;
        this.dialog = privacyAndTermsDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        PrivacyAndTermsDialog privacyAndTermsDialog = this.dialog;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        switch (this.classId) {
            case 0: {
                PrivacyAndTermsDialog.Companion companion = PrivacyAndTermsDialog.Companion;
                // The body runs unless the low two bits of the flags equal 2. For example, 6 & 3
                // is 2, so the body may be skipped, while 1 & 3 is 1, so it runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // traceEventStart and traceEventEnd are each guarded by the same check, which
                    // keeps them paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1601176360, intValue, -1,
                                "com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialog.onCreateView.<anonymous>.<anonymous> (PrivacyAndTermsDialog.kt:32)");
                    }
                    // The content lambda is remembered across recompositions, so the theme
                    // receives a stable instance that renders case 1.
                    AppThemeKt.AppTheme(null,
                            ComposableLambdaKt.rememberComposableLambda(-435129822, true,
                                    new PrivacyAndTermsContent(privacyAndTermsDialog, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, the composer jumps past this group so that the slot positions
                    // stay consistent.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PrivacyAndTermsDialog.Companion companion = PrivacyAndTermsDialog.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-435129822, intValue, -1,
                                "com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (PrivacyAndTermsDialog.kt:33)");
                    }
                    // The flows themselves are passed rather than their current values, so the
                    // screen reads the latest state on its own.
                    MutableStateFlow screenState = privacyAndTermsDialog.getViewModel().screenState;
                    StateFlow contentState = privacyAndTermsDialog.getViewModel().contentState;
                    // A new handler is built when the dialog instance has changed or when the slot
                    // is still empty on first composition. Otherwise the remembered handler is
                    // reused, which avoids a new Function1 on every recomposition.
                    boolean changedInstance = composer.changedInstance(privacyAndTermsDialog);
                    Object handler = composer.rememberedValue();
                    if (changedInstance || handler == Composer.Companion.getEmpty()) {
                        handler = new PrivacyAndTermsActionHandler(privacyAndTermsDialog);
                        composer.updateRememberedValue(handler);
                    }
                    // The remembered value is typed as Object, so it is cast back to Function1 for
                    // the screen's action parameter.
                    PrivacyAndTermsScreenKt.PrivacyAndTermsScreen(screenState, contentState, (Function1) handler, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Here too the skipped group is passed over so that the composer's slots stay
                    // aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
