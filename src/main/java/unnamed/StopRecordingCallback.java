/*
 * Implements the stop-recording callback by calling the static CarAudioRecord.iIRKYiGq9jZXPfY; it
 * holds no state.
 */
package unnamed;

import androidx.car.app.media.CarAudioCallback;
import androidx.car.app.media.CarAudioRecord;

public final class StopRecordingCallback implements CarAudioCallback {
    public StopRecordingCallback() {
    }

    @Override
    public final void onStopRecording() {
        CarAudioRecord.iIRKYiGq9jZXPfY();
    }
}
