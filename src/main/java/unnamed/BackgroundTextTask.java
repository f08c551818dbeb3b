/*
 * Runnable that stores six untyped arguments and a kind, then forwards them to one of two static
 * calls when run. Kind 0 casts them to text style, layout direction, list, annotated string,
 * density and font resolver and passes them to a Compose text helper. Any other kind casts them to
 * a network handler, Retrofit response, app name, callback, Android Handler and headless SDK,
 * logs, then calls the handler with a trailing true. Casts happen only in run, so a kind paired
 * with the wrong arguments fails with ClassCastException there, not at construction.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Network.g;
import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.List;

import retrofit2.Response;

public final class BackgroundTextTask implements Runnable {
    /**
     * Picks the branch in run: 0 is the text path, every other value is the network path.
     */
    public final int kind;
    /**
     * The six slots keep constructor order, and their types depend on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Parameter names fit kind 0; for the network path the same positions carry handler, response,
     * app name, callback, Handler and SDK.
     */
    public BackgroundTextTask(Object style, Object direction, Object originalText, Object annotated, Object density, Object resolver, int kind) {
        this.kind = kind;
        this.first = style;
        this.second = direction;
        this.third = originalText;
        this.fourth = annotated;
        this.fifth = density;
        this.sixth = resolver;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                BasicText_androidKt.iIRKYiGq9jZXPfY((TextStyle) first, (LayoutDirection) second, (List) third, (AnnotatedString) fourth, (Density) fifth, (FontFamily.Resolver) sixth);
                return;
            }
            // Reached by every non-zero kind, not only 1.
            default: {
                g networkHandler = (g) first;
                Response response = (Response) second;
                String appName = (String) third;
                OTCallback callback = (OTCallback) fourth;
                Handler handler = (Handler) fifth;
                OTPublishersHeadlessSDK headlessSdk = (OTPublishersHeadlessSDK) sixth;
                // Priority 4 with the handler's tag, written before parsing begins.
                OTLogger.tFL2KMmJuhY7y("NetworkRequestHandler", 4, "parsing appdata in BG thread");
                networkHandler.nz6kyWUHAfVsME(response, appName, callback, handler, headlessSdk, true);
                return;
            }
        }
    }
}
