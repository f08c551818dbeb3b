/*
 * Composable content lambda that renders the content held by an invalidating compose view, and
 * wraps it in trace events when tracing is on.
 */
package com.google.maps.android.compose.clustering;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.InteropHelpers;

public final class Yh03G1czDSYf7EJem6Johd6 implements Function2 {
    public final ComposeUiClusterRenderer.InvalidatingComposeView inK8UYhjzYCahgTqrCEdn;

    public Yh03G1czDSYf7EJem6Johd6(ComposeUiClusterRenderer.InvalidatingComposeView invalidatingcomposeview) {
        this.inK8UYhjzYCahgTqrCEdn = invalidatingcomposeview;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        int composeViewFlag = ComposeUiClusterRenderer.InvalidatingComposeView.xUNVskzGmwfflCNBIB2aRAuGo;
        // The low two bits of i carry change flags. With i equal to 2, i & 3 is 2, so the composer
        // may skip the body. With i equal to 3, the test 3 != 2 holds and the body runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1686266130, i, -1, "com.google.maps.android.compose.clustering.ComposeUiClusterRenderer.InvalidatingComposeView.Content.<anonymous> (ClusterRenderer.kt:306)");
            }
            // Closes the trace section only when the helper reports that one was opened.
            if (InteropHelpers.invokeAndCheckTrace(composer, 0, this.inK8UYhjzYCahgTqrCEdn.inK8UYhjzYCahgTqrCEdn)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
