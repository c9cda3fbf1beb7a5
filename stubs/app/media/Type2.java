// Replaces kotlin-reflect's SimpleType (merged into app.media as Type2): a class's or property's type as deserialized.
package app.media;

public interface Type2 {
}
