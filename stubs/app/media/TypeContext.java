// Replaces kotlin-reflect's TypeComponentPosition/context of an enhanced type (merged into app.media as TypeContext).
package app.media;

public interface TypeContext {
}
