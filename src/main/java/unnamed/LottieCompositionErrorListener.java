/*
 * Handles a failure reported while loading a Lottie composition by sorting the throwable into
 * connection-type errors, which are logged, and everything else, which is handed to
 * FirebaseMiscFactory.throwIllegalStateWithCause.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class LottieCompositionErrorListener implements LottieListener {
    @Override
    public final void onResult(Object obj) {
        // The result is assumed to be a Throwable; any other type throws ClassCastException here.
        Throwable th = (Throwable) obj;
        int i = LottieAnimationView.gZIOakjv67Aw;
        Matrix matrix = Utils.iIRKYiGq9jZXPfY;
        // Network failures are only logged; any other failure is fatal
        if ((th instanceof SocketException) || (th instanceof ClosedChannelException) || (th instanceof InterruptedIOException) || (th instanceof ProtocolException) || (th instanceof SSLException) || (th instanceof UnknownHostException) || (th instanceof UnknownServiceException)) {
            Logger.tFL2KMmJuhY7y("Unable to load composition.", th);
        } else {
            FirebaseMiscFactory.throwIllegalStateWithCause("Unable to parse composition", th);
        }
    }
}
