// Replaces kotlin-reflect's MutabilityQualifier (merged into app.media as ContentTarget): whether a Java collection type reads as read-only or mutable.
package app.media;

public enum ContentTarget {
    READ_ONLY, MUTABLE
}
