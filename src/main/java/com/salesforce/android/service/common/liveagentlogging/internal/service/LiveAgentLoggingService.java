/*
 * Bound Android service that hands each client a binder wrapping a logging session. All work is
 * routed through one LiveAgentLoggingServiceDelegate, whose builders and whose manager and session
 * sets are the state shared between onBind and onDestroy. onBind needs an intent carrying a
 * serialized configuration; from it the code first assembles a PodConnectionManager, then a
 * session built on that manager, records both and returns the binder. onDestroy walks the recorded
 * managers first and the recorded sessions second.
 */
package com.salesforce.android.service.common.liveagentlogging.internal.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.collection.ArraySet;

import com.google.gson.GsonBuilder;
import com.salesforce.android.service.common.liveagentclient.LiveAgentClient;
import com.salesforce.android.service.common.liveagentclient.LiveAgentSession;
import com.salesforce.android.service.common.liveagentclient.integrity.LiveAgentQueue;
import com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingConfiguration;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;
import com.salesforce.android.service.common.liveagentlogging.internal.InternalLiveAgentLoggingSession;
import com.salesforce.android.service.common.liveagentlogging.internal.PodConnectionManager;
import com.salesforce.android.service.common.liveagentlogging.internal.PodProvider;
import com.salesforce.android.service.common.liveagentlogging.internal.json.BaseEventSerializer;
import com.salesforce.android.service.common.liveagentlogging.internal.json.BatchedEventsSerializer;
import com.salesforce.android.service.common.liveagentlogging.internal.request.BatchedEvents;
import com.salesforce.android.service.common.liveagentlogging.internal.request.InternalLiveAgentLoggingRequestFactory;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.internal.connectivity.ConnectivityTracker;
import com.salesforce.android.service.common.utilities.threading.Timer;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Each bind builds a new {@link InternalLiveAgentLoggingSession} from the configuration passed in the intent;
 * on destroy, connectivity receivers are removed and all sessions are flushed.
 */
public class LiveAgentLoggingService extends Service {
    /**
     * Created with the service itself, so onBind can put the service in as the context of each
     * builder.
     */
    public final LiveAgentLoggingServiceDelegate viJXYBwR2Ej = new LiveAgentLoggingServiceDelegate(this);

    @Override
    public final IBinder onBind(Intent intent) {
        LiveAgentLoggingServiceDelegate delegate = this.viJXYBwR2Ej;
        // Calling getClass on a reference throws NullPointerException when it is null, so these
        // calls act as null checks without using the result.
        delegate.getClass();
        LiveAgentLoggingServiceDelegate.LOGGER.debug("LiveAgentLoggingService is starting");
        // The extra must hold a LiveAgentLoggingConfiguration; when it is missing, the getClass
        // call below fails with a NullPointerException before any builder is touched.
        LiveAgentLoggingConfiguration configuration = (LiveAgentLoggingConfiguration) intent.getSerializableExtra("com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingConfiguration");
        Pattern pattern = Arguments.RECORD_ID_PATTERN;
        configuration.getClass();

        // The builder is taken from the delegate, so context and configuration are overwritten on
        // each bind while the optional parts below stay as they were.
        PodConnectionManager.Builder managerBuilder = delegate.managerBuilder;
        LiveAgentLoggingService service = delegate.service;
        managerBuilder.context = service;
        managerBuilder.configuration = configuration;
        service.getClass();
        managerBuilder.configuration.getClass();
        // Each default is filled in only when that slot is still null, so a part already on the
        // builder, for example a pod provider from an earlier bind, is kept and its pod URL stays
        // from the configuration that first set it.
        if (managerBuilder.podProvider == null) {
            PodProvider.Builder podProviderBuilder = new PodProvider.Builder();
            (podProviderBuilder.podUrl = managerBuilder.configuration.viJXYBwR2Ej).getClass();
            managerBuilder.podProvider = new PodProvider(podProviderBuilder);
        }
        if (managerBuilder.clientBuilder == null) {
            managerBuilder.clientBuilder = new LiveAgentClient.Builder();
        }
        if (managerBuilder.sessionBuilder == null) {
            LiveAgentSession.Builder sessionBuilder = new LiveAgentSession.Builder();
            sessionBuilder.context = managerBuilder.context;
            managerBuilder.sessionBuilder = sessionBuilder;
        }
        if (managerBuilder.connectivityTrackerBuilder == null) {
            managerBuilder.connectivityTrackerBuilder = new ConnectivityTracker.Builder();
        }
        if (managerBuilder.gsonBuilder == null) {
            BaseEventSerializer serializer = new BaseEventSerializer();
            // Events and event batches get their own Gson serializers, and dates are written as
            // ISO-8601-style text with milliseconds and a numeric zone offset.
            managerBuilder.gsonBuilder = new GsonBuilder().registerTypeAdapter(BaseEvent.class, serializer)
                    .registerTypeAdapter(BatchedEvents.class, new BatchedEventsSerializer())
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        }
        PodConnectionManager manager = new PodConnectionManager(managerBuilder);

        // The session is built with the manager just created, so each bind pairs one session with
        // one manager.
        InternalLiveAgentLoggingSession.Builder loggingSessionBuilder = delegate.loggingSessionBuilder;
        loggingSessionBuilder.context = service;
        loggingSessionBuilder.configuration = configuration;
        loggingSessionBuilder.connectionManager = manager;
        if (loggingSessionBuilder.requestFactory == null) {
            loggingSessionBuilder.requestFactory = new InternalLiveAgentLoggingRequestFactory();
        }
        if (loggingSessionBuilder.timerBuilder == null) {
            loggingSessionBuilder.timerBuilder = new Timer.Builder();
        }
        if (loggingSessionBuilder.queueBuilder == null) {
            LiveAgentQueue.Builder queueBuilder = new LiveAgentQueue.Builder();
            queueBuilder.context = loggingSessionBuilder.context;
            loggingSessionBuilder.queueBuilder = queueBuilder;
        }
        // Unlike the defaults above, the timer delay is copied from the current configuration on
        // every bind.
        loggingSessionBuilder.timerBuilder.delayMillis = loggingSessionBuilder.configuration.sngEnjvNo8I2c8m3N;
        InternalLiveAgentLoggingSession session = new InternalLiveAgentLoggingSession(loggingSessionBuilder);

        // Both are recorded so that onDestroy can unregister each manager's tracker and flush each
        // session.
        delegate.managers.add(manager);
        delegate.sessions.add(session);
        LiveAgentLoggingServiceBinder.Builder binderBuilder = delegate.binderBuilder;
        binderBuilder.session = session;
        // The binder exposes the session made by this bind to the client that bound.
        return new LiveAgentLoggingServiceBinder(binderBuilder);
    }

    @Override
    public final void onDestroy() {
        LiveAgentLoggingServiceDelegate delegate = this.viJXYBwR2Ej;
        // Each manager's connectivity tracker is a broadcast receiver registered on its context,
        // and it is unregistered here before the service goes away.
        Iterator iterator = delegate.managers.iterator();
        while (iterator.hasNext()) {
            ConnectivityTracker tracker = ((PodConnectionManager) iterator.next()).connectivityTracker;
            tracker.getClass();
            ConnectivityTracker.LOGGER.debug("Removing network connectivity broadcast receiver");
            tracker.context.unregisterReceiver(tracker);
        }
        for (InternalLiveAgentLoggingSession session : (ArraySet<InternalLiveAgentLoggingSession>) delegate.sessions) {
            // Flush runs asynchronously, so its outcome is only reported through the error and
            // completion callbacks attached to it.
            BasicAsync async = session.flush();
            async.onError(new LiveAgentLoggingServiceDelegate$2(session));
            async.onComplete(new LiveAgentLoggingServiceDelegate$1(session));
        }
        LiveAgentLoggingServiceDelegate.LOGGER.debug("LiveAgentLoggingService has been destroyed");
    }
}
