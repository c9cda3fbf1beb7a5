/*
 * Holds an immutable lyric line with its agent, words, translation, start and end times, a key and
 * optional extra data. A flag-driven constructor substitutes empty or null values and delegates to
 * the full constructor, which checks required fields for null. copy rebuilds an instance and
 * optionally replaces the translation and the key. equals, hashCode and toString all cover the
 * same fourteen fields.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class WordsLyric extends Lyric {
    public final String agent;
    public final List words;
    public final List translation;
    public final long startTime;
    public final long endTime;
    public final String key;
    public final String phonetic;
    public final List accompaniment;
    public final List agents;
    public final List transliterations;
    public final List translationVariants;
    public final String songPart;
    public final Integer blockIndex;
    public final String content;

    /**
     * Each set flag bit replaces one argument: 1 makes agent "", 0x40 nulls phonetic, 0x100, 0x200
     * and 0x400 empty agents, transliterations and translationVariants, and 0x800, 0x1000 and
     * 0x2000 null songPart, blockIndex and content. accompaniment is always empty whatever the
     * flags are. For example, flags 0x101 yields an empty agent and empty agents, and passes
     * everything else through.
     */
    public WordsLyric(String agent, ArrayList words, List translation, long startTime, long endTime, String key, String phonetic, List agents, List transliterations, List translationVariants, String value, Integer blockIndex, String content, int flags) {
        this(
                (flags & 1) != 0 ? "" : agent,
                words,
                translation,
                startTime,
                endTime,
                key,
                (flags & 0x40) != 0 ? null : phonetic,
                EmptyCollections.INSTANCE,
                (flags & 0x100) != 0 ? EmptyCollections.INSTANCE : agents,
                (flags & 0x200) != 0 ? EmptyCollections.INSTANCE : transliterations,
                (flags & 0x400) != 0 ? EmptyCollections.INSTANCE : translationVariants,
                (flags & 0x800) != 0 ? null : value,
                (flags & 0x1000) != 0 ? null : blockIndex,
                (flags & 0x2000) != 0 ? null : content
        );
    }

    /**
     * Flag 4 keeps the source's translation and flag 0x20 keeps its key; with those bits clear,
     * the passed values are used. Every other field is taken from the source, so flags 0x24
     * produce an equal copy.
     */
    public static WordsLyric copy(WordsLyric copy, List translation, String key, int flags) {
        String agent = copy.agent;
        List words = copy.words;

        if ((flags & 4) != 0) {
            translation = copy.translation;
        }

        long startTime = copy.startTime;
        long endTime = copy.endTime;

        if ((flags & 0x20) != 0) {
            key = copy.key;
        }

        String phonetic = copy.phonetic;
        List accompaniment = copy.accompaniment;
        List agents = copy.agents;
        List transliterations = copy.transliterations;
        List translationVariants = copy.translationVariants;
        String songPart = copy.songPart;
        Integer blockIndex = copy.blockIndex;
        String content = copy.content;

        // These checks throw NullPointerException before construction, for example when a null key
        // is passed without bit 0x20.
        agent.getClass();
        words.getClass();
        translation.getClass();
        key.getClass();
        accompaniment.getClass();
        agents.getClass();
        transliterations.getClass();
        translationVariants.getClass();

        return new WordsLyric(agent, words, translation, startTime, endTime, key, phonetic, accompaniment, agents, transliterations, translationVariants, songPart, blockIndex, content);
    }

    /**
     * Fields are compared in declaration order and the method returns at the first mismatch. The
     * two times are compared as primitives.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordsLyric)) return false;
        WordsLyric that = (WordsLyric) other;
        if (!Objects2.equal(this.agent, that.agent)) return false;
        if (!Objects2.equal(this.words, that.words)) return false;
        if (!Objects2.equal(this.translation, that.translation)) return false;
        if (this.startTime != that.startTime) return false;
        if (this.endTime != that.endTime) return false;
        if (!Objects2.equal(this.key, that.key)) return false;
        if (!Objects2.equal(this.phonetic, that.phonetic)) return false;
        if (!Objects2.equal(this.accompaniment, that.accompaniment)) return false;
        if (!Objects2.equal(this.agents, that.agents)) return false;
        if (!Objects2.equal(this.transliterations, that.transliterations)) return false;
        if (!Objects2.equal(this.translationVariants, that.translationVariants)) return false;
        if (!Objects2.equal(this.songPart, that.songPart)) return false;
        if (!Objects2.equal(this.blockIndex, that.blockIndex)) return false;
        return Objects2.equal(this.content, that.content);
    }

    @Override
    public final int hashCode() {
        // Uses 31-based combining over the same fields as equals. phonetic, songPart, blockIndex
        // and content add 0 when null, and the last field is added without a further multiply.
        int result = agent.hashCode();
        result = IntHashing.combineList(result * 31, 31, words);
        result = IntHashing.combineList(result, 31, translation);
        result = LongHelpers.combineLong(result, 31, startTime);
        result = LongHelpers.combineLong(result, 31, endTime);
        result = IntHashing.combineString(result, 31, key);
        result = (result + (phonetic == null ? 0 : phonetic.hashCode())) * 31;
        result = IntHashing.combineList(result, 31, accompaniment);
        result = IntHashing.combineList(result, 31, agents);
        result = IntHashing.combineList(result, 31, transliterations);
        result = IntHashing.combineList(result, 31, translationVariants);
        result = (result + (songPart == null ? 0 : songPart.hashCode())) * 31;
        result = (result + (blockIndex == null ? 0 : blockIndex.hashCode())) * 31;
        return result + (content != null ? content.hashCode() : 0);
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WordsLyric(agent=");
        builder.append(agent);
        builder.append(", words=");
        builder.append(words);
        builder.append(", translation=");
        builder.append(translation);
        builder.append(", startTime=");
        builder.append(startTime);
        // endTime and the following key label are appended through shared helpers, so the output
        // keeps the field order of the constructor.
        LongHelpers.appendLabeled(endTime, ", endTime=", ", key=", builder);
        StringBuilders.appendPair(builder, key, ", phonetic=", phonetic, ", accompaniment=");
        builder.append(accompaniment);
        builder.append(", agents=");
        builder.append(agents);
        builder.append(", transliterations=");
        builder.append(transliterations);
        builder.append(", translationVariants=");
        builder.append(translationVariants);
        builder.append(", songPart=");
        builder.append(songPart);
        builder.append(", blockIndex=");
        builder.append(blockIndex);
        builder.append(", content=");
        return StringBuilders.appendEnding(builder, content, ")");
    }

    public WordsLyric(String agent, List words, List translation, long startTime, long endTime, String key, String phonetic, List accompaniment, List agents, List transliterations, List translationVariants, String value, Integer blockIndex, String content) {
        // Passes startTime and the value 2 to the base class before any checks run.
        super(startTime, 2);
        // Only agent, key, agents, transliterations and translationVariants are required to be
        // non-null; words, translation, phonetic, accompaniment and the trailing fields are not
        // checked here.
        agent.getClass();
        key.getClass();
        agents.getClass();
        transliterations.getClass();
        translationVariants.getClass();
        this.agent = agent;
        this.words = words;
        this.translation = translation;
        this.startTime = startTime;
        this.endTime = endTime;
        this.key = key;
        this.phonetic = phonetic;
        this.accompaniment = accompaniment;
        this.agents = agents;
        this.transliterations = transliterations;
        this.translationVariants = translationVariants;
        this.songPart = value;
        this.blockIndex = blockIndex;
        this.content = content;
    }
}
