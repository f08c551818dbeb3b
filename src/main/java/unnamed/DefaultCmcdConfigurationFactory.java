/*
 * Supplies media3 with a CmcdConfiguration for each MediaItem by handing the item straight to a
 * static Factory helper, keeping no state.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

public final class DefaultCmcdConfigurationFactory implements CmcdConfiguration.Factory {
    @Override
    public final CmcdConfiguration createCmcdConfiguration(MediaItem item) {
        return CmcdConfiguration.Factory.iIRKYiGq9jZXPfY(item);
    }
}
