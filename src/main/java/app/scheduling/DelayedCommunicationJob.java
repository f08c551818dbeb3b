/*
 * Delivers scheduled communications whose time has come, reading them from a
 * ScheduledCommunicationStore and handing them to a CommunicationService. getNextScheduledTime
 * scans the whole store for the earliest scheduled time. execute scans it again, pulls every item
 * due at or before the current time out of the store, and resolves each one through the service's
 * communication cache. Resolved communications that the service accepts as deliverable are limited
 * one by one and then passed to deliver in a single batch.
 */
package app.scheduling;

import sdk.core.core.platform.Clock;
import app.scheduling2.PrefsStore;
import app.scheduling.work.AbstractPeriodicJob;
import app.scheduling.delay.CommunicationService;
import app.scheduling.delay.ScheduledCommunicationStore;

import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.communication.services.ScheduledCommunication;
import com.ralrelix.internal.location.services.InternalPlaceEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import logkit.api.Logger;

/**
 * Periodic job of the delayed communication system. It determines which scheduled
 * communications have matured and hands them to a CommunicationService instance
 * for delivery.
 */
public class DelayedCommunicationJob extends AbstractPeriodicJob {

    /**
     * Store scanned by both getNextScheduledTime and execute; execute also removes matured items
     * from it by id.
     */
    public ScheduledCommunicationStore queue;

    /**
     * Service that resolves, filters, limits and delivers the matured items.
     */
    public CommunicationService service;

    static {
        // Creates the logger for this class; the instance itself is not kept.
        Logger.getLogger(DelayedCommunicationJob.class.getName());
    }

    /**
     * Both collaborators are kept in public, non-final fields, so they can be replaced after
     * construction.
     */
    public DelayedCommunicationJob(final PrefsStore prefsStore, final Clock clock, final ScheduledCommunicationStore queue, final CommunicationService service) {
        super(prefsStore, clock, "DELAYED_COMMUNICATION_JOB", 5000L);
        this.queue = queue;
        this.service = service;
    }

    @Override
    public long getRepeatInterval() {
        // Returns zero; the only time this class derives from its data is the earliest scheduled
        // time in getNextScheduledTime.
        return 0L;
    }

    @Override
    public long getNextScheduledTime() {
        // Long.MAX_VALUE / 2 when nothing is scheduled
        long nextScheduledTime = 4611686018427387903L;

        try {
            Iterator<ScheduledCommunication> iterator = queue.iterator();
            while (iterator.hasNext()) {
                // Keeps the minimum over all stored items, e.g. items at 7000 and 3000 give 3000,
                // while an empty store leaves the starting value.
                nextScheduledTime = Math.min(nextScheduledTime, iterator.next().getScheduledTime());
            }
        } catch (IOException e) {
            // Ignored; the earliest time found so far is returned.
        }

        return nextScheduledTime;
    }

    @Override
    public void execute(final AtomicBoolean keepGoing) {
        // Collected first so that taking items out of the store and delivering them happen as
        // separate phases.
        final ArrayList<ScheduledCommunication> matureCommunications = new ArrayList<>();
        try {
        Iterator<ScheduledCommunication> iterator = queue.iterator();
        while (iterator.hasNext()) {
              ScheduledCommunication item = iterator.next();
              // An item due exactly now counts as mature; items still in the future stay in the
              // store for a later run.
              if (item.getScheduledTime() <= TimeProvider.currentTimeMillis()) {
                  matureCommunications.add(item);
                  // Removed before delivery is attempted, so an item whose communication later
                  // proves missing or undeliverable is dropped, not retried.
                  queue.remove(item.getId());
              }
        }
        } catch (IOException e) {
            // Ignored; the mature items found so far are delivered.
        }

        // When at least one item matured, deliver is called once even if none passes the checks,
        // and then it gets an empty list.
        if (matureCommunications.size() > 0) {
            CommunicationService service = this.service;
            ArrayList<InternalCommunication> deliverable = new ArrayList<>();
            InternalPlaceEvent placeEvent = null;
            for (ScheduledCommunication item : matureCommunications) {
                String communicationId = item.getCommunicationId();
                // Overwritten on each pass, so deliver receives the event of the last matured
                // item, e.g. items from events A then B give B for the whole batch.
                placeEvent = item.getPlaceEvent();
                InternalCommunication communication = (InternalCommunication) service.communicationCache.find(communicationId);
                // A communication id absent from the cache yields null and the item is skipped.
                if (communication != null && service.isDeliverable(communication)) {
                    deliverable.add(communication);
                    try {
                        // A failure to limit is logged, but the communication stays in the batch.
                        service.limitCommunication(communication);
                    } catch (IOException e) {
                        CommunicationService.eventLogger.logger.error("Unable to limit communication {}",
                                new Object[]{communication.getIdentifier()});
                    }
                }
            }
            service.deliver(deliverable, placeEvent);
        }
    }
}
