/*
 * Recomposes one of two redeemed promo code views with the arguments captured at construction.
 * classId 0 picks the audience view and any other value picks the points view. Both branches pass
 * the same result, dismiss callback and adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeRedeemedAudienceViewKt;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeRedeemedPointsViewKt;
import com.fenbenix.chevron.model.RedeemPromoCodeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for the redeemed promo code views. {@code classId} 0 renders the
 * audience view; any other value renders the points view.
 */
public final class PromoCodeRedeemedContent implements Function2 {
   public final int classId;
   public final RedeemPromoCodeResult result;
   public final Function0 onDismiss;
   /**
    * Change flags from the original call, reused each time this lambda runs.
    */
   public final int changed;

   public PromoCodeRedeemedContent(RedeemPromoCodeResult result, Function0 onDismiss, int changed, int classId) {
      this.classId = classId;
      this.result = result;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The incoming flags in the second argument are unboxed but not used; only the stored flags
      // reach the view.
      Composer it = (Composer) obj;
      ((Integer) obj2).intValue();
      switch (this.classId) {
         case 0:
            // Setting the lowest bit marks the call as forced before Compose adjusts the flags, so
            // stored flags of 4 become 5 and the restarted view is not skipped.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            PromoCodeRedeemedAudienceViewKt.PromoCodeRedeemedAudienceView(this.result, this.onDismiss, it, updateChangedFlags);
            return Unit.INSTANCE;
         default:
            int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Takes the same arguments and flag handling as the audience branch; only the target
            // view differs.
            PromoCodeRedeemedPointsViewKt.PromoCodeRedeemedPointsView(this.result, this.onDismiss, it, updateChangedFlags2);
            return Unit.INSTANCE;
      }
   }
}
