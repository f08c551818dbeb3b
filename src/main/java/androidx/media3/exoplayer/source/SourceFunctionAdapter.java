/*
 * One object type serves as a Guava Function, a media3 Consumer, an extractor factory and a
 * Bundleable creator; accept and apply switch on the stored kind, while
 * createProgressiveMediaExtractor and fromBundle ignore it and always do the same thing.
 */
package androidx.media3.exoplayer.source;

import android.media.MediaParser;
import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.analytics.PlayerId;

import com.google.common.base.Function;

/** Shared implementation of several functional interfaces; {@link #kind} selects the behaviour. */
public final class SourceFunctionAdapter implements Function, Consumer, ProgressiveMediaExtractor.Factory, Bundleable.Creator {
    public final int kind;

    public SourceFunctionAdapter(int i) {
        this.kind = i;
    }

    /**
     * Static helpers that need no instance: a cast to MediaParser.SeekPoint, and a read of a seek
     * point's byte position.
     */
    public static MediaParser.SeekPoint toSeekPoint(Object obj) {
        return (MediaParser.SeekPoint) obj;
    }

    public static long seekPointPosition(MediaParser.SeekPoint point) {
        return point.position;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                SampleQueue.consumeSharedMetadata((SampleQueue.SharedSampleMetadata) obj);
                return;
            // Any kind but 1 hands the object to SpannedData.
            default:
                SpannedData.consume(obj);
                return;
        }
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        // Kind 7 wraps a TrackGroup, kind 8 turns one into a Bundle, and every other kind,
        // including unlisted ones, rebuilds a TrackGroup from a Bundle.
        switch (this.kind) {
            case 0:
                return MergingMediaPeriod.wrapPeriod((MediaPeriod) obj);
            case 7:
                return TrackGroupArray.wrapTrackGroup((TrackGroup) obj);
            case 8:
                TrackGroup trackGroup = (TrackGroup) obj;
                return trackGroup.toBundle();
            default:
                return TrackGroup.fromBundle((Bundle) obj);
        }
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.create(playerId);
    }

    @Override // Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        return TrackGroupArray.fromBundle(bundle);
    }
}
