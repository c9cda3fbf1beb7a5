// Replaces kotlin.jvm.functions.Function1 under the name ElementTransform (see Action): turns an element into the text that joinToString appends.
package app.media;

public interface ElementTransform extends Action {
}
