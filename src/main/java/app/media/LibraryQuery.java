/*
 * An immutable SectionHeader carrying a library registry, a name and a sort value, each set once
 * by the constructor.
 */
package app.media;

public final class LibraryQuery extends SectionHeader {
    public final RequestRegistry library;
    public final String name;
    public final Content sort;

    public LibraryQuery(RequestRegistry library, String name, Content sort) {
        this.library = library;
        this.name = name;
        this.sort = sort;
    }
}
