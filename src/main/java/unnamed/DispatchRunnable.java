package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import com.lansano.otpublishers.headless.Internal.Helper.c0;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Network.e;
import com.lansano.otpublishers.headless.Internal.Network.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy;
import com.lansano.otpublishers.headless.Internal.authenticatedconsent.a_2;
import com.lansano.otpublishers.headless.Internal.profile.d;
import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi;

import kotlin.jvm.functions.Function0;

import retrofit2.Response;

/**
 * One Runnable type serves five unrelated tasks. The fields are untyped, so each caseIndex expects
 * its own argument types, and a mismatch shows up as ClassCastException only when run() executes.
 */
public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs.
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The String comes second in this parameter list but is stored in third. Call sites using this
     * overload must pass it in that position.
     */
    public DispatchRunnable(Object first, String third, Object second, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public DispatchRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.caseIndex;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Indices above 3, and negative ones, all reach the default branch.
        switch (index) {
            case 0:
                BasicText_androidKt.r6exLY2wCtswq((TextStyle) firstValue, (LayoutDirection) secondValue, (String) thirdValue, (Density) fourthValue, (FontFamily.Resolver) fifthValue);
                return;
            case 1:
                // Cases 1 and 3 read their String from third, which matches where the first
                // constructor stores it.
                CacheManager.I2v5CNB93bMYo3eD0J3((CacheManager) firstValue, (String) thirdValue, (String) secondValue, (ImageCacheApi.ImageCallback) fourthValue, (ImageCacheApi.CacheHitPolicy) fifthValue);
                return;
            case 2:
                DefaultAudioSink.iIRKYiGq9jZXPfY((AudioTrack) firstValue, (AudioSink.Listener) secondValue, (Handler) thirdValue, (AudioSink.AudioTrackConfig) fourthValue, (ConditionVariable) fifthValue);
                return;
            case 3:
                OperationKt.r6exLY2wCtswq((Tracer) firstValue, (String) thirdValue, (Function0) secondValue, (MutableLiveData) fourthValue, (CallbackToFutureAdapter.Completer) fifthValue);
                return;
            default: {
                e requestHandler = (e) firstValue;
                Response response = (Response) secondValue;
                OTCallback callback = (OTCallback) thirdValue;
                Handler handler = (Handler) fourthValue;
                OTResponse otResponse = (OTResponse) fifthValue;
                OTLogger.tFL2KMmJuhY7y("NetworkRequestHandler", 4, "Parsing IAB data in BG thread.");
                Context context = requestHandler.tFL2KMmJuhY7y.iIRKYiGq9jZXPfY;
                // Parsing runs whether or not a callback was given. The body is cast to String, so
                // a null body reaches the parser as null.
                new c0(context).nz6kyWUHAfVsME(context, (String) response.body());
                // Without a callback, the a_2 and d calls and the posted reply are all skipped.
                if (callback != null) {
                    OTLogger.tFL2KMmJuhY7y("NetworkRequestHandler", 3, "Parsing IAB data complete, sending app callback.");
                    new a_2(context).r6exLY2wCtswq();
                    new d(context).r6exLY2wCtswq();
                    // The callback is posted rather than called here, so it runs on handler's
                    // thread instead of this background one. handler must be non-null whenever
                    // callback is.
                    handler.post(new n7d3FxKVIYwMTboBggt2Rc6AKM1Jy(callback, otResponse, 0));
                }
                return;
            }
        }
    }
}
