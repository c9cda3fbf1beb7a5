/*
 * Immutable value type for one timed lyric line: its text, start time and key, plus an optional
 * translation, phonetic form, agent data, translation variants, transliterations, song part and
 * block index. Equality, hashing and toString cover all eleven fields. The static copy builds a
 * new line from an existing one, with a bitmask choosing which fields keep their old values. The
 * short constructor fills the optional fields with defaults.
 */
package app.media;

import java.util.List;

public final class NormalLyric extends LyricLine {
    public final List agents;
    public final String agent;
    public final Integer blockIndex;
    public final String content;
    public final String key;
    public final String phonetic;
    public final String songPart;
    public final long time;
    public final String translation;
    public final List translationVariants;
    public final List transliterations;

    public NormalLyric(String content, String translation, long time, String key, String phonetic, String agent, List agents, List translationVariants, List transliterations, String songPart, Integer blockIndex) {
        // Passes fixed arguments to LyricLine. This line's own time and key live in fields here
        // and are returned by getTime and getKey.
        super(0L, 3);
        // Only content and key must be non-null here; every other field may be null.
        Objects2.checkNotNullParameter(content, "content");
        Objects2.checkNotNullParameter(key, "key");
        this.content = content;
        this.translation = translation;
        this.time = time;
        this.key = key;
        this.phonetic = phonetic;
        this.agent = agent;
        this.agents = agents;
        this.translationVariants = translationVariants;
        this.transliterations = transliterations;
        this.songPart = songPart;
        this.blockIndex = blockIndex;
    }

    // Bits set in i keep the original lyric's value instead of the given one.
    public static NormalLyric copy(NormalLyric normalLyric, String str, String str2, String str3, String str4, List list, int i) {
        // Bits 1, 2, 8, 32 and 64 select content, translation, key, agent and agents; no other
        // bits are tested. Time, phonetic, translationVariants, transliterations, songPart and
        // blockIndex always come from the original. For example, i = 65 keeps content and agents
        // and takes the given translation, key and agent.
        if ((i & 1) != 0) str = normalLyric.content;
        if ((i & 2) != 0) str2 = normalLyric.translation;
        long j = normalLyric.time;
        if ((i & 8) != 0) str3 = normalLyric.key;
        String str5 = normalLyric.phonetic;
        if ((i & 32) != 0) str4 = normalLyric.agent;
        if ((i & 64) != 0) list = normalLyric.agents;
        List list2 = normalLyric.translationVariants;
        List list3 = normalLyric.transliterations;
        String str6 = normalLyric.songPart;
        Integer num = normalLyric.blockIndex;
        // The checks run after the mask is applied, so a null argument passes when its bit is set.
        // Unlike in the constructor, agent, agents, translationVariants and transliterations must
        // be non-null here.
        Objects2.checkNotNullParameter(str, "content");
        Objects2.checkNotNullParameter(str3, "key");
        Objects2.checkNotNullParameter(str4, "agent");
        Objects2.checkNotNullParameter(list, "agents");
        Objects2.checkNotNullParameter(list2, "translationVariants");
        Objects2.checkNotNullParameter(list3, "transliterations");
        return new NormalLyric(str, str2, j, str3, str5, str4, list, list2, list3, str6, num);
    }

    public final boolean equals(Object obj) {
        // Compares all eleven fields, time with == and the rest with null-tolerant equality, so
        // two separate objects with identical data are equal.
        if (this == obj) return true;
        if (!(obj instanceof NormalLyric)) return false;
        NormalLyric normalLyric = (NormalLyric) obj;
        if (!Objects2.areEqual(this.content, normalLyric.content)) return false;
        if (!Objects2.areEqual(this.translation, normalLyric.translation)) return false;
        if (this.time != normalLyric.time) return false;
        if (!Objects2.areEqual(this.key, normalLyric.key)) return false;
        if (!Objects2.areEqual(this.phonetic, normalLyric.phonetic)) return false;
        if (!Objects2.areEqual(this.agent, normalLyric.agent)) return false;
        if (!Objects2.areEqual(this.agents, normalLyric.agents)) return false;
        if (!Objects2.areEqual(this.translationVariants, normalLyric.translationVariants)) return false;
        if (!Objects2.areEqual(this.transliterations, normalLyric.transliterations)) return false;
        if (!Objects2.areEqual(this.songPart, normalLyric.songPart)) return false;
        if (!Objects2.areEqual(this.blockIndex, normalLyric.blockIndex)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the same fields that equals compares into a running hash with multiplier 31. The
        // mix helpers take the running value, 31 and the next field. Null translation, phonetic,
        // songPart and blockIndex add 0, which keeps hashing consistent with equals.
        int hashCode = this.content.hashCode() * 31;
        String str = this.translation;
        int hashCode2 = HashUtil.mixString(IntHashing.mixLong((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.time), 31, this.key);
        String str2 = this.phonetic;
        int hashCode3 = HashUtil.mixObject(HashUtil.mixObject(HashUtil.mixObject(HashUtil.mixString((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.agent), 31, this.agents), 31, this.translationVariants), 31, this.transliterations);
        String str3 = this.songPart;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.blockIndex;
        return hashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final long getTime() {
        return this.time;
    }

    /**
     * Prints every field in constructor order, as NormalLyric(content=..., translation=..., ...,
     * blockIndex=...).
     */
    public final String toString() {
        String str = this.content;
        String str2 = this.translation;
        long j = this.time;
        String str3 = this.key;
        String str4 = this.phonetic;
        String str5 = this.agent;
        List list = this.agents;
        List list2 = this.translationVariants;
        List list3 = this.transliterations;
        String str6 = this.songPart;
        Integer num = this.blockIndex;
        StringBuilder builder = StringBuilders.startBuilder("NormalLyric(content=", str, ", translation=", str2, ", time=");
        HashUtil.appendLongAndPair(j, ", key=", str3, builder);
        StringBuilders.appendPairs(builder, ", phonetic=", str4, ", agent=", str5);
        builder.append(", agents=");
        builder.append(list);
        builder.append(", translationVariants=");
        builder.append(list2);
        builder.append(", transliterations=");
        builder.append(list3);
        builder.append(", songPart=");
        builder.append(str6);
        builder.append(", blockIndex=");
        builder.append(num);
        builder.append(")");
        return builder.toString();
    }

    // Bit 2 of i drops the translation.
    public NormalLyric(int i, long j, String str, String str2, String str3) {
        // The argument order differs from the full constructor: str is content, j is time, str2 is
        // translation and str3 is key. Phonetic, songPart and blockIndex become null, agent
        // becomes empty, and the three lists become EmptyCollections.EMPTY_LIST. For example, i =
        // 2 builds an untranslated line, and i = 0 keeps str2.
        this(str, (i & 2) != 0 ? null : str2, j, str3, null, "", EmptyCollections.EMPTY_LIST, EmptyCollections.EMPTY_LIST, EmptyCollections.EMPTY_LIST, null, null);
    }
}
