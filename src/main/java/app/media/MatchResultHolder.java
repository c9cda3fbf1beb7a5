/*
 * Holds a Matcher positioned on one match of an input. It gives that match's range, a group list
 * built on first use, and a search for the next match.
 */
package app.media;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultHolder implements PatternMatch {
    /**
     * Null until getGroups first runs; after that the same list is returned on every call.
     */
    public MatchGroupList groups;
    public final CharSequence input;
    public final Matcher matcher;
    public final GroupCollection iterator;

    public MatchResultHolder(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
        this.iterator = new GroupCollection(this, (byte) 0);
    }

    public final MatchResultHolder nextMatch() {
        // an empty match advances by one so the search cannot stall
        int end = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        // An empty match at the very end pushes end past the length, so the search stops with
        // null.
        if (end <= this.input.length()) {
            // A new matcher is built from the same pattern, so this holder's matcher keeps
            // pointing at its own match.
            Matcher matcher = this.matcher.pattern().matcher(this.input);
            return RegexMatching.findFrom(matcher, end, this.input);
        }
        return null;
    }

    public final List getGroups() {
        MatchGroupList matchGroupList = this.groups;
        if (matchGroupList != null) {
            return matchGroupList;
        }
        MatchGroupList matchGroupList2 = new MatchGroupList(this);
        this.groups = matchGroupList2;
        return matchGroupList2;
    }

    @Override
    public final IndexSet getRange() {
        Matcher matcher = this.matcher;
        return MathUtils.rangeUntil(matcher.start(), matcher.end());
    }
}
