/*
 * Turns a server response of content descriptors into communications for one place event, then
 * hands them on. On success each descriptor becomes an InternalCommunication stamped with the
 * stored communication type and the triggering place, visit and event type. Scheduled
 * communications for the same place left over from the opposite event are then removed from the
 * communication service's scheduled store. The new list is presented, and finally the same list
 * goes to the wrapped callback. Failures skip all of this and pass straight through.
 */
package app.scheduling.delay;

import app.network.http.callback.ResponseCallback;

import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.communication.services.ScheduledCommunication;
import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.places.InternalAttribute;
import com.qsl.faar.protocol.content.ContentAttributes;
import com.qsl.faar.protocol.content.ContentDescriptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EnterPhoneViewModel implements ResponseCallback<ContentDescriptor[]> {
    public final PlaceContentService service;
    public final InternalCommunication.CommunicationType type;
    public final InternalPlaceEvent placeEvent;
    public final ResponseCallback callback;

    public EnterPhoneViewModel(PlaceContentService service, InternalCommunication.CommunicationType type, InternalPlaceEvent placeEvent, ResponseCallback callback) {
        this.service = service;
        this.type = type;
        this.placeEvent = placeEvent;
        this.callback = callback;
    }

    @Override
    public void onFailure(int statusCode, String responseBody) {
        // Status code and body are forwarded unchanged; nothing is presented or removed on
        // failure.
        callback.onFailure(statusCode, responseBody);
    }

    @Override
    public void onSuccess(ContentDescriptor[] descriptors) {
        InternalCommunication.CommunicationType type = this.type;
        InternalPlaceEvent placeEvent = this.placeEvent;

        // One communication per descriptor, in the response's order; an empty array yields an
        // empty list, which is still presented and passed to the callback.
        List<InternalCommunication> communications = new ArrayList<>();
        for (ContentDescriptor descriptor : descriptors) {
            InternalCommunication communication = new InternalCommunication();
            communication.setType(type);
            communication.setTitle(descriptor.getTitle());
            communication.setDescription(descriptor.getDescription());
            communication.setExpiryTimeInMillis(descriptor.getExpires());
            communication.setIdentifier(descriptor.getUuid());
            communication.setContentUrl(descriptor.getContentUrl());

            Boolean renderWebView = descriptor.getRenderWebView();
            // A missing renderWebView flag counts as false.
            communication.setRenderWebview(renderWebView == null ? false : renderWebView);
            communication.setTriggeringPlaceIdentifier(placeEvent.getInternalPlace().getUuid());
            communication.setTriggeringPlaceEventType(placeEvent.getEventTypeAsString());
            communication.setVisitID(placeEvent.getInternalPlace().getVisitID());

            // Frequency limit and delay are only set when the server sent them, so absent values
            // leave the communication's own defaults in place.
            if (descriptor.getFrequencyLimitInHours() != null) {
                communication.setFrequencyLimitInHours(descriptor.getFrequencyLimitInHours());
            }
            if (descriptor.getDelayInSeconds() != null) {
                communication.setDelayInSeconds(descriptor.getDelayInSeconds());
            }

            ContentAttributes attributes = descriptor.getContentAttributes();
            List<InternalAttribute> internalAttributes = new ArrayList<>();
            // The descriptor's ContentAttributes object must be present, since getAttributes is
            // called on it directly; only a null attribute map is tolerated, giving an empty
            // attribute list.
            Map<String, String> attributeMap = attributes.getAttributes();
            if (attributeMap != null) {
                for (String key : attributeMap.keySet()) {
                    InternalAttribute internalAttribute = new InternalAttribute();
                    internalAttribute.setKey(key);
                    internalAttribute.setValue(attributeMap.get(key));
                    internalAttributes.add(internalAttribute);
                }
            }

            communication.setAttributes(internalAttributes);
            communications.add(communication);
        }

        CommunicationService communicationService = service.communicationService;
        String placeUUID = placeEvent.getPlaceUuid();
        InternalPlaceEvent.InternalPlaceEventType eventType = placeEvent.getEventType();

        // Drop scheduled communications of this place that were triggered by the opposite event
        if (eventType != null) {
            try {
                Iterator<ScheduledCommunication> it = communicationService.scheduledStore.valueIterator();
                while (it.hasNext()) {
                    ScheduledCommunication scheduledCommunication = it.next();
                    // Matching is by id prefix, so any scheduled entry whose id begins with the
                    // place UUID counts as belonging to this place.
                    if (scheduledCommunication.getId().startsWith(placeUUID)) {
                        // Arrive maps to depart and depart to arrive; any other event type maps to
                        // null, which then matches only scheduled entries whose event type is
                        // null. For example an ARRIVE_EVENT at a place removes that place's
                        // entries scheduled by a DEPART_EVENT.
                        InternalPlaceEvent.InternalPlaceEventType inverse =
                                (eventType == InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT)
                                ? InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT
                                        : (eventType == InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT)
                                                  ? InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT
                                                  : null;
                        if (scheduledCommunication.getPlaceEvent().getEventType() == inverse) {
                            // A failed removal is logged and the loop goes on with the next entry.
                            try {
                                communicationService.scheduledStore.remove(scheduledCommunication.getId());
                            } catch (IOException e) {
                                CommunicationService.logger.delegate.warn("Unable to limit communication {}", scheduledCommunication.getCommunicationId());
                            }
                        }
                    }
                }
            } catch (IOException e) {
                CommunicationService.logger.delegate.warn("Unable to cancel potential scheduled communications {}");
            }
        }

        // Pruning runs before presenting, so opposite-event entries for this place are already
        // gone when the new communications are handed over.
        service.communicationService.presentAll(communications);

        callback.onSuccess(communications);
    }
}
