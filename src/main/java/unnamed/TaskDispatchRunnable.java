/*
 * Defers one of seven actions until run is called, using a target object, an int and an extra
 * object. The kind field selects the action. Six cases forward the three values to a static method
 * on an AndroidX or SDK class, each casting target and extra to what that method expects. The
 * default case saves consent on a fragment and then reports two events through its UI helper.
 */
package unnamed;

import android.content.IntentSender;
import android.view.View;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import com.lansano.otpublishers.headless.Internal.Event.a_2;
import com.lansano.otpublishers.headless.Internal.Event.b;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.UI.Helper.j;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.e;
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.DisplayHandler;

import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int intArg;
    public final Object extra;

    /**
     * The two overloads differ only in where the int and the extra appear, so callers using either
     * argument order fill the same fields. A call with an int literal in second position selects
     * the second overload.
     */
    public TaskDispatchRunnable(Object target, Object extra, int intArg, int kind) {
          this.kind = kind;
          this.target = target;
          this.extra = extra;
          this.intArg = intArg;
    }

    public TaskDispatchRunnable(Object target, int intArg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.intArg = intArg;
        this.extra = extra;
    }

    @Override
    public final void run() {
          int kind = this.kind;
          int intArg = this.intArg;
          Object extra = this.extra;
          Object target = this.target;
          // Each cast must match the kind, so a mismatched target or extra throws
          // ClassCastException; case 5, for example, needs a CopyOnWriteArraySet and a
          // ListenerSet.Event.
          switch (kind) {
              case 0:
                  ComponentActivity$activityResultRegistry$1.rAXddC37OA9oxnxiPWXkyPd8((ComponentActivity$activityResultRegistry$1) target, intArg, (ActivityResultContract.SynchronousResult) extra);
                  return;
              case 1:
                  ComponentActivity$activityResultRegistry$1.tFL2KMmJuhY7y((ComponentActivity$activityResultRegistry$1) target, intArg, (IntentSender.SendIntentException) extra);
                  return;
              case 2:
                  DeviceProfileWriter.iIRKYiGq9jZXPfY((DeviceProfileWriter) target, intArg, extra);
                  return;
              case 3:
                  DisplayHandler.O5PDlkrPs1cOIv((View) target, intArg, (View) extra);
                  return;
              case 4:
                  DrmSessionEventListener.EventDispatcher.tFL2KMmJuhY7y((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) extra, intArg);
                  return;
              case 5:
                  ListenerSet.iIRKYiGq9jZXPfY((CopyOnWriteArraySet) target, intArg, (ListenerSet.Event) extra);
                  return;
              default:
                  e fragment = (e) target;
                  String consent = (String) extra;
                  // Logs under the OneTrust tag at level 4, then saves the consent string before
                  // any event is sent.
                  OTLogger.tFL2KMmJuhY7y("OneTrust", 4, "Saving Consent on BG thread");
                  fragment.gZIOakjv67Aw.saveConsent(consent);

                  j uiHelper = fragment.uH7Sf7bdNg1bEAljZqdxpEr;
                  a_2 eventCallback = fragment.cVEnOMfZqboQ82S7XuqHxfXH;

                  {
                      // The first event carries intArg. Calling getClass on the helper throws
                      // NullPointerException if the helper is null, before the static send runs.
                      b event = new b(intArg);
                      uiHelper.getClass();
                      j.KqgFr1lpgXLiB6smabsrF2Xu368u(event, eventCallback);
                  }
                  {
                      // The second event uses the fixed value 17 and carries the saved consent
                      // string. It rereads both fragment fields, so it goes out after the first
                      // event and uses their current values.
                      b event = new b(17);
                      event.rAXddC37OA9oxnxiPWXkyPd8 = consent;
                      j uiHelper2 = fragment.uH7Sf7bdNg1bEAljZqdxpEr;
                      a_2 eventCallback2 = fragment.cVEnOMfZqboQ82S7XuqHxfXH;
                      uiHelper2.getClass();
                      j.KqgFr1lpgXLiB6smabsrF2Xu368u(event, eventCallback2);
                  }
                  return;
          }
    }
}
