// Replaces kotlin-reflect's named descriptor (merged into app.media as NamedMember): a declaration with a name.
package app.media;

public interface NamedMember {
    Name getName();
}
