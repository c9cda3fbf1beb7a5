package app.media;

import java.util.List;
import java.util.Map;

/**
 * What the tag reader found in one file: the tag properties (each key with its values, null when
 * the tags could not be read) and the audio properties (null when they could not be read).
 */
public final class AudioTags {
    public final Map<String, List<String>> tags;
    public final AudioInfo audioInfo;

    public AudioTags(Map<String, List<String>> tags, AudioInfo audioInfo) {
        this.tags = tags;
        this.audioInfo = audioInfo;
    }
}
