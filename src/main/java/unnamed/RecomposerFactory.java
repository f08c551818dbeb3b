/*
 * Implements WindowRecomposerFactory by handing each View to
 * WindowRecomposerFactory.Companion.iIRKYiGq9jZXPfY and returning the Recomposer it produces.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class RecomposerFactory implements WindowRecomposerFactory {
   @Override
   public Recomposer createRecomposer(View view) {
      return WindowRecomposerFactory.Companion.iIRKYiGq9jZXPfY(view);
   }
}
