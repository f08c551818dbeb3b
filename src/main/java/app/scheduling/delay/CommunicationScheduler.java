/*
 * Splits a list of communications for one place event into those with a nonzero delay and the
 * rest. Each delayed one becomes a ScheduledCommunication with a fresh id and an absolute due
 * time, is added to the service's scheduled store, and the service's job scheduler is asked to run
 * its delayed job. The rest are filtered by isDeliverable, limited, and handed to deliver in one
 * batch together with the same place event. newPendingResult registers futures in pendingResults,
 * which scheduleCommunications checks before doing any other work.
 */
package app.scheduling.delay;

import sdk.core.service.concurrent.CancellableFuture;

import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.communication.services.ScheduledCommunication;
import com.ralrelix.internal.location.services.InternalPlaceEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Schedules communications for delivery by the SDK. Communications with a delay
 * are persisted for later delivery; the others are limited and delivered right away.
 */
public class CommunicationScheduler {

    /**
     * This field and the next two are set by the constructor and read once per
     * scheduleCommunications call.
     */
    public CommunicationService service;

    public List<InternalCommunication> communications;

    public InternalPlaceEvent placeEvent;

    /**
     * Starts empty and is filled only by newPendingResult.
     */
    public Collection<CancellableFuture<Collection<InternalCommunication>>> pendingResults;

    public CommunicationScheduler(CommunicationService service, List<InternalCommunication> communications, InternalPlaceEvent placeEvent) {
        pendingResults = new ArrayList<>();
        this.service = service;
        this.communications = communications;
        this.placeEvent = placeEvent;
    }

    /**
     * Creates a new pending result, registers it and returns it.
     * @return the new pending result
     */
    public CancellableFuture<Collection<InternalCommunication>> newPendingResult() {
        CancellableFuture<Collection<InternalCommunication>> pendingResult = new CancellableFuture<>();
        pendingResults.add(pendingResult);
        return pendingResult;
    }

    /**
     * Sorts the communications into those to delay and those to deliver now,
     * then schedules the delayed ones and limits and delivers the rest.
     */
    public void scheduleCommunications() {
        // A registered pending result makes scheduling fail once it has been waited on.
        Iterator<CancellableFuture<Collection<InternalCommunication>>> iterator = pendingResults.iterator();
        if (iterator.hasNext()) {
            iterator.next().get(15000L, TimeUnit.MILLISECONDS);
            throw null;
        }

        CommunicationService service = this.service;
        List<InternalCommunication> communications = this.communications;
        InternalPlaceEvent placeEvent = this.placeEvent;
        ArrayList<InternalCommunication> immediate = new ArrayList<>();
        for (InternalCommunication communication : communications) {
            // Any nonzero delay, including a negative one, is scheduled; a null entry fails the
            // first test and goes to the immediate list.
            if (communication != null && communication.getDelayInSeconds() != 0) {
                // The id is the place uuid, an underscore and a random UUID, e.g. place "p1" gives
                // "p1_" followed by a UUID; without a place event it is only a random UUID.
                ScheduledCommunication scheduled = new ScheduledCommunication(placeEvent != null
                        ? placeEvent.getPlaceUuid() + "_" + UUID.randomUUID().toString() : UUID.randomUUID().toString());
                scheduled.setCommunicationId(communication.getIdentifier());
                scheduled.setPlaceEvent(placeEvent);

                // The delay counts from the place event's own time when there is one.
                long baseTime;
                // Without an event, or for an event type other than arrive or depart, the current
                // wall clock time is the base.
                if (placeEvent == null) {
                    baseTime = System.currentTimeMillis();
                } else if (placeEvent.getEventType() == InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT) {
                    baseTime = placeEvent.getArrivalTimeMillis();
                } else if (placeEvent.getEventType() == InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT) {
                    baseTime = placeEvent.getDepartureTimeMillis();
                } else {
                    baseTime = System.currentTimeMillis();
                }
                // Due time in epoch milliseconds, e.g. a 90 second delay on an arrival at
                // 1,000,000 ms gives 90 * 1000 + 1,000,000 = 1,090,000.
                scheduled.setScheduledTime(communication.getDelayInSeconds() * 1000L + baseTime);

                // Both calls share one try, so when add throws, the job is not scheduled and the
                // communication is neither stored nor delivered now.
                try {
                    service.scheduledStore.add(scheduled);
                    service.jobScheduler.schedule(service.delayedJob);
                } catch (IOException e) {
                    CommunicationService.eventLogger.logger.error("Unable to schedule communication {}",
                            new Object[]{communication.getIdentifier()});
                }
            } else {
                immediate.add(communication);
            }
        }

        // Unlike the matured path in the periodic job, deliver is skipped entirely here when
        // nothing was immediate.
        if (!immediate.isEmpty()) {
            ArrayList<InternalCommunication> deliverable = new ArrayList<>();
            for (InternalCommunication communication : immediate) {
                if (service.isDeliverable(communication)) {
                    deliverable.add(communication);
                    try {
                        // A limit failure is logged, and the communication is still delivered.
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
