/*
 * Provides the composable body of a check mark dialog in two layers, chosen by classId. The outer
 * layer (0) applies the app theme and hands it a remembered lambda that is a new instance of this
 * class with classId 1, so the inner layer always runs inside the theme. The inner layer reads the
 * dialog's text and full-screen arguments through their property delegates, takes the view model's
 * state, and passes all three to the check mark screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.common.checkmark.CheckMarkDialog;
import com.fenbenix.chevron.feature.common.checkmark.CheckMarkDialog$special$$inlined$argument$1;
import com.fenbenix.chevron.feature.common.checkmark.CheckMarkScreenKt;
import com.fenbenix.chevron.feature.common.checkmark.CheckMarkViewModel;
import com.fenbenix.chevron.utils.compose.AppThemeKt;
import com.fenbenix.utils.StringFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * Compose content of {@link CheckMarkDialog}. {@code classId} 0 wraps the content in the app
 * theme; any other value renders the check mark screen with the dialog's arguments.
 */
public final class CheckMarkDialogContent implements Function2 {
   /**
    * Selects the branch in invoke and never changes after construction.
    */
   public final int classId;
   /**
    * Both layers use this dialog; the outer layer passes it on to the inner instance it creates.
    */
   public final CheckMarkDialog dialog;

   public CheckMarkDialogContent(CheckMarkDialog checkMarkDialog, int i) {
      this.classId = i;
      this.dialog = checkMarkDialog;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      CheckMarkDialog checkMarkDialog = this.dialog;
      Composer composer = (Composer) obj;
      // Compose change flags for this call; the low two bits decide whether the body may be
      // skipped.
      int intValue = (Integer) obj2;
      switch (this.classId) {
         case 0: {
            CheckMarkDialog.Companion companion = CheckMarkDialog.Companion;
            // With flags 2, (2 & 3) != 2 is false and 2 & 1 is 0, so the composer may skip; low
            // bits of 0 or 3 run the body.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2016549647, intValue, -1, "com.fenbenix.chevron.feature.common.checkmark.CheckMarkDialog.onCreateView.<anonymous>.<anonymous> (CheckMarkDialog.kt:39)");
                }
                // The lambda key matches the trace key in the default branch, so the remembered
                // lambda and the inner layer's group share one key.
                AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1499725947, true, new CheckMarkDialogContent(checkMarkDialog, 1), composer, 54), composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // When skipping, this keeps the earlier output for the group rather than leaving
                // it unfinished.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            CheckMarkDialog.Companion companion = CheckMarkDialog.Companion;
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1499725947, intValue, -1, "com.fenbenix.chevron.feature.common.checkmark.CheckMarkDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (CheckMarkDialog.kt:40)");
                }
                CheckMarkDialog$special$$inlined$argument$1 textDelegate = checkMarkDialog.textDelegate;
                // Index 0 backs the text argument and index 1 the full-screen flag, matching the
                // two getValue calls below.
                KProperty[] kPropertyArr = CheckMarkDialog.delegatedProperties;
                CheckMarkScreenKt.CheckMarkScreen((StringFormatter) textDelegate.getValue(checkMarkDialog, kPropertyArr[0]),
                        (Boolean) checkMarkDialog.isFullScreenDelegate.getValue(checkMarkDialog, kPropertyArr[1]),
                        ((CheckMarkViewModel) checkMarkDialog.viewModelDelegate.getValue()).state, composer, 0);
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
