// Replaces kotlin.comparisons' compareBy/compareByDescending lambda comparators of the library indexer (merged into app.media as LibraryComparators; ElementSelector adds the tie-breaks): each kind the order of one of the indexer's sorts.
package app.media;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class LibraryComparators implements Comparator<Object> {
    public final byte kind;

    public LibraryComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        switch (kind) {
            case 23:
            case 27:
                // Grouped counts (years, spellings of a name): the most frequent first.
                return Integer.compare(((Number) ((Map.Entry) second).getValue()).intValue(),
                        ((Number) ((Map.Entry) first).getValue()).intValue());
            case 24: {
                // Album candidates under one key: the one with the most tracks keeps the plain key.
                List firstTracks = ((ListPair) first).first;
                List secondTracks = ((ListPair) second).first;
                int bySize = Integer.compare(secondTracks.size(), firstTracks.size());
                return bySize != 0 ? bySize : compare(firstTracks.get(0), secondTracks.get(0));
            }
            case 25:
                // Scanned tracks in the order of their ids.
                return Long.compare(((TrackInfo2) first).trackId, ((TrackInfo2) second).trackId);
            case 26: {
                IndexedAlbum firstAlbum = (IndexedAlbum) first;
                IndexedAlbum secondAlbum = (IndexedAlbum) second;
                int bySortName = firstAlbum.sortName.compareTo(secondAlbum.sortName);
                return bySortName != 0 ? bySortName : firstAlbum.groupKey.compareTo(secondAlbum.groupKey);
            }
            case 28:
                // Signature scores: those matching the track's album artist first.
                return Boolean.compare((Boolean) ((ProtoBundle) second).flag, (Boolean) ((ProtoBundle) first).flag);
            default:
                // 29: the tracks of an album in the order of their ids.
                return Long.compare(((TrackRecord) first).track.trackId, ((TrackRecord) second).track.trackId);
        }
    }
}
