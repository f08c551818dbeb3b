/*
 * Adapts a two-argument function into composable content for the image preview screen, choosing
 * its body by an integer fixed at construction. Variant 0 applies the app theme and nests a
 * remembered variant 1, built on the same activity, as the theme's content. Any other value draws
 * the activity's content directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.preview.image.ImagePreviewActivity;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewActivityLambda implements Function2 {
  // Selects which lambda body runs in invoke.
  public final int $switch_field$;

  /**
   * Both variants use this activity: variant 0 passes it to the nested lambda, and the default
   * branch passes it to the content call.
   */
  public final ImagePreviewActivity $image;

  public PreviewActivityLambda(ImagePreviewActivity image, int switchField) {
    $switch_field$ = switchField;
    $image = image;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // Every value other than 0 falls to the default branch, so the nested instance built with 1
    // lands there.
    switch ($switch_field$) {
      case 0: {
        Composer p1$1 = (Composer) p1;
        int p2$1 = ((Integer) p2).intValue();
        int stable = ImagePreviewActivity.$stable;
        // The composer decides from whether the low two bits of the change flags differ from 2.
        // For flags 2, (2 & 3) == 2 gives false, so the group may be skipped through
        // skipToGroupEnd.
        if (p1$1.shouldExecute((p2$1 & 3) != 2, p2$1 & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2016030296, p2$1, -1,
                "com.fenbenix.chevron.feature.preview.image.ImagePreviewActivity.onCreate.<anonymous> (ImagePreviewActivity.kt:25)");
          }

          // rememberComposableLambda keeps one lambda object for its key across recompositions and
          // hands it to AppTheme as content.
          AppThemeKt.AppTheme(null,
              ComposableLambdaKt.rememberComposableLambda(414227746, true,
                  new PreviewActivityLambda($image, 1),
                  p1$1, 54),
              p1$1, 48);

          // Closes the trace section opened above, and only when tracing is active.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          p1$1.skipToGroupEnd();
        }

        Unit res = Unit.INSTANCE;
      return res;
      }
      default: {
        Composer p1$1 = (Composer) p1;
        int p2$1 = ((Integer) p2).intValue();

        // Returns whatever content yields, unlike case 0, which always returns Unit.
        return ImagePreviewActivity.content($image, p1$1, p2$1);
      }
    }
  }
}
