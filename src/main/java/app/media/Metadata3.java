/*
 * Immutable value record of track metadata: two nullable strings, language and timing mode, plus
 * ten list and map fields. The no-argument constructor sets the strings to null and each
 * collection to a shared empty list or map. withTimingMode builds a copy that differs only in
 * timing mode. equals compares all twelve fields through Objects2.equal, and hashCode and toString
 * also cover all twelve.
 */
package app.media;

import java.util.List;
import java.util.Map;

public final class Metadata3 {
    public final List agents;
    public final List album;
    public final List artists;
    public final List authorIds;
    public final List authorNames;
    public final List isrc;
    public final String language;
    public final Map platformIds;
    public final Map rawProperties;
    public final List songwriters;
    public final String timingMode;
    public final List title;

    /**
     * The argument order differs from the field declaration order: the two strings come first,
     * then title, artists, album, isrc, songwriters and agents, then the two maps, and the two
     * author lists last.
     */
    public Metadata3(String str, String str2, List list, List list2, List list3, List list4, List list5, List list6, Map map, Map map2, List list7, List list8) {
        this.language = str;
        this.timingMode = str2;
        this.title = list;
        this.artists = list2;
        this.album = list3;
        this.isrc = list4;
        this.songwriters = list5;
        this.agents = list6;
        this.platformIds = map;
        this.rawProperties = map2;
        this.authorIds = list7;
        this.authorNames = list8;
    }

    /**
     * Static copy helper; it passes the source's list and map references straight through, so both
     * records share the same collections.
     */
    public static Metadata3 withTimingMode(Metadata3 metadata3, String str) {
        String str2 = metadata3.language;
        List list = metadata3.title;
        List list2 = metadata3.artists;
        List list3 = metadata3.album;
        List isrcList = metadata3.isrc;
        List list4 = metadata3.songwriters;
        List list5 = metadata3.agents;
        Map map = metadata3.platformIds;
        Map map2 = metadata3.rawProperties;
        List list6 = metadata3.authorIds;
        List list7 = metadata3.authorNames;
        return new Metadata3(str2, str, list, list2, list3, isrcList, list4, list5, map, map2, list6, list7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata3)) {
            return false;
        }
        Metadata3 metadata3 = (Metadata3) obj;
        return Objects2.equal(this.language, metadata3.language) && Objects2.equal(this.timingMode, metadata3.timingMode) && Objects2.equal(this.title, metadata3.title) && Objects2.equal(this.artists, metadata3.artists) && Objects2.equal(this.album, metadata3.album) && Objects2.equal(this.isrc, metadata3.isrc) && Objects2.equal(this.songwriters, metadata3.songwriters) && Objects2.equal(this.agents, metadata3.agents) && Objects2.equal(this.platformIds, metadata3.platformIds) && Objects2.equal(this.rawProperties, metadata3.rawProperties) && Objects2.equal(this.authorIds, metadata3.authorIds) && Objects2.equal(this.authorNames, metadata3.authorNames);
    }

    public final int hashCode() {
        String str = this.language;
        // language and timingMode may be null and then hash as 0; each partial sum is multiplied
        // by 31 before the next field is folded in.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.timingMode;
        int combined = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.title), 31, this.artists), 31, this.album), 31, this.isrc), 31, this.songwriters), 31, this.agents);
        // platformIds, rawProperties and authorNames have hashCode called on them directly, so
        // these three must be non-null or hashCode throws NullPointerException.
        int withPlatformIds = (this.platformIds.hashCode() + combined) * 31;
        int withAuthorIds = HashUtil.combine((this.rawProperties.hashCode() + withPlatformIds) * 31, 31, this.authorIds);
        return this.authorNames.hashCode() + withAuthorIds;
    }

    public final String toString() {
        String str = this.language;
        String str2 = this.timingMode;
        List list = this.title;
        List list2 = this.artists;
        List list3 = this.album;
        List isrcList = this.isrc;
        List list4 = this.songwriters;
        List list5 = this.agents;
        Map map = this.platformIds;
        Map map2 = this.rawProperties;
        List list6 = this.authorIds;
        List list7 = this.authorNames;
        // The output starts with "Metadata(" rather than the class name and lists the fields in
        // constructor-argument order.
        StringBuilder start = StringBuilders.start("Metadata(language=", str, ", timingMode=", str2, ", title=");
        start.append(list);
        start.append(", artists=");
        start.append(list2);
        start.append(", album=");
        start.append(list3);
        start.append(", isrc=");
        start.append(isrcList);
        start.append(", songwriters=");
        start.append(list4);
        start.append(", agents=");
        start.append(list5);
        start.append(", platformIds=");
        start.append(map);
        start.append(", rawProperties=");
        start.append(map2);
        start.append(", authorIds=");
        start.append(list6);
        start.append(", authorNames=");
        start.append(list7);
        start.append(")");
        return start.toString();
    }

    /**
     * These defaults give null strings and shared empty collections, so hashCode's direct calls on
     * the maps and author names have non-null targets.
     */
    public Metadata3() {
        this(null, null, EmptyCollections.LIST, EmptyCollections.LIST, EmptyCollections.LIST, EmptyCollections.LIST, EmptyCollections.LIST, EmptyCollections.LIST, EmptyMapValue.INSTANCE, EmptyMapValue.INSTANCE, EmptyCollections.LIST, EmptyCollections.LIST);
    }
}
