/*
 * Immutable value for one accompaniment lyric line: its agent and agents, start and end times,
 * words, translations, translation variants, transliterations, phonetic text, key and content.
 * Every field is final and set once by the constructor. equals, hashCode and toString each cover
 * all eleven fields in the same order, so two instances are equal exactly when every field
 * matches.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class AccompanimentLyric {
    public final String agent;
    public final ArrayList agents;
    public final long endTime;
    public final String key;
    public final String phonetic;
    public final long startTime;
    public final List words;
    public final ArrayList translation;
    public final ArrayList translationVariants;
    public final ArrayList transliterations;
    public final String content;

    public AccompanimentLyric(String agent, List words, ArrayList translation, long startTime, long endTime, String phonetic, ArrayList agents, ArrayList transliterations, ArrayList translationVariants, String key, String content) {
        // Only agent is null-checked here: getClass throws NullPointerException for a null agent,
        // while every other argument, including the lists, is stored as passed.
        agent.getClass();
        this.agent = agent;
        this.words = words;
        this.translation = translation;
        this.startTime = startTime;
        this.endTime = endTime;
        this.phonetic = phonetic;
        this.agents = agents;
        this.transliterations = transliterations;
        this.translationVariants = translationVariants;
        this.key = key;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccompanimentLyric)) {
            return false;
        }
        AccompanimentLyric accompanimentLyric = (AccompanimentLyric) obj;
        // The five list fields are compared by calling equals on this instance's list, so a null
        // list here throws NullPointerException instead of comparing; agent, phonetic, key and
        // content go through Objects2.equal, and the two times are compared with ==.
        return Objects2.equal(this.agent, accompanimentLyric.agent) && this.words.equals(accompanimentLyric.words) && this.translation.equals(accompanimentLyric.translation) && this.startTime == accompanimentLyric.startTime && this.endTime == accompanimentLyric.endTime && Objects2.equal(this.phonetic, accompanimentLyric.phonetic) && this.agents.equals(accompanimentLyric.agents) && this.transliterations.equals(accompanimentLyric.transliterations) && this.translationVariants.equals(accompanimentLyric.translationVariants) && Objects2.equal(this.key, accompanimentLyric.key) && Objects2.equal(this.content, accompanimentLyric.content);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal instances hash
        // equally; agent is dereferenced without a null check and relies on the constructor's
        // check.
        int m = HashUtil.combine(this.agent.hashCode() * 31, 31, this.words);
        int m2 = IntHashing.mix(IntHashing.mix((this.translation.hashCode() + m) * 31, 31, this.startTime), 31, this.endTime);
        String phoneticText = this.phonetic;
        // A null phonetic adds 0 here, as a null key and a null content do below.
        int hashCode = (m2 + (phoneticText == null ? 0 : phoneticText.hashCode())) * 31;
        int hashCode2 = (this.agents.hashCode() + hashCode) * 31;
        int hashCode3 = (this.transliterations.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.translationVariants.hashCode() + hashCode3) * 31;
        String keyText = this.key;
        int hashCode5 = (hashCode4 + (keyText == null ? 0 : keyText.hashCode())) * 31;
        String contentText = this.content;
        return hashCode5 + (contentText != null ? contentText.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccompanimentLyric(agent=");
        sb.append(this.agent);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", startTime=");
        sb.append(this.startTime);
        IntHashing.appendTimes(this.endTime, ", endTime=", ", phonetic=", sb);
        sb.append(this.phonetic);
        sb.append(", agents=");
        sb.append(this.agents);
        sb.append(", transliterations=");
        sb.append(this.transliterations);
        sb.append(", translationVariants=");
        sb.append(this.translationVariants);
        sb.append(", key=");
        return StringBuilders.finish(sb, this.key, ", content=", this.content, ")");
    }
}
