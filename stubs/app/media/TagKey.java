// Replaces ktor's AttributeKey as a type name (merged into app.media as TagKey; lre83 is the key class).
package app.media;

public interface TagKey {
}
