/*
 * Adapts one object to many callback interfaces from AndroidX, Play services tasks, Firebase and
 * other libraries, so a single class can be passed wherever any of these callbacks is expected.
 * Each instance holds an immutable integer selector and a delegate object, both set once in the
 * constructor. Methods that serve several uses switch on the selector and cast the delegate to the
 * type the chosen branch needs. Methods with a single use ignore the selector. A delegate whose
 * type does not match the branch fails with a ClassCastException only when that callback fires,
 * and any selector a switch does not list falls to that method's default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.car.app.AppManager;
import androidx.car.app.CarContext;
import androidx.car.app.HostCall;
import androidx.car.app.IAppHost;
import androidx.car.app.ICarHost;
import androidx.car.app.ScreenManager;
import androidx.car.app.media.OpenMicrophoneRequest;
import androidx.car.app.utils.RemoteUtils;
import androidx.compose.runtime.State;
import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.AppData;
import com.google.firebase.crashlytics.internal.common.BuildIdInfo;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.salesforce.marketingcloud.inappmessagingfeature.media.IamBatchRequestHandler;
import com.salesforce.marketingcloud.media.BatchRequestHandler;
import com.fenbenix.chevron.feature.gift.add.AddGiftCardActivity;
import com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel;
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity;
import com.fenbenix.chevron.feature.security.auth.BaseAuthActivity;
import com.fenbenix.chevron.feature.security.auth.BaseAuthViewModel;
import com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity;
import com.fenbenix.core.base.BaseFenbenixActivity;
import com.fenbenix.core.base.BaseFenbenixDialogFragment;
import com.fenbenix.core.base.BaseFenbenixFragment;
import com.fenbenix.core.base.BaseFenbenixPhoneActivity;
import com.fenbenix.utils.NonFatalLogger;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.Factory;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared callback implementation; {@code selector} picks the behaviour and
 * {@code delegate} holds the object the callback works on.
 */
public final class MultiplexCallback
    implements SharedElementCallback.OnSharedElementsReadyListener,
      ActivityResultCallback,
      OnSuccessListener,
      HostCall,
      RemoteUtils.HostCall,
      OnCompleteListener,
      FragmentResultListener,
      BatchRequestHandler.BatchCallback,
      AccessibilityViewCommand,
      Factory,
      SuccessContinuation,
      ObjectConstructor,
      Deferred.DeferredHandler,
      ComponentFactory,
      Continuation {
  /**
   * Picks the branch inside the methods that switch. Each method's default covers every value it
   * does not list, so one number can lead to different behaviour in different methods.
   */
  public final int selector;

  /**
   * Target of the callback. Its runtime type must match whatever the branch picked by selector
   * casts it to.
   */
  public final Object delegate;

  /**
   * The delegate comes first and the selector second, which is the reverse of the order the fields
   * are declared in.
   */
  public MultiplexCallback(Object delegate, int i) {
    this.selector = i;
    this.delegate = delegate;
  }

  /**
   * Handles an activity or permission result by selector. p0 is an ActivityResult for 3, 7 and 22
   * and a permission-to-granted map for 13. For 1 it is passed through untouched, and the default
   * ignores it.
   */
  @Override
  public void onActivityResult(Object p0) {
    switch (selector) {
      case 1:
        // Passes the Compose State held in delegate, together with the raw result, to a static
        // helper.
        ActivityResultRegistryKt.iIRKYiGq9jZXPfY((State) this.delegate, p0);
        break;

      case 3: {
        AddGiftCardActivity activity = (AddGiftCardActivity) this.delegate;
        ActivityResult result = (ActivityResult) p0;
        // -1 is Activity.RESULT_OK. On success the view model's active field moves to Card; any
        // other result closes the screen.
        if (result.getResultCode() == -1) {
          MutableStateFlow flow = activity.getViewModel().activeField;
          Object current;
          // The compare-and-set loop retries until its swap succeeds, even if another writer
          // changes the value between the read and the set, so the field always ends as Card.
          do {
            current = flow.getValue();
          } while (!flow.compareAndSet(current, AddGiftCardViewModel.AddGiftCardFieldEnum.Card));
        } else {
          activity.finish();
        }
        break;
      }

      case 7: {
        BaseFenbenixActivity activity = (BaseAuthActivity) this.delegate;
        ActivityResult result = (ActivityResult) p0;
        // Only an OK result is examined; a cancelled result does nothing at all.
        if (result.getResultCode() == -1) {
          Intent data = result.getData();
          if (data != null) {
            String stringExtra = data.getStringExtra("PIN_EXTRA");
            if (stringExtra != null) {
              ((BaseAuthViewModel) activity.getViewModel()).onPinCreated(stringExtra);
              // The early return skips both the break and the error report below, so the report
              // runs only when the OK result lacks data or the PIN extra.
              return;
            }
          }
          // The created PIN is missing from the result: report it as a non-fatal error
          Map map = MapsKt.emptyMap();
          IllegalStateException e = ExceptionFactory.illegalState("PIN code created, but not found in result intent.");
          // The handler is read from a static field that may be null. When it is null, the error
          // is dropped without being thrown.
          NonFatalCallback handler = NonFatalLogger.handler;
          if (handler != null) {
            handler.invoke(e, map);
          }
        }
        break;
      }

      case 13: {
        BaseFenbenixActivity activity = (BaseFenbenixPhoneActivity) this.delegate;
        Map map = (Map) p0;
        // Each requested permission is reported on its own, in the map's iteration order, as
        // either granted or denied.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          if ((Boolean) entry.getValue()) {
            activity.onPermissionGranted((String) entry.getKey());
            continue;
          }
          // previous is the state the view model recorded earlier for this permission. A null
          // means there is no earlier record, and that case never counts as permanently denied.
          Boolean previous = (Boolean) activity.getViewModel().permissionStates.get(entry.getKey());
          String key = (String) entry.getKey();
          boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, key);
          boolean permanentlyDenied = false;
          // The condition reduces to: a previous record exists and the system no longer offers a
          // rationale. For example, previous=true with showRationale=false gives true, while
          // previous=false with showRationale=true gives false.
          if (previous != null && (!previous && !showRationale || previous && !showRationale)) {
            permanentlyDenied = true;
          }
          activity.onPermissionDenied((String) entry.getKey(), permanentlyDenied);
        }
        break;
      }

      case 22: {
        Activity activity = (ConfirmPlccActivity) this.delegate;
        ActivityResult result = (ActivityResult) p0;
        // The result is forwarded to this activity's caller only when it is OK and carries data.
        // Otherwise the activity stays open.
        if (result.getResultCode() == -1) {
          Intent data = result.getData();
          if (data != null) {
            activity.setResult(-1, data);
            activity.finish();
          }
        }
        break;
      }

      default: {
        // Every selector not listed above finishes the delegate activity, whatever the result was.
        Activity activity = (CreatePinActivity) this.delegate;
        activity.finish();
        break;
      }
    }
  }

  /**
   * Forwards the finished flag unchanged to the wrapped batch callback.
   */
  @Override
  public void onBatchFinished(boolean p0) {
    ((IamBatchRequestHandler.BatchCallback) this.delegate).onBatchFinished(p0);
  }

  /**
   * Launches the delegate launcher with the completed Task itself as the input, whether the task
   * succeeded or failed.
   */
  @Override
  public void onComplete(Task p0) {
    ((ActivityResultLauncher) this.delegate).launch(p0);
  }

  @Override
  public void onFragmentResult(String p0, Bundle p1) {
    // Selectors 12 and 14 route to the activity and dialog-fragment handlers. Every other selector
    // treats the delegate as a fragment.
    switch (this.selector) {
      case 12:
        BaseFenbenixActivity.handleFragmentResult((BaseFenbenixActivity) this.delegate, p0, p1);
        break;
      case 14:
        BaseFenbenixDialogFragment.handleFragmentResult((BaseFenbenixDialogFragment) this.delegate, p0, p1);
        break;
      default:
        BaseFenbenixFragment.handleFragmentResult((BaseFenbenixFragment) this.delegate, p0, p1);
        break;
    }
  }

  /**
   * Forwards the readiness signal to the wrapped platform listener.
   */
  @Override
  public void onSharedElementsReady() {
    ((android.app.SharedElementCallback.OnSharedElementsReadyListener) this.delegate)
      .onSharedElementsReady();
  }

  @Override
  public void onSuccess(Object p0) {
    // Cases 8 and 10 do the same thing. The default expects the delegate to be a
    // CodeResultCallback, and each branch passes the success value on unchanged.
    switch (this.selector) {
      case 2:
        ((AddCreditCardHandler) this.delegate).invoke(p0);
        break;
      case 8:
        ((BaseChevronCallback) this.delegate).invoke(p0);
        break;
      case 9:
        ((SwitchingFunction13) this.delegate).invoke(p0);
        break;
      case 10:
        ((BaseChevronCallback) this.delegate).invoke(p0);
        break;
      default:
        ((CodeResultCallback) this.delegate).invoke(p0);
        break;
    }
  }

  @Override
  public boolean perform(View p0, AccessibilityViewCommand.CommandArguments p1) {
    // Hands the drag handle, the target view and the command arguments to a static helper and
    // returns its boolean as the handled flag.
    return BottomSheetDragHandleView.iIRKYiGq9jZXPfY((BottomSheetDragHandleView) this.delegate, p0, p1);
  }

  @Override
  public Object provide() {
    // The delegate must be a File. The static builder helper produces the provided object from it.
    return BoxStoreBuilder.iIRKYiGq9jZXPfY((File) this.delegate);
  }

  @Override
  public void handle(Provider p0) {
    // Runs once the deferred native component becomes available. It logs that event and then fills
    // the proxy.
    CrashlyticsNativeComponentDeferredProxy proxy = (CrashlyticsNativeComponentDeferredProxy) this.delegate;
    Logger.iIRKYiGq9jZXPfY.r6exLY2wCtswq("Crashlytics native component now available.", null);
    // Stores the now-available component in the proxy's holder so later lookups see it. p0.get()
    // is called only here, after the provider exists.
    proxy.r6exLY2wCtswq.set((CrashlyticsNativeComponent) p0.get());
  }

  @Override
  public Object then(Task p0) throws Exception {
    // Ignores the incoming task. Selector 27 returns whatever the Callable produces; any other
    // selector runs the Runnable and returns a task already completed with null.
    switch (selector) {
      case 27:
        return ((Callable) delegate).call();
      default:
        ((Runnable) delegate).run();
        return Tasks.forResult(null);
    }
  }

  @Override
  public Task then(Object p0) {
    // Ignores p0 and returns an already-completed task holding the fetch response captured in
    // delegate.
    ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) this.delegate;
    return Tasks.forResult(response);
  }

  @Override
  public Object dispatch() {
    // Returns the top template of the screen manager held in delegate.
    return ((ScreenManager) this.delegate).getTopTemplate();
  }

  @Override
  public Object construct() {
    // Selector 23 builds from a Class delegate; every other selector builds from a Constructor
    // delegate.
    return switch (this.selector) {
      case 23 -> ConstructorConstructor.vkKoJ7bNYAWHSos((Class) this.delegate);
      default -> ConstructorConstructor.ZDJdRoS8wNGe3v((Constructor) this.delegate);
    };
  }

  @Override
  public Object dispatch(Object p0) {
    // Selectors 4 and 5 pass the captured microphone request or location along with the app host.
    // The default passes the captured Intent along with the car host.
    return switch (this.selector) {
      case 4 -> AppManager.iIRKYiGq9jZXPfY((OpenMicrophoneRequest) this.delegate, (IAppHost) p0);
      case 5 -> AppManager.vkKoJ7bNYAWHSos((Location) this.delegate, (IAppHost) p0);
      default -> CarContext.LTn0x5XG6TbS3jMJVEIb((Intent) this.delegate, (ICarHost) p0);
    };
  }

  @Override
  public Object create(ComponentContainer p0) {
    // The switch has only a default branch, so every selector builds the Crashlytics instance the
    // same way. The component container supplies the app, the installations API, three deferred
    // dependencies wrapped in proxies, and three executors.
    return switch (selector) {
      default -> {
        CrashlyticsRegistrar registrar = (CrashlyticsRegistrar) this.delegate;
        // Start time, in milliseconds, for measuring how long this setup blocks the calling
        // thread.
        long nanoTime = System.currentTimeMillis();
        FirebaseApp firebaseApp = (FirebaseApp) p0.get(FirebaseApp.class);
        FirebaseInstallationsApi firebaseInstallationsApi = (FirebaseInstallationsApi) p0.get(FirebaseInstallationsApi.class);
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = new CrashlyticsNativeComponentDeferredProxy(p0.getDeferred(CrashlyticsNativeComponent.class));
        AnalyticsDeferredProxy analyticsDeferredProxy = new AnalyticsDeferredProxy(p0.getDeferred(AnalyticsConnector.class));
        RemoteConfigDeferredProxy remoteConfigDeferredProxy = new RemoteConfigDeferredProxy(p0.getDeferred(FirebaseRemoteConfigInterop.class));
        // Executors are looked up by three qualifiers held on the registrar. The first two back
        // the workers, and the third runs the settings failure listener.
        ExecutorService executorService = (ExecutorService) p0.get(registrar.iIRKYiGq9jZXPfY);
        ExecutorService executorService2 = (ExecutorService) p0.get(registrar.r6exLY2wCtswq);
        ExecutorService executorService3 = (ExecutorService) p0.get(registrar.tFL2KMmJuhY7y);
        firebaseApp.iIRKYiGq9jZXPfY();
        Context context = firebaseApp.iIRKYiGq9jZXPfY;
        String packageName = context.getPackageName();
        String str = "20.0.5";
        Logger logger = Logger.iIRKYiGq9jZXPfY;
        logger.rAXddC37OA9oxnxiPWXkyPd8("Initializing Firebase Crashlytics " + str + " for " + packageName);
        CrashlyticsWorkers crashlyticsWorkers = new CrashlyticsWorkers(executorService, executorService2);
        FileStore fileStore = new FileStore(context);
        DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter(firebaseApp);
        IdManager idManager = new IdManager(context, packageName, firebaseInstallationsApi, dataCollectionArbiter);
        CrashlyticsAppQualitySessionsSubscriber crashlyticsAppQualitySessionsSubscriber = new CrashlyticsAppQualitySessionsSubscriber(dataCollectionArbiter, fileStore);
        // Registers the sessions subscriber with the sessions dependencies before the core that
        // shares it is built.
        FirebaseSessionsDependencies.rAXddC37OA9oxnxiPWXkyPd8(crashlyticsAppQualitySessionsSubscriber);
        CrashlyticsCore crashlyticsCore = new CrashlyticsCore(firebaseApp, idManager, crashlyticsNativeComponentDeferredProxy, dataCollectionArbiter, new AnalyticsProxyAdapter(analyticsDeferredProxy), new AnalyticsProxyAdapter(analyticsDeferredProxy), fileStore, crashlyticsAppQualitySessionsSubscriber, remoteConfigDeferredProxy, crashlyticsWorkers);
        firebaseApp.iIRKYiGq9jZXPfY();
        String str2 = firebaseApp.tFL2KMmJuhY7y.r6exLY2wCtswq;
        // Looks up the mapping file ID as a string resource. A result of 0 means not found, so the
        // older key is tried next; if both miss, string stays null.
        int rAXddC37OA9oxnxiPWXkyPd8 = CommonUtils.rAXddC37OA9oxnxiPWXkyPd8(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        if (rAXddC37OA9oxnxiPWXkyPd8 == 0) {
          rAXddC37OA9oxnxiPWXkyPd8 = CommonUtils.rAXddC37OA9oxnxiPWXkyPd8(context, "com.crashlytics.android.build_id", "string");
        }
        String string = rAXddC37OA9oxnxiPWXkyPd8 != 0 ? context.getResources().getString(rAXddC37OA9oxnxiPWXkyPd8) : null;
        ArrayList arrayList = new ArrayList();
        int i2 = CommonUtils.rAXddC37OA9oxnxiPWXkyPd8(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
        int i3 = CommonUtils.rAXddC37OA9oxnxiPWXkyPd8(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
        int i4 = CommonUtils.rAXddC37OA9oxnxiPWXkyPd8(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
        // All three array resources must exist. If any is missing, only a log line is written and
        // the build-id list stays empty.
        if (i2 == 0 || i3 == 0 || i4 == 0) {
          logger.r6exLY2wCtswq(String.format("Could not find resources: %d %d %d", Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4)), null);
        } else {
          String[] stringArray = context.getResources().getStringArray(i2);
          String[] stringArray2 = context.getResources().getStringArray(i3);
          String[] stringArray3 = context.getResources().getStringArray(i4);
          // The arrays are zipped by index, so their lengths must match. For example, lengths 2, 2
          // and 3 log a mismatch and add nothing to the list.
          if (stringArray.length != stringArray3.length || stringArray2.length != stringArray3.length) {
            logger.r6exLY2wCtswq(String.format("Lengths did not match: %d %d %d", Integer.valueOf(stringArray.length), Integer.valueOf(stringArray2.length), Integer.valueOf(stringArray3.length)), null);
          } else {
            for (int i5 = 0; i5 < stringArray3.length; i5++) {
              arrayList.add(new BuildIdInfo(stringArray[i5], stringArray2[i5], stringArray3[i5]));
            }
          }
        }
        logger.r6exLY2wCtswq("Mapping file ID is: " + string, null);
        // Logs one line per build-id entry, giving library, architecture and ID.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
          BuildIdInfo buildIdInfo = (BuildIdInfo) it.next();
          String str3 = buildIdInfo.iIRKYiGq9jZXPfY;
          String str4 = buildIdInfo.r6exLY2wCtswq;
          String str5 = buildIdInfo.tFL2KMmJuhY7y;
          StringBuilder view = InteropHelpers.concatToBuilder("Build id for ", str3, " on ", str4, ": ");
          view.append(str5);
          logger.r6exLY2wCtswq(view.toString(), null);
        }
        DevelopmentPlatformProvider developmentPlatformProvider = new DevelopmentPlatformProvider(context);
        // Stays null if the package info lookup throws, in which case create returns null.
        FirebaseCrashlytics firebaseCrashlytics = null;
        try {
          AppData iIRKYiGq9jZXPfY = AppData.iIRKYiGq9jZXPfY(context, idManager, str2, string, arrayList, developmentPlatformProvider);
          logger.vkKoJ7bNYAWHSos("Installer package name is: " + iIRKYiGq9jZXPfY.rAXddC37OA9oxnxiPWXkyPd8);
          SettingsController iIRKYiGq9jZXPfY2 = SettingsController.iIRKYiGq9jZXPfY(context, str2, idManager, new HttpRequestFactory(), iIRKYiGq9jZXPfY.O5PDlkrPs1cOIv, iIRKYiGq9jZXPfY.nz6kyWUHAfVsME, fileStore, dataCollectionArbiter);
          // Settings loading runs on the workers. Failures are reported through a listener on the
          // third executor, so they never reach this method.
          iIRKYiGq9jZXPfY2.vkKoJ7bNYAWHSos(crashlyticsWorkers).addOnFailureListener(executorService3, new FirebaseMiscFactory(9));
          // The settings task is queued only when the core's setup call returns true; otherwise
          // the instance is still created.
          if (crashlyticsCore.rAXddC37OA9oxnxiPWXkyPd8(iIRKYiGq9jZXPfY, iIRKYiGq9jZXPfY2)) {
            crashlyticsCore.ODFfTMtaPDLzpAEXxXFbejWZuf09v.iIRKYiGq9jZXPfY.iIRKYiGq9jZXPfY(new CrashlyticsSettingsTask(crashlyticsCore, iIRKYiGq9jZXPfY2, 0));
          }
          firebaseCrashlytics = new FirebaseCrashlytics(crashlyticsCore);
        } catch (PackageManager.NameNotFoundException e) {
          logger.tFL2KMmJuhY7y("Error retrieving app package info.", e);
        }
        // An elapsed time above 16 ms is logged as having blocked the main thread; shorter runs
        // log nothing.
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 16) {
          logger.r6exLY2wCtswq("Initializing Crashlytics blocked main for " + nanoTime2 + " ms", null);
        }
        // Yields the new instance, or null when the package lookup failed.
        yield firebaseCrashlytics;
      }
    };
  }
}
