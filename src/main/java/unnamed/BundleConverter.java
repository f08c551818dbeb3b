/*
 * Adapts one fixed conversion to the Guava Function interface, with the conversion chosen once by
 * the kind passed to the constructor. Most kinds write a media3 object such as a Cue, StreamKey,
 * Format, TrackGroup or Tracks.Group to a Bundle, or rebuild one from a Bundle. A few others build
 * a DefaultAnalyticsCollector from a Clock, return an iterator or quote a string. The instance
 * holds no state beyond kind.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.net.MediaType;

import java.util.Collection;

public final class BundleConverter implements Function {
    /**
     * Selects the branch in apply; it is final, so a converter keeps the same conversion for its
     * whole life.
     */
    public final int kind;

    public BundleConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // Each case casts input to the type it expects, so the wrong input type throws
        // ClassCastException. Pairs such as 4 and 6, 10 and 12, or 21 and 22 are the two
        // directions of one Bundle round trip.
        switch (this.kind) {
            case 0:
                // Cue has two Bundle forms, this one and the binder-based one in case 2; case 1
                // rebuilds a Cue from a Bundle.
                return ((Cue) input).toSerializableBundle();
            case 1:
                return Cue.fromBundle((Bundle) input);
            case 2:
                return ((Cue) input).toBinderBasedBundle();
            case 3:
                return CuesWithTimingSubtitle.iIRKYiGq9jZXPfY((CuesWithTiming) input);
            case 4:
                return ((TrackGroupArray) input).toBundle();
            case 5:
                return ((DefaultTrackSelector.SelectionOverride) input).toBundle();
            case 6:
                return TrackGroupArray.fromBundle((Bundle) input);
            case 7:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) input);
            case 8:
                return new DefaultAnalyticsCollector((Clock) input);
            case 9:
                // Delegates to the Iterable's own iterator().
                return ((Iterable) input).iterator();
            case 10:
                return ((StreamKey) input).toBundle();
            case 11:
                return ((MediaItem.SubtitleConfiguration) input).toBundle();
            case 12:
                return StreamKey.fromBundle((Bundle) input);
            case 13:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) input);
            case 14:
                // Quotes and escapes the value unless it is a non-empty token
                String str = (String) input;
                // Takes the quoting path when the check call returns false or the string is empty;
                // otherwise the input is returned unchanged. Example: the input a"b comes back as
                // a"b wrapped in quotes with a backslash before the inner quote.
                if (!MediaType.nz6kyWUHAfVsME.smqNUpEGUQf51C4OiEINdm(str) || str.isEmpty()) {
                    // Reserves 16 extra chars for the two quotes and a few escapes; longer output
                    // simply grows the builder.
                    StringBuilder sb = new StringBuilder(str.length() + 16);
                    sb.append('\"');
                    for (int i = 0; i < str.length(); i++) {
                        char charAt = str.charAt(i);
                        // Only carriage return, backslash and double quote get a backslash in
                        // front; every other char, including line feed, is copied as is.
                        if (charAt == '\r' || charAt == '\\' || charAt == '\"') {
                            sb.append('\\');
                        }
                        sb.append(charAt);
                    }
                    sb.append('\"');
                    return sb.toString();
                }
                return str;
            case 15:
                return ImmutableMultiset.bLQKgLjmFlcknELkhAhNC((Collection) input);
            case 16:
                return Mp4Extractor.iIRKYiGq9jZXPfY((Track) input);
            case 17:
                return Timeline.Window.fromBundle((Bundle) input);
            case 18:
                return Timeline.Period.fromBundle((Bundle) input);
            case 19:
                return Format.fromBundle((Bundle) input);
            case 20:
                return TrackGroupArray.iIRKYiGq9jZXPfY((TrackGroup) input);
            case 21:
                return ((TrackGroup) input).toBundle();
            case 22:
                return TrackGroup.fromBundle((Bundle) input);
            case 23:
                return ((TrackSelectionOverride) input).toBundle();
            case 24:
                return TrackSelectionOverride.fromBundle((Bundle) input);
            case 25:
                return ((Tracks.Group) input).toBundle();
            // Handles kind 26 and any value outside 0 to 25, so an unexpected kind treats its
            // input as a Tracks.Group Bundle.
            default:
                return Tracks.Group.fromBundle((Bundle) input);
        }
    }
}
