// Replaces kotlin-reflect's FilteredAnnotations under the name EmptyAnnotations: annotations that a name filter narrows
// (replaceChildren takes an empty one as Annotations.EMPTY). No annotations here are filtered, so none is one.
package app.media;

public interface EmptyAnnotations extends RendererConfig {
}
