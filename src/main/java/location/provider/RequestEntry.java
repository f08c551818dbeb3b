package location.provider;

/**
 * One location provider's entry in the request queue; entries sort by priority, highest first.
 */
public class RequestEntry {
    public final String provider;
    public final int priority;

    public RequestEntry(String provider, int priority) {
        this.provider = provider;
        this.priority = priority;
    }
}
