// Replaces kotlin-reflect's MemberScope.ALL_NAME_FILTER (merged into app.media as NameFilters.ALL): a name filter that takes every name.
package app.media;

public final class NameFilters {
    public static final Action ALL = name -> Boolean.TRUE;

    private NameFilters() {
    }
}
