/*
 * Hands media3 one extractor for each audio container it should read (MP3, FLAC, WAV, Ogg, MP4,
 * ADTS, AC-3, AMR).
 */
package app.media;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.wav.WavExtractor;

/** Extractors for the audio containers the player reads; video and subtitle formats are left out. */
public final class AudioExtractorsFactory implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors() {
        // A fresh array of new instances on each call, because extractors keep per-stream state;
        // media3 sniffs the input with each in turn, and the first to accept it is used.
        return new Extractor[] {new Mp3Extractor(), new FlacExtractor(), new WavExtractor(), new OggExtractor(),
                new Mp4Extractor(), new AdtsExtractor(), new Ac3Extractor(), new AmrExtractor()};
    }
}
