/*
 * Builds a MediaSessionManager.RemoteUserInfo, reordering pid, uid and packageName into the
 * constructor's packageName, pid, uid order.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public abstract class RemoteUserInfoFactory {
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int pid, int uid, String packageName) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
