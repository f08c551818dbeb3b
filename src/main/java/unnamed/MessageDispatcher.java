/*
 * Lets one Handler.Callback type serve five kinds of object: it keeps a target and an int, and
 * handleMessage passes the message to the static handler method that matches that int. The boolean
 * that method returns goes back to the Handler, where true means the message is handled and the
 * Handler's own handleMessage is skipped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

/**
 * Handler callback that forwards a message to the target chosen by {@code kind}.
 */
public final class MessageDispatcher implements Handler.Callback {
   public final int kind ;
   /**
    * Must be of the type the kind expects, or the cast in handleMessage throws ClassCastException.
    */
   public final Object target ;

   public MessageDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean handleMessage(Message message) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            return ConcatenatingMediaSource.r6exLY2wCtswq((ConcatenatingMediaSource)target, message);
         case 1:
            return ConcatenatingMediaSource2.r6exLY2wCtswq((ConcatenatingMediaSource2)target, message);
         case 2:
            return DownloadManager.r6exLY2wCtswq((DownloadManager)target, message);
         case 3:
            return ListenerSet.r6exLY2wCtswq((ListenerSet)target, message);
         default:
            return PlayerNotificationManager.iIRKYiGq9jZXPfY((PlayerNotificationManager)target, message);
      }
   }
}
