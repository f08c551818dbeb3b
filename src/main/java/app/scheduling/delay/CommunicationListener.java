/*
 * Declares the callbacks for showing, presenting, dismissing and cancelling communications. The
 * methods that finish later take a CancellableFuture, which carries either the
 * Notification.Builder for one shown communication or the collection of communications that were
 * dismissed or cancelled.
 */
package app.scheduling.delay;

import android.app.Notification;

import com.ralrelix.internal.communication.InternalCommunication;

import java.util.Collection;
import java.util.List;

import app.core.internal.async.CancellableFuture;

public interface CommunicationListener {
    void showCommunication(InternalCommunication communication, BindingBase2 binding, int notificationId, CancellableFuture<Notification.Builder> onPresent);
    void presentAll(List<InternalCommunication> communications);
    void dismissAll(Collection<InternalCommunication> communications, CancellableFuture<Collection<InternalCommunication>> onDismiss);
    void cancelScheduled(BindingBase2 binding, CancellableFuture<Collection<InternalCommunication>> onCanceled);
    void presentOne(InternalCommunication communication, int notificationId, CancellableFuture<Notification.Builder> onPresent);
    void cancelForPlace(BindingBase2 placeBinding, CancellableFuture<Collection<InternalCommunication>> onCanceled);
}
