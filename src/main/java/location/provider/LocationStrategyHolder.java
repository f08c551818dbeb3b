/*
 * Holds one replaceable SourceHandle, set by the constructor.
 */
package location.provider;

import app.platform.data.source.core.SourceHandle;

public class LocationStrategyHolder {
    public SourceHandle source;

    public LocationStrategyHolder(SourceHandle source) {
        this.source = source;
    }
}
