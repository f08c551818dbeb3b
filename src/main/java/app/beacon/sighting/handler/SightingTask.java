/*
 * Handles one raw scan record on a worker thread by classifying it and then reporting it as either
 * an iBeacon sighting or a service-data sighting. The view model's beacon type detector does the
 * classification, and a byte check takes over when parsing throws. iBeacon records must pass a
 * UUID filter. They may get a location fix, are handed to the registry scanner's executor, and can
 * start a region lookup under the registry lock. Service-data records are converted by a
 * transformer chosen from their service UUID, given a location fix, cached on the processor's
 * executor and queued in the sighting store.
 */
package app.beacon.sighting.handler;

import app.beacon.ibeacon.Absent;
import app.beacon.ibeacon.BeaconHandler;
import app.beacon.ibeacon.BeaconNotifyTask;
import app.beacon.ibeacon.BeaconRegistry;
import app.beacon.ibeacon.BeaconScanner;
import app.beacon.ibeacon.IBeaconData;
import app.beacon.ibeacon.RegionCache;
import app.beacon.ibeacon.RegionCallback;
import app.beacon.logging.Logger;
import app.beacon.parsing.BeaconParseException;
import app.beacon.sighting.location.LocationFix;
import app.beacon.sighting.processing.SightingProcessor;
import app.beacon.sighting.report.SightingCacheTask;
import app.beacon.sighting.report.SightingStore;
import app.beacon.sighting.report.transform.BeefServiceTransformer;
import app.beacon.sighting.report.transform.DefaultServiceTransformer;
import app.beacon.sighting.report.transform.FefdServiceTransformer;
import app.beacon.sighting.report.transform.SightingTransformer;
import app.beacon.sighting.report.transform.UuidServiceTransformer;
import app.beacon.sighting.resolve.BeaconResolveService;
import app.beacon.util.BytesUtil;

import com.ralrelix.internal.ibeacon.SightingiBeacon;
import com.ralrelix.protocol.ibeacon.BeaconRegion;
import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;
import com.ralrelix.proximity.core.service.protocol.ResolveIBeaconRequest;
import com.ralrelix.proximity.core.sighting.Sighting;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/**
 * Captures one scan result. The constructor keeps the array reference it is given, so the caller
 * must not change that array before run finishes.
 */
public class SightingTask implements Runnable {
    public final ContactViewModel viewModel;
    public final byte[] scanRecord;
    public final int rssi;

    public SightingTask(ContactViewModel viewModel, byte[] scanRecord, int rssi) {
        this.viewModel = viewModel;
        this.scanRecord = scanRecord;
        this.rssi = rssi;
    }

    @Override
    public void run() {
        BeaconData beaconData;
        try {
            // The detector may throw BeaconParseException. Any value it returns, including null,
            // is used as is, and null goes to the final else.
            beaconData = this.viewModel.beaconTypeDetector.CeT1GFFNGEUvuIHlc(this.scanRecord);
        } catch (BeaconParseException e) {
            // Fallback after a parse failure: the length guard keeps the reads of bytes 5 and 6 in
            // range. A matching record is rebuilt as IBEACON data, and any other record becomes
            // UNKNOWN with no payload objects.
            boolean isAppleBeacon = false;
            byte[] record = this.scanRecord;
            // manufacturer id 0x004C (Apple) marks an iBeacon advertisement
            if (record.length > 7 && (record[5] & 255) == 76 && (record[6] & 255) == 0) {
                isAppleBeacon = true;
            }

            if (isAppleBeacon) {
                IBeaconData iBeaconData = new IBeaconData(this.scanRecord);
                beaconData = new BeaconData(BeaconTypeDetector.BeaconType.IBEACON, null, iBeaconData);
            } else {
                beaconData = new BeaconData(BeaconTypeDetector.BeaconType.UNKNOWN, null, null);
            }
        }

        if (beaconData != null) {
            // Dispatch is by enum ordinal. 0 takes the service-data branch, which reads
            // serviceData, and 2 takes the iBeacon branch, which reads iBeaconData. Any other
            // ordinal ends without a report, so reordering the enum constants would change which
            // branch runs.
            int ordinal = beaconData.type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    Logger logger = ContactViewModel.LOG;
                } else {
                    ContactViewModel model = this.viewModel;
                    int rssi = this.rssi;
                    IBeaconData iBeaconData = beaconData.iBeaconData;
                    iBeaconData.toString();
                    BeaconHandler handler = model.beaconHandler;
                    UUID proximityUuid = iBeaconData.proximityUuid;
                    Objects.requireNonNull(handler);
                    String uuidString = proximityUuid.toString();
                    // UUID.toString yields lowercase hex, so the case-sensitive contains check
                    // matches only allowed entries written in lowercase, while the excluded UUID
                    // is compared ignoring case. A null or empty list blocks every UUID.
                    List<String> allowedUuids = handler.properties.getBeaconUuids();
                    boolean allowed;
                    // this UUID is never reported; others only when they are in the allowed list
                    if (uuidString != null && !"D77657C4-52A7-426F-B9D0-D71E10798C8A".equalsIgnoreCase(uuidString) && allowedUuids != null && allowedUuids.size() != 0 && allowedUuids.contains(uuidString)) {
                        allowed = true;
                    } else {
                        allowed = false;
                    }

                    if (allowed) {
                        // The proximity UUID serves as both identifier and uuid, and the beacon is
                        // stamped with the default time zone id and the current time.
                        SightingiBeacon beacon = new SightingiBeacon();
                        beacon.setMajor(iBeaconData.major);
                        beacon.setMinor(iBeaconData.minor);
                        beacon.setRssi(rssi);
                        beacon.setIdentifier(iBeaconData.proximityUuid.toString());
                        beacon.setUuid(iBeaconData.proximityUuid.toString());
                        beacon.setMeasuredPower(iBeaconData.measuredPower);
                        beacon.setTimezone(TimeZone.getDefault().getID());
                        beacon.setDate(new Date());
                        beacon.toString();
                        BeaconRegistry registry = model.services.beaconRegistry;
                        // Reporting and resolution use two independent registry flags, so one
                        // sighting can be reported, resolved, both or neither.
                        if (beacon.getUuid() != null) {
                            String uuid = beacon.getUuid();
                            if (registry.flags.reportingEnabled.get()) {
                                BeaconScanner scanner = registry.scanner;
                                // Coordinates are attached only when a provider exists, location
                                // is enabled and allowed, and a last fix is present. They are set
                                // before the notify task is queued so that task sees them.
                                if (scanner.locationProvider != null && scanner.locationSettings.isLocationEnabled() && scanner.locationSettings.isLocationAllowed()) {
                                    LocationFix fix = scanner.locationProvider.getLastFix();
                                    if (fix != null) {
                                        beacon.setLatitude(Double.toString(fix.location.getLatitude()));
                                        beacon.setLongitude(Double.toString(fix.location.getLongitude()));
                                        beacon.setAccuracy(Float.toString(fix.location.getAccuracy()));
                                        beacon.setFix_time(Long.toString(fix.location.getTime()));
                                    }
                                }

                                // With no executor, or a shut-down one, the beacon is not reported
                                // and no error is raised.
                                ExecutorService executor = scanner.executor;
                                if (executor != null && !executor.isShutdown()) {
                                    scanner.executor.execute(new BeaconNotifyTask(scanner, beacon));
                                }
                            }

                            if (registry.flags.resolutionEnabled.get()) {
                                // Holding the registry lock makes the knownUuids check and the
                                // later add one step, so two threads that see the same new UUID
                                // cannot both start a lookup, provided other users of the set also
                                // lock the registry.
                                synchronized(registry) {
                                    // Once a UUID is in knownUuids this block is skipped. Later
                                    // sightings of any beacon with that UUID then neither report
                                    // regions nor resolve again here.
                                    if (!registry.knownUuids.contains(uuid)) {
                                        RegionCache regionCache = registry.regionCache;
                                        // Cached regions are looked up by keyFor(beacon), and null
                                        // or an empty array counts as a miss.
                                        BeaconRegion[] regions = regionCache.store.get(regionCache.keyFor(beacon), BeaconRegion[].class);
                                        boolean hasRegions;
                                        if (regions != null && regions.length != 0) {
                                            hasRegions = true;
                                        } else {
                                            hasRegions = false;
                                        }

                                        if (hasRegions) {
                                            RegionCache cache = registry.regionCache;
                                            // The cache is read a second time and wrapped as a
                                            // fixed-size list view. If this read returns null,
                                            // reportRegions receives null.
                                            regions = cache.store.get(cache.keyFor(beacon), BeaconRegion[].class);
                                            List<BeaconRegion> regionList;
                                            if (regions != null) {
                                                regionList = Arrays.asList(regions);
                                            } else {
                                                regionList = null;
                                            }

                                            registry.reportRegions(beacon, regionList);
                                        } else {
                                            // unknown beacon: remember it and ask the service for its regions
                                            registry.knownUuids.add(uuid);
                                            // The UUID is added before the request is sent, so a
                                            // slow or failing request still blocks repeat lookups
                                            // for that UUID.
                                            BeaconResolveService resolveService = registry.resolveService;
                                            Integer major = beacon.getMajor();
                                            Integer minor = beacon.getMinor();
                                            RegionCallback callback = new RegionCallback(registry, uuid, beacon);
                                            // The request carries uuid, major and minor. Each call
                                            // builds a new Absent from the resolve service's
                                            // context, settings, transport and parser, and passes
                                            // the RegionCallback holding the registry, uuid and
                                            // beacon.
                                            ResolveIBeaconRequest request = new ResolveIBeaconRequest();
                                            request.setUuid(uuid);
                                            request.setMajor(major);
                                            request.setMinor(minor);
                                            (new Absent(resolveService.context, resolveService.settings, resolveService.transport, resolveService.parser)).send(request, callback, resolveService.endpoint, resolveService.credentials);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                ContactViewModel model = this.viewModel;
                int rssi = this.rssi;
                ServiceData serviceData = beaconData.serviceData;
                // The service UUID bytes are converted to hex and formatted, then compared
                // ignoring case against the normalized forms of three identifiers. Anything else
                // falls to DefaultServiceTransformer.
                String serviceUuid = ServiceUuidFormatter.format(BytesUtil.toHexString(serviceData.serviceUuid));
                SightingTransformer transformer;
                if (serviceUuid.equalsIgnoreCase(BytesUtil.normalizeUuid("0xBEEF"))) {
                    transformer = new BeefServiceTransformer();
                } else if (serviceUuid.equalsIgnoreCase(BytesUtil.normalizeUuid("960c4f80-244c-11e2-b299-00a0c60077ad"))) {
                    transformer = new UuidServiceTransformer();
                } else if (serviceUuid.equalsIgnoreCase(BytesUtil.normalizeUuid("FEFD"))) {
                    transformer = new FefdServiceTransformer();
                } else {
                    transformer = new DefaultServiceTransformer();
                }

                // A null sighting, or one with no payload, is dropped without location, caching or
                // queueing.
                Sighting sighting = transformer.transform(serviceData, rssi);
                // The services' sighting listener must be a SightingProcessor, or this cast throws
                // ClassCastException.
                SightingProcessor processor = (SightingProcessor) model.services.sightingListener;
                String message = "Received Sighting:" + sighting;
                if (sighting != null && sighting.getPayload() != null) {
                    if (processor.locationProvider != null && processor.locationSettings.isLocationEnabled() && processor.locationSettings.isLocationAllowed()) {
                        LocationFix fix = processor.locationProvider.getLastFix();
                        if (fix != null) {
                            sighting.setLatitude(Double.toString(fix.location.getLatitude()));
                            sighting.setLongitude(Double.toString(fix.location.getLongitude()));
                            sighting.setAccuracy(Float.toString(fix.location.getAccuracy()));
                            sighting.setFix_time(Long.toString(fix.location.getTime()));
                        }
                    }

                    // The cache task runs on the processor's executor and is skipped when that
                    // executor is missing or shut down. The queue add below still runs on this
                    // thread, so both may touch the same Sighting.
                    ExecutorService executor = processor.executor;
                    if (executor != null && !executor.isShutdown()) {
                        processor.executor.execute(new SightingCacheTask(processor, sighting));
                    }

                    SightingStore store = processor.sightingStore;
                    // The registration store must hold a registration here, because its receiver
                    // UUID is read without a null check.
                    String receiverUuid = processor.registrationStore.getRegistration().getReceiverUUID();
                    // Adding under the store's lock keeps this add apart from other code that
                    // locks the same store.
                    synchronized(store) {
                        store.queue.add(sighting, receiverUuid);
                    }
                }
            }
        } else {
            Logger logger = ContactViewModel.LOG;
        }

    }
}
