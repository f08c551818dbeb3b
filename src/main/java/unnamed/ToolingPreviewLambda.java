/*
 * Adapts two static PreviewActivity composables to Function2 so they can be passed as a
 * Composer-and-int lambda. The two constructors store the same three values in a different
 * parameter order; that order alone fixes caseIndex, which picks the target in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.PreviewActivity;

import kotlin.jvm.functions.Function2;

// Composable lambdas that delegate to static PreviewActivity methods.
public final class ToolingPreviewLambda implements Function2 {

    /**
     * Set only by the constructors: 0 when the array comes first, and 1 when the two strings come
     * first.
     */
    public final int caseIndex;

    public final String previewName;

    public final String previewGroup;

    public final Object[] previewArgs;

    public ToolingPreviewLambda(Object[] objArr, String str, String str2) {
        caseIndex = 0;
        previewArgs = objArr;
        previewName = str;
        previewGroup = str2;
    }

    public ToolingPreviewLambda(String str, String str2, Object[] objArr) {
        caseIndex = 1;
        previewName = str;
        previewGroup = str2;
        previewArgs = objArr;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the same five values in the same order, with obj cast to Composer and
        // obj2 taken as an int. A non-Number obj2 throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return PreviewActivity.ODFfTMtaPDLzpAEXxXFbejWZuf09v(
                        previewName, previewGroup, previewArgs, (Composer) obj, ((Number) obj2).intValue());
            default:
                return PreviewActivity.ZDJdRoS8wNGe3v(
                        previewName, previewGroup, previewArgs, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
