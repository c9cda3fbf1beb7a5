// Replaces kotlin.text.MatchResult under the name PatternMatch (MatchResultHolder implements it): a match's index range.
package app.media;

public interface PatternMatch {
    IndexSet getRange();
}
