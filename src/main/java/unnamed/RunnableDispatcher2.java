/*
 * Packs thirty different deferred actions into one Runnable type, so one class can be posted to a
 * Handler or executor wherever a callback is needed. The constructor fixes a target object and an
 * int; run casts the target to the type that int expects and either calls one static helper with
 * it or does the work inline. Kinds 9, 13 and 24 through 29 carry their logic here: a
 * looper-backed message, a locked session update, a posted task, a field reset, TV banner focus
 * layout, an adapter refresh and two search query resubmissions.
 */
package unnamed;

import android.os.Looper;

import androidx.car.app.hardware.common.OnCarDataAvailableListener;
import androidx.car.app.hardware.info.ProjectedCarInfo;
import androidx.car.app.navigation.NavigationManager;
import androidx.car.app.navigation.NavigationManagerCallback;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.area.WindowAreaPresentationSessionCallback;
import androidx.window.area.WindowAreaSessionCallback;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.kochava.tracker.payload.internal.PayloadApi;
import com.kochava.tracker.profile.internal.ProfileSession;
import com.kochava.tracker.session.internal.SessionManager;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.a_2;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.l;
import com.lansano.otpublishers.headless.UI.fragment.j;
import com.lansano.otpublishers.headless.UI.fragment.p;
import com.salesforce.marketingcloud.pushfeature.WhenReadyHandler;
import com.fenbenix.texaco.R;

import io.objectbox.relation.ToMany;

import lib.android.paypal.com.magnessdk.network.b;

import org.acra.builder.ReportExecutor;
import org.acra.util.ToastSender;

/**
 * Runnable that performs the action chosen by {@code kind} on its target.
 */
public final class RunnableDispatcher2 implements Runnable {
   /**
    * Values 0 to 28 select their own case and every other value runs the last one, so an
    * out-of-range kind is not rejected but treats the target as a consent search fragment.
    */
   public final int kind ;
   /**
    * Must match the type its kind casts to; a mismatch throws ClassCastException only when run
    * executes, not when the object is built.
    */
   public final Object target ;

   public RunnableDispatcher2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      // Starts true for every kind but is read only by kind 26, where it stays true unless all
      // three banner settings are nonzero.
      boolean hasEmptyValue = true;
      Object target = this.target;
      switch (kind) {
         case 0:
            MaterialButton.iIRKYiGq9jZXPfY((MaterialButton)target);
            return;
         case 1:
            MaterialTimePicker.O5PDlkrPs1cOIv((MaterialTimePicker)target);
            return;
         case 2:
            ((NavigationManagerCallback)target).onAutoDriveEnabled();
            return;
         case 3:
            NavigationManager.tFL2KMmJuhY7y((NavigationManager)target);
            return;
         case 4:
            ((MaterialBackOrchestrator)target).startListeningForBackCallbacksWithPriorityOverlay();
            return;
         case 5:
            PlayerControlView.tFL2KMmJuhY7y((PlayerControlView)target);
            return;
         case 6:
            PreloadMediaSource.r6exLY2wCtswq((PreloadMediaSource)target);
            return;
         case 7:
            ProcessLifecycleOwner.iIRKYiGq9jZXPfY((ProcessLifecycleOwner)target);
            return;
         case 8:
            ProjectedCarInfo.iIRKYiGq9jZXPfY((OnCarDataAvailableListener)target);
            return;
         case 9:
            ReportExecutor executor = (ReportExecutor)target;
            // prepare gives this thread a Looper and must come before loop. Android throws if the
            // thread already has one, so this kind suits only a thread without a Looper.
            Looper.prepare();
            ToastSender.iIRKYiGq9jZXPfY(executor.iIRKYiGq9jZXPfY, "Warning: Acra may behave differently with a debugger attached");
            // loop blocks inside run until the Looper quits, so the return below is reached only
            // after that.
            Looper.loop();
            return;
         case 10:
            RippleHostView.iIRKYiGq9jZXPfY((RippleHostView)target);
            return;
         case 11:
            RoomTrackingLiveData$observer$1.iIRKYiGq9jZXPfY((RoomTrackingLiveData)target);
            return;
         case 12:
            SearchBar.iIRKYiGq9jZXPfY((SearchBar)target);
            return;
         case 13:
            SessionManager manager = (SessionManager)target;
            // The lock is taken on the object returned here, and the payload is read and written
            // back only while that lock is held.
            ProfileSession session = manager.iIRKYiGq9jZXPfY.yybs1WSVxm();
            synchronized (session) {
               PayloadApi api = manager.iIRKYiGq9jZXPfY.yybs1WSVxm().smqNUpEGUQf51C4OiEINdm();
               // With no payload the session is left untouched; otherwise the payload gets two
               // manager values and is then passed back to the session.
               if (api != null) {
                  api.tFL2KMmJuhY7y(manager.r6exLY2wCtswq.r6exLY2wCtswq, manager.rAXddC37OA9oxnxiPWXkyPd8);
                  manager.iIRKYiGq9jZXPfY.yybs1WSVxm().D5mrlVKEawSf(api);
               }
            }

            return;
         case 14:
            SphericalGLSurfaceView.iIRKYiGq9jZXPfY((SphericalGLSurfaceView)target);
            return;
         case 15:
            SwipeRefreshLayout.iIRKYiGq9jZXPfY((SwipeRefreshLayout)target);
            return;
         case 16:
            TextInputLayout.iIRKYiGq9jZXPfY((TextInputLayout)target);
            return;
         case 17:
            TextInputServiceAndroid.iIRKYiGq9jZXPfY((TextInputServiceAndroid)target);
            return;
         case 18:
            ToMany.iIRKYiGq9jZXPfY((ToMany)target);
            return;
         case 19:
            WhenReadyHandler.iIRKYiGq9jZXPfY((WhenReadyHandler)target);
            return;
         case 20:
            com.salesforce.marketingcloud.inappmessagingfeature.WhenReadyHandler.iIRKYiGq9jZXPfY((com.salesforce.marketingcloud.inappmessagingfeature.WhenReadyHandler)target);
            return;
         case 21:
            WindowAreaControllerImpl.tFL2KMmJuhY7y((WindowAreaPresentationSessionCallback)target);
            return;
         case 22:
            WindowAreaControllerImpl.r6exLY2wCtswq((WindowAreaSessionCallback)target);
            return;
         case 23:
            WindowAreaControllerImpl.RearDisplaySessionConsumer.r6exLY2wCtswq((WindowAreaControllerImpl.RearDisplaySessionConsumer)target);
            return;
         case 24:
            WorkInitializer initializer = (WorkInitializer)target;
            // Does not do the work here; it hands a second dispatcher, built on the same
            // initializer with kind 23, to the field's method.
            initializer.rAXddC37OA9oxnxiPWXkyPd8.r6exLY2wCtswq(new TaskDispatcher(initializer, 23));
            return;
         case 25:
            ((b)target).uH7Sf7bdNg1bEAljZqdxpEr = null;
            return;
         case 26:
            a_2 banner = (a_2)target;
            // fontScale is the user's text size multiplier, so larger system text raises the
            // scaled height that is checked below.
            float fontScale = banner.getResources().getConfiguration().fontScale;
            OTLogger.tFL2KMmJuhY7y("OTTVBanner", 3, "text scalability : " + fontScale);
            // content overflows when the scaled height of all text views exceeds the scroll container
            boolean contentOverflows;
            if (((double)banner.CyRddJ5e6FIpwPiV59uPS.getMeasuredHeight() + banner.inK8UYhjzYCahgTqrCEdn.getMeasuredHeight() + banner.k46pskfx3Sn3Pm2y.getMeasuredHeight() + banner.xGng9sbrJgzA57e7Mk2HY8itf.getMeasuredHeight() + banner.FaPcOT20r1SUhlFl7402rE.getMeasuredHeight()) * fontScale > banner.kZxBggKLTPTy.getHeight()) {
               contentOverflows = true;
            } else {
               contentOverflows = false;
            }

            // For example, text heights of 100, 80, 60, 40 and 20 sum to 300, and at fontScale 1.3
            // that becomes 390, which exceeds a 350 pixel container and stores true.
            banner.ufssylijwHX7LxzqZ2kcBt4 = contentOverflows;
            com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2 bannerData = banner.leklU7cLBZNd1bCsf7agch;
            com.lansano.otpublishers.headless.UI.Helper.b bannerSettings = bannerData.vkKoJ7bNYAWHSos;
            if (bannerSettings.ODFfTMtaPDLzpAEXxXFbejWZuf09v != 0 && bannerSettings.ZDJdRoS8wNGe3v != 0 && bannerSettings.D5mrlVKEawSf != 0) {
               hasEmptyValue = false;
            }

            banner.LcwyyMkDcESqd0yZRrx98sLr5l6 = hasEmptyValue;
            // Focus moves to the buttons only when the settings are complete, the text fits, the
            // field tested here is true and the text does not contain href; otherwise the
            // container keeps its focus settings.
            if (!hasEmptyValue && !contentOverflows && banner.ZovEcgVLXdgfou9Pwl2NK3GB
                  && !bannerData.O5PDlkrPs1cOIv.vkKoJ7bNYAWHSos.vkKoJ7bNYAWHSos.contains("href")) {
               // Inside this branch the flag appended to the log is always false, because the
               // condition requires it.
               OTLogger.tFL2KMmJuhY7y("OTTVBanner", 3, "Banner content is not scrollable, setting focus to button layout" + banner.LcwyyMkDcESqd0yZRrx98sLr5l6);
               // With the container unfocusable, pressing up from each of these four views goes to
               // the button whose id is set below instead of into the text area.
               banner.kZxBggKLTPTy.setFocusable(false);
               banner.kZxBggKLTPTy.setFocusableInTouchMode(false);
               banner.wiIy44tN7advYZCYWXVuuNvZdl.setNextFocusUpId(R.id.btn_accept_TV);
               banner.xUNVskzGmwfflCNBIB2aRAuGo.setNextFocusUpId(R.id.btn_reject_TV);
               banner.gZIOakjv67Aw.setNextFocusUpId(R.id.btn_mp_TV);
               banner.oom6Q231MOtb7UbaT08HuSIB.setNextFocusUpId(R.id.btn_VL_link_TV);
            }

            return;
         case 27:
            l fragment = (l)target;
            RecyclerView.Adapter adapter = fragment.FaPcOT20r1SUhlFl7402rE;
            // A fragment whose adapter is still null is left untouched, including the field that
            // would be set to 2.
            if (adapter != null) {
               adapter.notifyDataSetChanged();
               fragment.CUgMhOERzABhcahpxRsFUKYJcfowx = 2;
            }

            return;
         case 28:
            j searchFragment = (j)target;
            com.lansano.otpublishers.headless.databinding.b binding = searchFragment.inK8UYhjzYCahgTqrCEdn;
            // Re-applies the stored query text to the search field with true as the second
            // argument, the same step the last case takes on its own fragment type.
            binding.r6exLY2wCtswq.Ay3ZKqY3Q6VnpbZgMlA.setQuery(searchFragment.LTn0x5XG6TbS3jMJVEIb().bLQKgLjmFlcknELkhAhNC, true);
            return;
         default:
            p consentFragment = (p)target;
            p.a_2 companion = p.yndbu4vvRMAm;
            consentFragment.O5PDlkrPs1cOIv().r6exLY2wCtswq.FORnCqIL8muRlnwFYAtZ.setQuery(consentFragment.V0gLRySZQzDsWJzurm().tFL2KMmJuhY7y, true);
      }
   }
}
