/*
 * Mutable builder of media item fields that callers set directly. Most numeric fields start at -1
 * or -1.0f as an unset marker, expiresAt starts at Long.MAX_VALUE, and scale and repeatCount start
 * at 1. Only playback speed goes through a setter that checks its value.
 */
package app.media;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.DrmInitData;

import java.util.List;

import app.media.m9;

public final class MediaItemBuilder {
    public EntryGroup entryGroup;
    public BundleList bundles;
    public DrmInitData groupInfo;
    public float volume;
    public int repeatMode;
    public int sampleRate;
    public int channels;
    public int bitDepth;
    public long expiresAt;
    public int sortIndex;
    public String mediaId;
    public String title;
    public float playbackSpeed;
    public float scale;
    public int startOffset;
    public int endOffset;
    public int minBitrate;
    public int maxBitrate;
    public int channelMask;
    public int sessionId;
    public int encoding;
    public int repeatCount;
    public String artist;
    public int parentId;
    public int version;
    public int trackNumber;
    public int discNumber;
    public String subtitle;
    public String album;
    public String genre;
    public ColorInfo location;
    public byte[] artworkData;
    public List sources;
    public int width;
    public int height;
    public int rotation;
    public int fileSize;
    public String uri;
    public boolean playable;
    public boolean explicit;
    public int durationMs;
    public int bitrate;
    public int layerIndex;
    public int roleFlags;
    public int flags;

    /**
     * Fields not assigned here keep Java defaults. Strings, sources and artworkData start null,
     * and durationMs, bitrate, trackNumber, discNumber and version start at 0, which differs from
     * the -1 marker used for the others.
     */
    public MediaItemBuilder() {
        ListCursor info = BundleList.EMPTY_CURSOR;
        this.bundles = DefaultMasks.EMPTY;
        this.volume = -1.0f;
        this.repeatMode = -1;
        this.sampleRate = -1;
        this.channels = -1;
        this.bitDepth = -1;
        this.expiresAt = Long.MAX_VALUE;
        this.width = -1;
        this.height = -1;
        this.rotation = -1;
        this.fileSize = -1;
        this.sortIndex = -1;
        this.playbackSpeed = -1.0f;
        this.scale = 1.0f;
        this.startOffset = -1;
        this.endOffset = -1;
        this.minBitrate = -1;
        this.maxBitrate = -1;
        this.channelMask = -1;
        this.sessionId = -1;
        this.encoding = -1;
        this.repeatCount = 1;
        this.parentId = -1;
        this.layerIndex = -1;
        this.roleFlags = 0;
        this.flags = 0;
    }

    public final void setPlaybackSpeed(float playbackSpeed) {
        // The condition given to m9.lj96 holds for -1.0f or any positive speed. It is false for 0,
        // other negatives and NaN, and the field is assigned after the call.
        m9.lj96(playbackSpeed == -1.0f || playbackSpeed > 0.0f);
        this.playbackSpeed = playbackSpeed;
    }

    /**
     * Leaves every field at its Java default, without the -1 markers or the shared empty bundles
     * that the no-argument constructor sets.
     */
    public MediaItemBuilder(int ignored) {}
}
