package app.media;

import java.util.List;

/** The audio file formats (extensions) the scanner can take; a rule set holding all of them reads as "all formats". */
public final class ScanFormats {
    public static final List all = CoroutineUtils.immutableList(new String[]{"mp3", "flac", "m4a", "aac", "ogg", "opus", "wav", "ape"});

    private ScanFormats() {
    }
}
