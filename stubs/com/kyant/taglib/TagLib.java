// Replaces com.kyant.taglib.TagLib (a native TagLib binding) with the served jaudiotagger: reads the tags and audio properties
// of the file behind a file descriptor (found through /proc/self/fd); the descriptor stays open for its owner to close.
package com.kyant.taglib;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.AudioHeader;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

public final class TagLib {
    /** TagLib's property names for the tag fields the library reads. */
    private static final Object[][] PROPERTIES = {
            {"TITLE", FieldKey.TITLE}, {"ARTIST", FieldKey.ARTIST}, {"ALBUM", FieldKey.ALBUM},
            {"ALBUMARTIST", FieldKey.ALBUM_ARTIST}, {"COMPOSER", FieldKey.COMPOSER}, {"LYRICIST", FieldKey.LYRICIST},
            {"GENRE", FieldKey.GENRE}, {"DATE", FieldKey.YEAR}, {"TRACKNUMBER", FieldKey.TRACK}, {"DISCNUMBER", FieldKey.DISC_NO},
            {"COMPILATION", FieldKey.IS_COMPILATION}, {"LYRICS", FieldKey.LYRICS}, {"COMMENT", FieldKey.COMMENT}};

    private TagLib() {
    }

    private static AudioFile read(int fd) throws Exception {
        File file = new File(Files.readSymbolicLink(Paths.get("/proc/self/fd/" + fd)).toString());
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return AudioFileIO.readAs(file, dot < 0 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.US));
    }

    /** The tags of the file, or null when it has none or cannot be read; pictures are not read. */
    public static Metadata getMetadata(int fd, boolean readPictures) {
        try {
            Tag tag = read(fd).getTag();
            if (tag == null) {
                return null;
            }
            Map<String, String[]> properties = new LinkedHashMap<>();
            for (Object[] property : PROPERTIES) {
                List<String> values = new ArrayList<>();
                for (String value : tag.getAll((FieldKey) property[1])) {
                    if (value != null && !(value = value.split("\0", 2)[0]).isEmpty()) {
                        values.add(value);
                    }
                }
                if (!values.isEmpty()) {
                    properties.put((String) property[0], values.toArray(new String[0]));
                }
            }
            return new Metadata(properties);
        } catch (Exception unreadable) {
            return null;
        }
    }

    /** Length in ms, bitrate in kbit/s, sample rate in Hz and channel count; null when the file cannot be read. */
    public static AudioProperties getAudioProperties(int fd, Object readStyle) {
        try {
            AudioHeader header = read(fd).getAudioHeader();
            int channels;
            try {
                channels = Integer.parseInt(header.getChannels().trim());
            } catch (NumberFormatException named) {
                channels = header.getChannels().toLowerCase(java.util.Locale.US).contains("mono") ? 1 : 2;
            }
            return new AudioProperties(Math.round(header.getPreciseTrackLength() * 1000), (int) header.getBitRateAsNumber(),
                    header.getSampleRateAsNumber(), channels);
        } catch (Exception unreadable) {
            return null;
        }
    }
}
