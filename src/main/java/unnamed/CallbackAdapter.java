/*
 * Packs many small single-method callbacks into one class: each interface method either forwards
 * its argument straight to a fixed library or app call, or switches on id to pick among several
 * targets. The static helpers build an exception message by appending the given values after the
 * given text and then throw it, and two others cast an Object to a platform type or read a seek
 * point's position. The id, fixed at construction, is the only state and is read only by dispatch
 * and fromBundle.
 */
package unnamed;

import android.app.Person;
import android.media.MediaParser;
import android.os.Bundle;

import androidx.car.app.HostCall;
import androidx.car.app.navigation.INavigationHost;
import androidx.car.app.navigation.NavigationManager;
import androidx.media3.common.Bundleable;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.google.android.datatransport.Transformer;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.fenbenix.chevron.data.api.NetworkClientProvider;

import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

public final class CallbackAdapter implements Bundleable.Creator, ChunkExtractor.Factory, ProgressiveMediaExtractor.Factory, Transformer, Id3Decoder.FramePredicate, HostCall, HttpLoggingInterceptor.Logger, Deferred.DeferredHandler {
    /**
     * Chooses the branch in dispatch and fromBundle; the other interface methods ignore it, and
     * the same id value selects unrelated targets in those two switches.
     */
    public final int id;
    public CallbackAdapter(int id) {
        this.id = id;
    }
    /**
     * Wraps the throwable as the cause, so the original exception and its stack stay reachable
     * through getCause.
     */
    public static void throwIllegalArgument(Throwable throwable) {
        throw new IllegalArgumentException(throwable);
    }

    /**
     * The message is the text followed by the value's string form, so text "bad: " with 5 gives
     * "bad: 5", and a null value appends "null".
     */
    public static void throwIllegalArgumentWithMessage(Object obj, String string) {
        throw new IllegalArgumentException(new StringBuilder(string).append(obj).toString().toString());
    }

    public static void throwNullPointer(String string) {
        throw new NullPointerException(string);
    }

    /**
     * Concatenates the prefix and then the four values with no separators, so prefix "p" with 1,
     * 2, 3, 4 yields "p1234".
     */
    public static void throwIllegalStateWithValues(Object first, Object second, Object third, Object fourth, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString().toString());
    }

    public static void throwIllegalArgumentWithValues(String string, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(string).append(first).append(second).toString());
    }

    /**
     * Reads the public position field directly; a null seekPoint throws NullPointerException.
     */
    public static long getSeekPointPosition(MediaParser.SeekPoint seekPoint) {
        return seekPoint.position;
    }

    public static void throwIllegalStateWithMessage(Object obj, String string) {
        throw new IllegalStateException(new StringBuilder(string).append(obj).toString().toString());
    }

    /**
     * Throws ClassCastException for a non-null object of another type; null passes through
     * unchanged.
     */
    public static MediaParser.SeekPoint castToSeekPoint(Object obj) {
        return (MediaParser.SeekPoint) obj;
    }

    public static Person castToPerson(Object obj) {
        return (Person) obj;
    }

    /**
     * The index is appended before the object, so text "at ", index 3 and object "x" give "at 3x".
     */
    public static void throwIllegalStateWithIndex(Object obj, int index, String string) {
        throw new IllegalStateException(new StringBuilder(string).append(index).append(obj).toString().toString());
    }

    @Override
    public final Object apply(Object extension) {
        // Serialises the extension to bytes; an argument of any other type fails the cast with
        // ClassCastException.
        return ((MessagingClientEventExtension) extension).toByteArray();
    }

    /**
     * Both extractor factory methods ignore id and delegate straight to the MediaParser-based
     * builders with their arguments unchanged.
     */
    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.iIRKYiGq9jZXPfY(playerId);
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List<Format> list, TrackOutput trackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.iIRKYiGq9jZXPfY(i, format, z, list, trackOutput, playerId);
    }

    @Override
    public final Object dispatch(Object host) {
        // Id 21 is the only id routed to rAXddC37OA9oxnxiPWXkyPd8; every other id, including 0,
        // uses iIRKYiGq9jZXPfY.
        switch (this.id) {
            default:
                return NavigationManager.iIRKYiGq9jZXPfY((INavigationHost) (host));
            case 21:
                return NavigationManager.rAXddC37OA9oxnxiPWXkyPd8((INavigationHost) (host));
        }
    }

    @Override
    public final boolean evaluate(int i, int i1, int i2, int i3, int i4) {
        return Mp3Extractor.r6exLY2wCtswq(i, i1, i2, i3, i4);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Ids 0 to 7 map to MediaItem and its nested configuration types, for example id 4 returns
        // a MediaItem.LiveConfiguration; any other id, negatives included, restores a
        // MediaMetadata.
        switch (this.id) {
            default:
                return MediaMetadata.fromBundle(bundle);
            case 0:
                return MediaItem.fromBundle(bundle);
            case 1:
                return MediaItem.AdsConfiguration.fromBundle(bundle);
            case 2:
                return MediaItem.ClippingConfiguration.fromBundle(bundle);
            case 3:
                return MediaItem.DrmConfiguration.fromBundle(bundle);
            case 4:
                return MediaItem.LiveConfiguration.fromBundle(bundle);
            case 5:
                return MediaItem.LocalConfiguration.fromBundle(bundle);
            case 6:
                return MediaItem.RequestMetadata.fromBundle(bundle);
            case 7:
                return MediaItem.SubtitleConfiguration.fromBundle(bundle);
        }
    }

    @Override
    public final void log(String string) {
        // Every HTTP log line is handed to NetworkClientProvider.logHttpMessage, so where the
        // output goes depends on that method.
        NetworkClientProvider.logHttpMessage(string);
    }

    @Override
    public final void handle(Provider provider) {

    }
}
