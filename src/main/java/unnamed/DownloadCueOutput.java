/*
 * Receives cue groups as a text output and passes each one unchanged to
 * DownloadHelper.iIRKYiGq9jZXPfY, doing nothing else.
 */
package unnamed;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.text.TextOutput;

public final class DownloadCueOutput implements TextOutput {
    @Override
    public final void onCues(CueGroup cueGroup) {
        DownloadHelper.iIRKYiGq9jZXPfY(cueGroup);
    }
}
