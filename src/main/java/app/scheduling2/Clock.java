package app.scheduling2;

import java.util.TimeZone;

/**
 * The time source of the scheduled jobs: wall-clock milliseconds and the device's time zone.
 */
public class Clock {

    public long now() {
        return System.currentTimeMillis();
    }

    public TimeZone timeZone() {
        return TimeZone.getDefault();
    }
}
