/*
 * Bundles eight unrelated callback interfaces into one class that keeps a kind and two payload
 * objects, target and extra, set once in the constructor. Each interface method casts target and
 * extra to the types its callback needs and hands them, along with the callback's own arguments,
 * to a library routine or helper. Only execute reads kind. The object works only for the interface
 * matching the payloads it was built with; any other method throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerKt;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.lansano.otpublishers.headless.Internal.Helper.a0;
import com.lansano.otpublishers.headless.Internal.Helper.b0;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Network.a_2;
import com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback;
import com.salesforce.marketingcloud.pushfeature.PushFeature;
import com.salesforce.marketingcloud.pushfeature.WhenReadyListener;
import com.salesforce.marketingcloud.pushfeature.notifications.PushNotificationActionHandler;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class CallbackHandler implements Deferred.DeferredHandler, WhenReadyListener, SFMCSdkReadyListener, SlotTableEditor.VisitSlotsInRememberOrderCallback, TextRangeScopeMeasurePolicy, SynchronizationGuard.CriticalSection, CallbackToFutureAdapter.Resolver, OTNetworkRequestCallback {
    /**
     * Read only by execute, where it chooses between the two Uploader actions.
     */
    public final int kind;
    /**
     * Holds the first payload; its type depends on which callback this instance serves.
     */
    public final Object target;
    public final Object extra;

    public CallbackHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void ready(PushFeature pushFeature) {
        // For push readiness, target must be an Intent and extra a Context.
        PushNotificationActionHandler.r6exLY2wCtswq((Intent) this.target, (Context) this.extra, pushFeature);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // For futures, target is the executor and extra the function that the worker helper runs
        // with the completer.
        return WorkerKt.tFL2KMmJuhY7y((Executor) this.target, (Function0) this.extra, completer);
    }

    @Override
    public final Object execute() {
        int i = this.kind;
        Object extra = this.extra;
        Uploader uploader = (Uploader) this.target;
        // Kind 5 passes extra on as an Iterable; every other kind treats extra as a map of String
        // keys to Integer counts.
        switch (i) {
            case 5:
                uploader.tFL2KMmJuhY7y.LyxR9KKBAREKUcof((Iterable) extra);
                return null;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) extra).entrySet()) {
                    // Each entry becomes one record with reason INVALID_PAYLOD; for example, a map
                    // {"x" -> 3} records count 3 under key "x".
                    uploader.bLQKgLjmFlcknELkhAhNC.rAXddC37OA9oxnxiPWXkyPd8(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public final TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope textRangeLayoutMeasureScope) {
        return TextLinkScope.FORnCqIL8muRlnwFYAtZ((TextLinkScope) this.target, (AnnotatedString.Range) this.extra, textRangeLayoutMeasureScope);
    }

    @Override // com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback
    public final void onCompletion(boolean z) {
        b0 helper = (b0) this.target;
        String str = (String) this.extra;
        // The vendor list request is sent only when the completed request reports false; on true
        // nothing happens.
        if (!z) {
            OTLogger.tFL2KMmJuhY7y("GoogleVendorHelper", 3, "Google Vendor list Api called ");
            ScalarsConverterFactory create = ScalarsConverterFactory.create();
            // A fresh HTTP client and Retrofit instance are built on every such call, with the
            // scalars converter so responses are read as plain strings.
            a_2 api = (a_2) new Retrofit.Builder().baseUrl("https://geolocation.1trust.app/").addConverterFactory(create).client(new OkHttpClient.Builder().build()).build().create(a_2.class);
            // The request runs asynchronously, and the result goes to a callback that holds the
            // helper from target.
            api.iIRKYiGq9jZXPfY(str).enqueue(new a0(helper, null));
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void r6exLY2wCtswq(Provider provider) {
        ((Deferred.DeferredHandler) this.target).r6exLY2wCtswq(provider);
        ((Deferred.DeferredHandler) this.extra).r6exLY2wCtswq(provider);
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
    public final void ready(SFMCSdk sFMCSdk) {
        String str = (String) this.target;
        String str2 = (String) this.extra;
        // Applies an identity edit built from the two strings held in target and extra.
        sFMCSdk.getIdentity().edit(new IdentityEditAction(str, str2, 1));
    }

    @Override // androidx.compose.runtime.composer.linkbuffer.SlotTableEditor.VisitSlotsInRememberOrderCallback
    public final boolean visit(int i, int i2, Object obj) {
        // Delegates the visit to the editor and remember manager held in target and extra and
        // returns its result unchanged.
        return SlotTableEditorKt.iIRKYiGq9jZXPfY((SlotTableEditor) this.target, (RememberManager) this.extra, i, i2, obj);
    }
}
