/*
 * Supplies the Compose content for the web content activity as a function of the composer and a
 * changed-flags integer. Variant 0 remembers a variant-1 instance and renders it inside the app
 * theme. Variant 1 reads the view model's ui state, events and side-effect flows and creates a
 * chrome client for the activity. It then picks a web view client from the flow type in the
 * current ui state. All of these, with a remembered callback, go to the web content screen, and
 * both variants share the skip check and optional tracing.
 */
package com.fenbenix.chevron.feature.misc.webcontent;

import android.webkit.WebViewClient;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import coil.disk.ZzsD2njrhvMGYxcDe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class WebContentComposeLambda implements Function2 {
    // 0 wraps the content in the app theme, any other value renders the web content screen
    public final int variant;
    /**
     * Activity from which variant 1 builds the view model flows, both clients and the callback;
     * variant 0 only forwards it to the inner instance.
     */
    public final WebContentActivity activity;

    public WebContentComposeLambda(WebContentActivity webContentActivity, int variant) {
        this.variant = variant;
        this.activity = webContentActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean shouldRender = false;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        WebContentActivity webContentActivity = this.activity;
        switch (this.variant) {
            case 0: {
                WebContentActivity.Companion companion = WebContentActivity.Companion;
                // Skipping is possible only when the low two bits of the changed mask equal 2. For
                // example, changed 6 allows a skip, while changed 4 forces the body to run.
                if ((intValue & 3) != 2) {
                    shouldRender = true;
                }
                if (composer.shouldExecute(shouldRender, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-915101770, intValue, -1, "com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity.onCreate.<anonymous> (WebContentActivity.kt:53)");
                    }
                    // The inner lambda is remembered by the composer, so recomposing the theme
                    // reuses it instead of allocating a new variant-1 instance on each pass.
                    AppThemeKt.Content(null, ComposableLambdaKt.rememberComposableLambda(1299988736, true, new WebContentComposeLambda(webContentActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                WebContentActivity.Companion companion = WebContentActivity.Companion;
                if ((intValue & 3) != 2) {
                    shouldRender = true;
                }
                if (composer.shouldExecute(shouldRender, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1299988736, intValue, -1, "com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity.onCreate.<anonymous>.<anonymous> (WebContentActivity.kt:54)");
                    }
                    StateFlow stateFlow = webContentActivity.viewModel().uiState;
                    StateFlow eventsFlow = webContentActivity.viewModel().events;
                    SharedFlow sideEffectsFlow = webContentActivity.viewModel().sideEffects;
                    // A new chrome client is created every time this body runs; unlike the
                    // callback below, it is not remembered.
                    WebContentActivity$getWebChromeClient$1 webChromeClient = new WebContentActivity$getWebChromeClient$1(webContentActivity);
                    // The flow type is read once from the state flow's current value. The web view
                    // client therefore reflects the state at the moment this body runs, not later
                    // emissions, unless the body runs again.
                    WebContentFlowType webContentFlowType = ((WebContentState) webContentActivity.viewModel().uiState.getValue()).getFlowType();
                    // A null flow type maps to -1. Any other value has its ordinal looked up in
                    // the activity's switch mapping table, which gives the case index used on the
                    // next line.
                    int flowTypeIndex = webContentFlowType == null ? -1 : WebContentActivity.WhenMappings.$EnumSwitchMapping$0[webContentFlowType.ordinal()];
                    // Index 1 selects the activity's getAchWebViewClient client and index 2 its
                    // getInboxWebViewClient client. Any other index, including -1 for a null flow
                    // type, falls back to a plain WebViewClient.
                    WebViewClient webViewClient = flowTypeIndex != 1 ? flowTypeIndex != 2 ? new WebViewClient() : new WebContentActivity$getInboxWebViewClient$1(webContentActivity) : new WebContentActivity$getAchWebViewClient$1(webContentActivity);
                    boolean changedInstance = composer.changedInstance(webContentActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // Only the one-argument callback is remembered, keyed on the activity
                    // instance. A different activity or an empty slot causes a new
                    // ZzsD2njrhvMGYxcDe to be stored.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ZzsD2njrhvMGYxcDe(webContentActivity, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Both clients reach the screen as fresh objects on each run, while the
                    // callback keeps the same reference between runs for the same activity.
                    WebContentScreenKt.WebContentScreen(stateFlow, eventsFlow, sideEffectsFlow, webChromeClient, webViewClient, (Function1) rememberedValue, composer, 0);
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
}
