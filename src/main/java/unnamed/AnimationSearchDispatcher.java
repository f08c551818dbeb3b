/*
 * Adapts one AnimationSearch instance to a single-argument Kotlin function, with the constructor's
 * int choosing which of eight static AnimationSearch entry points each invoke call goes to. invoke
 * casts its argument to the type that entry point expects, passes it along with the stored search
 * object, and returns whatever that call returns.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.animation.search.AnimateXAsStateSearchInfo;
import androidx.compose.ui.tooling.animation.search.AnimatedContentSearchInfo;
import androidx.compose.ui.tooling.animation.search.AnimatedVisibilitySearchInfo;
import androidx.compose.ui.tooling.animation.search.InfiniteTransitionSearchInfo;
import androidx.compose.ui.tooling.animation.search.TransitionSearchInfo;

import kotlin.jvm.functions.Function1;

public final class AnimationSearchDispatcher implements Function1 {
  public final int kind;
  public final AnimationSearch search;

  public AnimationSearchDispatcher(AnimationSearch animationSearch, int i) {
    this.kind = i;
    this.search = animationSearch;
  }

  @Override
  public final Object invoke(Object obj) {
    // Kinds 0 to 6 each have their own case. Any other value, such as 7 or -1, falls to the
    // default, so the argument must then be an InfiniteTransitionSearchInfo or the cast throws
    // ClassCastException.
    switch (this.kind) {
      case 0:
        // Only this route passes the argument uncast, so it accepts any object.
        return AnimationSearch.iIRKYiGq9jZXPfY(this.search, obj);
      case 1:
        return AnimationSearch.rAXddC37OA9oxnxiPWXkyPd8(this.search, (TargetBasedAnimation) obj);
      case 2:
        return AnimationSearch.O5PDlkrPs1cOIv(this.search, (DecayAnimation) obj);
      case 3:
        return AnimationSearch.Ay3ZKqY3Q6VnpbZgMlA(this.search, (TransitionSearchInfo) obj);
      case 4:
        return AnimationSearch.vkKoJ7bNYAWHSos(this.search, (AnimatedContentSearchInfo) obj);
      case 5:
        return AnimationSearch.nz6kyWUHAfVsME(this.search, (AnimatedVisibilitySearchInfo) obj);
      case 6:
        return AnimationSearch.tFL2KMmJuhY7y(this.search, (AnimateXAsStateSearchInfo) obj);
      default:
        return AnimationSearch.bLQKgLjmFlcknELkhAhNC(this.search, (InfiniteTransitionSearchInfo) obj);
    }
  }
}
