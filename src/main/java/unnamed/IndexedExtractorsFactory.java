/*
 * Implements ExtractorsFactory with a single integer that selects which media3 extractor class
 * supplies the returned array. The index is fixed at construction, and each createExtractors call
 * forwards to one static method on that class and returns its array as is.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

public final class IndexedExtractorsFactory implements ExtractorsFactory {
    /**
     * Values 0 to 13 map to a named extractor in the order of the cases below. Any other value,
     * negative or larger, gives the WavExtractor result.
     */
    public final int extractorIndex;

    public IndexedExtractorsFactory(int i) {
        this.extractorIndex = i;
    }

    @Override
    public final Extractor[] createExtractors() {
        switch (this.extractorIndex) {
            case 0:
                return Ac3Extractor.iIRKYiGq9jZXPfY();
            case 1:
                return Ac4Extractor.iIRKYiGq9jZXPfY();
            case 2:
                return AdtsExtractor.iIRKYiGq9jZXPfY();
            case 3:
                return AmrExtractor.iIRKYiGq9jZXPfY();
            // This case calls the static method on the ExtractorsFactory interface itself rather
            // than on an extractor class.
            case 4:
                return ExtractorsFactory.iIRKYiGq9jZXPfY();
            case 5:
                return FlacExtractor.iIRKYiGq9jZXPfY();
            case 6:
                return FlvExtractor.iIRKYiGq9jZXPfY();
            // Cases 7, 8 and 10 call static methods whose names differ from the iIRKYiGq9jZXPfY
            // method the other cases call.
            case 7:
                return FragmentedMp4Extractor.r6exLY2wCtswq();
            case 8:
                return MatroskaExtractor.r6exLY2wCtswq();
            case 9:
                return Mp3Extractor.iIRKYiGq9jZXPfY();
            case 10:
                return Mp4Extractor.tFL2KMmJuhY7y();
            case 11:
                return OggExtractor.iIRKYiGq9jZXPfY();
            case 12:
                return PsExtractor.iIRKYiGq9jZXPfY();
            case 13:
                return TsExtractor.iIRKYiGq9jZXPfY();
            default:
                return WavExtractor.iIRKYiGq9jZXPfY();
        }
    }
}
