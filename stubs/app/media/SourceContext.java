// Replaces kotlin-reflect's SourceElement under the name SourceContext, as the class header reader (MetadataHeaderLoader,
// a Creator) takes it with an annotation: SourceElement extends it.
package app.media;

public interface SourceContext {
}
