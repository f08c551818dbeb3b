/*
 * Supplies a media3 extractor set chosen by a fixed type code, and hands the stored subtitle
 * parser factory to whichever choice is made.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class MediaExtractorsFactory implements ExtractorsFactory {
    /**
     * 0 selects the fragmented MP4 call, 1 Matroska and 2 MP4; any other value, negative ones
     * included, falls through to the transport stream call.
     */
    public final int extractorType;
    public final SubtitleParser.Factory subtitleParserFactory;

    /**
     * The argument order is the parser factory first and the type code second.
     */
    public MediaExtractorsFactory(SubtitleParser.Factory subtitleParserFactory, int i) {
        this.extractorType = i;
        this.subtitleParserFactory = subtitleParserFactory;
    }

    @Override
    public final Extractor[] createExtractors() {
        int i = this.extractorType;
        SubtitleParser.Factory factory = this.subtitleParserFactory;
        switch (i) {
            case 0:
                return FragmentedMp4Extractor.iIRKYiGq9jZXPfY(factory);
            case 1:
                return MatroskaExtractor.iIRKYiGq9jZXPfY(factory);
            case 2:
                return Mp4Extractor.r6exLY2wCtswq(factory);
            default:
                return TsExtractor.r6exLY2wCtswq(factory);
        }
    }
}
