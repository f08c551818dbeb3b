/*
 * Static forwarders that isolate API 28 framework calls on JobInfo, PrecomputedText and
 * MediaSessionManager.
 */
package androidx.core.text;

import android.app.job.JobInfo;
import android.media.session.MediaSessionManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class Api28Helpers {
    public static void EpoDy2JuqqaDzw(JobInfo.Builder builder) {
        // Always sets the flag to true, so this helper cannot clear it.
        builder.setImportantWhileForeground(true);
    }

    public static PrecomputedText.Params.Builder HbNQZ6L9kF1Jv61R0P48dUx(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    /**
     * The parameter order differs from the constructor's: the ints come first here but go after
     * the package string. For example, (10, 20, "pkg") builds RemoteUserInfo("pkg", 10, 20).
     */
    public static MediaSessionManager.RemoteUserInfo ZIqYK2dRk4dqW8B2d(int i, int i2, String str) {
        return new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    public static void trT0DX8i98cJB4KloRaoK(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
