/*
 * Runnable that passes privacy-profile notifications to a captured list of
 * PrivacyProfileManagerChangedListener objects. Two flags fixed at construction decide which
 * callbacks fire. notifyChanged calls r6exLY2wCtswq on each listener first, and notifyStatus then
 * calls LTn0x5XG6TbS3jMJVEIb on each listener, so with both flags set every listener is called
 * twice in that order.
 */
package unnamed;

import com.kochava.core.log.internal.ClassLoggerApi;
import com.kochava.tracker.privacy.profile.internal.PrivacyProfileManager;
import com.kochava.tracker.privacy.profile.internal.PrivacyProfileManagerChangedListener;

import java.util.ArrayList;

public final class PrivacyListenerNotifier implements Runnable {
   public final ArrayList listeners;
   public final boolean notifyChanged;
   public final boolean notifyStatus;

   public PrivacyListenerNotifier(boolean notifyChanged, ArrayList listeners, boolean notifyStatus) {
      this.notifyChanged = notifyChanged;
      this.listeners = listeners;
      this.notifyStatus = notifyStatus;
   }

   @Override
   public final void run() {
      ClassLoggerApi logger = PrivacyProfileManager.bLQKgLjmFlcknELkhAhNC;
      if (this.notifyChanged) {
         // An empty list makes both loops do nothing.
         for (PrivacyProfileManagerChangedListener listener : (ArrayList<PrivacyProfileManagerChangedListener>)this.listeners) {
            listener.r6exLY2wCtswq();
         }
      }

      if (this.notifyStatus) {
         for (PrivacyProfileManagerChangedListener listener : (ArrayList<PrivacyProfileManagerChangedListener>)this.listeners) {
            listener.LTn0x5XG6TbS3jMJVEIb();
         }
      }

   }
}
