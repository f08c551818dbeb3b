/*
 * Metadata output that forwards each metadata batch unchanged to a static DownloadHelper method
 * and keeps no state.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.offline.DownloadHelper;

public final class MetadataListener implements MetadataOutput {
    @Override // androidx.media3.exoplayer.metadata.MetadataOutput
    public final void onMetadata(Metadata metadata) {
        DownloadHelper.O5PDlkrPs1cOIv(metadata);
    }
}
