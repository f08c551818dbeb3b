/*
 * Supplies the composable content of the request-type selection activity. The instance built with
 * index 0 wraps a remembered index-1 instance in AppTheme. The index-1 instance passes every
 * RequestType entry and a selection handler tied to the activity into RequestTypeScreen. Index 0
 * is meant as the root content, and index 1 only runs inside it. Both branches skip their body
 * when the changed flags show nothing to redo.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RequestTypeContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * Both branches read this activity. It is also handed to the inner instance so the screen's
     * handler can act on it.
     */
    public final RequestTypeActivity activity;

    public RequestTypeContentLambda(RequestTypeActivity requestTypeActivity, int i) {
        this.caseIndex = i;
        this.activity = requestTypeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Case 0 wraps the content in the app theme; the other case renders the screen itself.
        switch (this.caseIndex) {
            case 0: {
                RequestTypeActivity.Companion companion = RequestTypeActivity.Companion;
                // When the low two flag bits equal 2, inputs are unchanged and the body can be
                // skipped unless bit 0 forces it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699936317, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeActivity.onCreate.<anonymous> (RequestTypeActivity.kt:26)");
                    }
                    // Remembering the inner lambda avoids creating a new content object on each
                    // recomposition of the theme wrapper.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(999084339, true, new RequestTypeContentLambda(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RequestTypeActivity.Companion companion = RequestTypeActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(999084339, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeActivity.onCreate.<anonymous>.<anonymous> (RequestTypeActivity.kt:27)");
                    }
                    // The screen receives all enum entries in declaration order, so the order
                    // shown follows the order of declaration in RequestType.
                    EnumEntries<RequestType> entries = RequestType.getEntries();
                    RequestTypeActivity requestTypeActivity = this.activity;
                    // changedInstance checks whether this activity is a different object from the
                    // one recorded before. A new handler is made only in that case or when nothing
                    // is cached yet.
                    boolean invalid = composer.changedInstance(requestTypeActivity);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == Composer.Companion.getEmpty()) {
                        // The index argument selects behaviour inside that class and is not
                        // interchangeable with the value used elsewhere.
                        onSelect = new coil.disk.ZzsD2njrhvMGYxcDe(requestTypeActivity, 17);
                        composer.updateRememberedValue(onSelect);
                    }
                    RequestTypeScreenKt.RequestTypeScreen(entries, (Function1) onSelect, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the previously drawn list without calling the screen again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
