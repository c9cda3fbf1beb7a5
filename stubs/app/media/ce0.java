// Replaces kotlin-reflect's KotlinTypeRefiner under its short name ce0, as CallbackAction's lambda takes it; no member of it is used.
package app.media;

public interface ce0 {
}
